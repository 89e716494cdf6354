// Stands in for Compose's Row measure policy: the gap between children and their vertical alignment.
package unnamed;

public class RowPolicy {
    final float spacing;
    final VerticalAlignment alignment;

    RowPolicy(float spacing, VerticalAlignment alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
    }
}
