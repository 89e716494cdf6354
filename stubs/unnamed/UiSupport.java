// Stands in for Compose's modifier helpers: materialize, clickable, verticalScroll, a size callback, and the text field decoration (compile only).
package unnamed;

public final class UiSupport {
    public static UiModifier attachCallback(UiModifier modifier, SingleArgFunction callback) {
        return modifier;
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }

    public static x01 clickable(UiModifier modifier, Producer onClick) {
        return x01.from(modifier).c(x01.el("click", onClick));
    }

    public static x01 verticalScroll(UiModifier modifier, oo1 state) {
        return x01.from(modifier).c(x01.el("vs", state));
    }

    public static void decoratedEditor(EditorState state, SingleArgFunction onValueChange, EditorInput input,
            EditorDecoration decoration, ComposableContent content, Composer composer, int changed) {
    }
}
