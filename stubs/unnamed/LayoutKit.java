// Stands in for Compose's padding modifier, Arrangement.Start and rememberComposableLambda.
package unnamed;

public final class LayoutKit {
    public static final HorizontalArrangement rowArrangement = new SpacedArrangement(0.0F, null);

    public static ComposableContent rememberLambda(int key, ComposeFunction body, Composer composer) {
        return new ComposableContent(key, body);
    }

    public static x01 padding(UiModifier modifier, float dp) {
        return dh.V(x01.from(modifier), dp);
    }

    public static x01 padding(UiModifier modifier, Insets insets) {
        return dh.X(x01.from(modifier), insets.horizontal, insets.vertical, 0);
    }
}
