// Stands in for Compose's rowMeasurePolicy (obfuscated name).
package unnamed;

public final class em1 {
    public static fm1 a(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new fm1(SpacedArrangement.of(arrangement), alignment);
    }
}
