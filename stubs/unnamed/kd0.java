// Stands in for Compose UI's GenericFontFamily (obfuscated name).
package unnamed;

public final class kd0 extends FontFamilyType {
    public kd0(String name) {
        super(name);
    }
}
