// Stands in for Material 3's Shapes.
package unnamed;

public final class ShapeSet {
}
