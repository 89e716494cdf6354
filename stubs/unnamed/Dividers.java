// Stands in for Material 3's HorizontalDivider.
package unnamed;

import android.view.View;

public final class Dividers {
    public static void horizontalDivider(UiModifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Colour 0 means outlineVariant here; Material 3 would draw it transparent.
        long line = color != 0L ? color : ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.outlineVariant;
        float dp = (defaults & 2) != 0 || thickness <= 0.0F ? 1.0F : thickness;
        UiModifier sized = BackgroundSupport.background(SizeModifiers.fillMaxWidth().then(ModifierChain.from(modifier)).then(SizeModifiers.height(dp)), line, SharedUtils.DEFAULT_SHAPE);
        ComposeHelpers.leaf(composer, sized, View::new);
    }
}
