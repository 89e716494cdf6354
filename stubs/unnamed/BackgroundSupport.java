// Stands in for Compose's Modifier.background(color, shape).
package unnamed;

public final class BackgroundSupport {
    public static UiModifier background(UiModifier modifier, long color, OutlineShape shape) {
        return ep.v(x01.from(modifier), color, shape);
    }
}
