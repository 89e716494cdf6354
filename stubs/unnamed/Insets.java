// Stands in for Compose's PaddingValues (horizontal and vertical dp).
package unnamed;

public final class Insets {
    public final float horizontal;
    public final float vertical;

    public Insets(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
