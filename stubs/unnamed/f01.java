// Stands in for Compose's Box measure policy (obfuscated name).
package unnamed;

public final class f01 extends BoxPolicy {
    f01(Alignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
