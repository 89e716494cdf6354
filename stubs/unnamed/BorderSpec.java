// Stands in for Compose's BorderStroke: a width in dp and a colour.
package unnamed;

public final class BorderSpec {
    public final float width;
    public final long brush;

    public BorderSpec(float width, long brush) {
        this.width = width;
        this.brush = brush;
    }
}
