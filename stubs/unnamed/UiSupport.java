// Stands in for Compose's modifier helpers: materialize, clickable, rememberScrollState, vertical and horizontal scroll, a size callback, and the text field decoration (compile only).
package unnamed;

public final class UiSupport {
    public static UiModifier attachCallback(UiModifier modifier, SingleArgFunction callback) {
        return modifier;
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }

    public static ModifierChain clickable(UiModifier modifier, Producer onClick) {
        return ModifierChain.from(modifier).then(ModifierChain.el("click", onClick));
    }

    public static ScrollState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == SlotDefaults.empty) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /**
     * The reverse flag is ignored, while Compose's horizontalScroll reverses the scroll direction
     * when it is true.
     */
    public static ModifierChain horizontalScroll(UiModifier modifier, ScrollState state, boolean reverse) {
        return ModifierChain.from(modifier).then(ModifierChain.el("hs", state));
    }

    public static ModifierChain verticalScroll(UiModifier modifier, ScrollState state) {
        return ModifierChain.from(modifier).then(ModifierChain.el("vs", state));
    }

    public static void decoratedEditor(EditorState state, SingleArgFunction onValueChange, EditorInput input,
            EditorDecoration decoration, ComposableContent content, Composer composer, int changed) {
    }
}
