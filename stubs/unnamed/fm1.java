// Stands in for Compose's Row measure policy (obfuscated name).
package unnamed;

public final class fm1 extends RowPolicy {
    fm1(float spacing, VerticalAlignment alignment) {
        super(spacing, alignment);
    }
}
