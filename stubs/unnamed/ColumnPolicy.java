// Stands in for Compose's Column measure policy: the gap between children.
package unnamed;

public class ColumnPolicy {
    final float spacing;

    ColumnPolicy(float spacing) {
        this.spacing = spacing;
    }
}
