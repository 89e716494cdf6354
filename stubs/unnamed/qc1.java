// Stands in for Compose's CompositionLocalMap (obfuscated name).
package unnamed;

public final class qc1 extends LocalValues {
    static final qc1 INSTANCE = new qc1();
}
