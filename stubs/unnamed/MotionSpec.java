// Stands in for Material 3's MotionScheme.
package unnamed;

public final class MotionSpec {
}
