// Stands in for Compose's default shape (RectangleShape) and clip modifier; clipping is not drawn.
package unnamed;

public final class SharedUtils {
    public static final OutlineShape DEFAULT_SHAPE = new OutlineShape(0.0F);

    public static UiModifier clip(UiModifier modifier, OutlineShape shape) {
        return modifier;
    }
}
