// Stands in for Material 3's Scaffold: a full-size column with the container colour, the top bar, then the content filling the rest.
package unnamed;

public final class ScreenLayout {
    /**
     * contentWindowInsets is ignored here, while Material 3's Scaffold pads its content by those
     * insets.
     */
    public static void container(UiModifier modifier, ComposeFunction topBar, long containerColor, long contentColor,
            Object contentWindowInsets, ComposeFunction content, Composer composer, int changed) {
        ThemeColors colors = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors;
        long background = containerColor != 0L ? containerColor : colors.background;
        long foreground = contentColor != 0L ? contentColor : ColorSchemeSupport.contentColorFor(background, composer);
        LocalBinding[] color = {ContentColorLocals.CONTENT_COLOR.provides(new ColorValue(foreground))};
        ModifierChain frame = SizeModifiers.fillMaxSize().then(BackgroundSupport.background(ModifierChain.from(modifier), background, SharedUtils.DEFAULT_SHAPE));
        LocalProviders.provide(color, (c, f) -> ComposeHelpers.node(composer, new ColumnPolicy(0.0F), frame, (c2, f2) -> {
            if (topBar != null) {
                topBar.invoke(composer, 0);
            }
            return ComposeHelpers.node(composer, new BoxPolicy(Alignment.boxAlignment, false),
                    SizeModifiers.fillMaxWidth().then(SizeModifiers.weight(1.0F)), content);
        }), composer, 0);
    }
}
