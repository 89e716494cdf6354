// Stands in for Compose's rowMeasurePolicy.
package unnamed;

public final class RowSupport {
    public static RowPolicy policy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        // Arrangements other than spaced ones give no gap.
        return new RowPolicy(SpacedArrangement.of(arrangement), alignment);
    }
}
