// Stands in for Compose's Modifier companion (obfuscated name).
package unnamed;

public final class u01 extends EmptyModifier {
    public static final u01 a = new u01();
}
