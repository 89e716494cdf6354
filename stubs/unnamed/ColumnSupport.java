// Stands in for Compose's columnMeasurePolicy.
package unnamed;

public final class ColumnSupport {
    public static ColumnPolicy policy(VerticalArrangement arrangement, Composer composer, int changed) {
        // Keeps only the gap between children, not the arrangement's placement of them.
        return new ColumnPolicy(SpacedArrangement.of(arrangement));
    }
}
