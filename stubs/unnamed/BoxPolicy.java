// Stands in for Compose's Box measure policy: its content alignment.
package unnamed;

public class BoxPolicy {
    final Alignment alignment;

    BoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment == null ? Alignment.boxAlignment : alignment;
    }
}
