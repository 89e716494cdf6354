// Stands in for Compose's padding modifiers, Arrangement.Start and Top, and rememberComposableLambda.
package unnamed;

public final class LayoutKit {
    public static final HorizontalArrangement rowArrangement = new SpacedArrangement(0.0F, null);
    public static final VerticalArrangement columnArrangement = new SpacedArrangement(0.0F, null);

    /**
     * Each call makes a new lambda and ignores composer, while Compose's rememberComposableLambda
     * keeps one across recompositions.
     */
    public static ComposableContent rememberLambda(int key, ComposeFunction body, Composer composer) {
        return new ComposableContent(key, body);
    }

    public static ModifierChain padding(UiModifier modifier, float dp) {
        return padding(modifier, dp, dp, dp, dp, 0);
    }

    public static ModifierChain padding(UiModifier modifier, Insets insets) {
        return padding(modifier, insets.horizontal, insets.vertical, 0);
    }

    public static ModifierChain padding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static ModifierChain padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierChain.from(modifier).then(ModifierChain.el("pad", start, top, end, bottom));
    }
}
