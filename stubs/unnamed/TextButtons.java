// Stands in for Material 3's TextButton: a Button labelled with its content's text.
package unnamed;

import android.widget.Button;

public final class TextButtons {
    /**
     * The shape, colors and border arguments are ignored here, unlike Material 3's TextButton,
     * which applies all three.
     */
    public static void textButton(Producer onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, ComposeFunction content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        long primary = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.primary;
        LocalBinding[] color = {ContentColorLocals.CONTENT_COLOR.provides(new ColorValue(primary))};
        UiNode node = ComposeHelpers.node(composer, new RowPolicy(0.0F, Alignment.rowAlignment), modifier,
                (c, f) -> { LocalProviders.provide(color, content, composer, 0); return null; });
        node.view = context -> {
            Button button = new Button(context);
            button.setText(node.label());
            button.setAllCaps(false);
            button.setTextColor((int) primary);
            button.setEnabled(on);
            button.setOnClickListener(v -> onClick.run());
            return button;
        };
    }
}
