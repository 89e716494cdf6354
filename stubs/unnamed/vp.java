// Stands in for Compose's columnMeasurePolicy (obfuscated name).
package unnamed;

public final class vp {
    public static xp a(VerticalArrangement arrangement, Composer composer, int changed) {
        return new xp(SpacedArrangement.of(arrangement));
    }
}
