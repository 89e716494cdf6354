// Stands in for Compose UI's FontFamily companion (obfuscated name): c is Monospace.
package unnamed;

public final class k02 {
    public static final kd0 c = new kd0("monospace");
}
