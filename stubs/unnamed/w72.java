// Stands in for Compose's rememberScrollState (I), horizontalScroll (K), materializeModifier (A) and HorizontalDivider (h).
package unnamed;

import android.view.View;

public final class w72 {
    public static oo1 I(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ds.a) {
            state = new oo1();
            composer.updateRememberedValue(state);
        }
        return (oo1) state;
    }

    public static x01 K(x01 modifier, oo1 state, boolean reverse) {
        return modifier.c(x01.el("hs", state));
    }

    public static x01 A(Composer composer, x01 modifier) {
        return modifier;
    }

    public static void h(x01 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        long line = color != 0L ? color : ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.outlineVariant;
        float dp = (defaults & 2) != 0 || thickness <= 0.0F ? 1.0F : thickness;
        x01 sized = bu1.a.c(modifier).c(SizeModifiers.height(dp)).c(x01.el("bg", line, td.x));
        ComposeHelpers.leaf(composer, sized, View::new);
    }
}
