// Stands in for Compose's maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxSupport {
    public static BoxPolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
