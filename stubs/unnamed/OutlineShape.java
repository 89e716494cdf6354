// Stands in for Compose's Shape: a rectangle with a corner radius in dp.
package unnamed;

public class OutlineShape {
    final float radius;

    public OutlineShape(float radius) {
        this.radius = radius;
    }
}
