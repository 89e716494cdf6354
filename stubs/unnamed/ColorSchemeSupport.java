// Stands in for Material 3's LocalTonalElevationEnabled and contentColorFor.
package unnamed;

public final class ColorSchemeSupport {
    public static final DynamicLocal TONAL_ELEVATION_ENABLED = new DynamicLocal(new ObjectFactory(0));

    public static long contentColorFor(long color, Composer composer) {
        ThemeColors t = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors;
        // Matches fewer roles than Material 3 (no tertiary or inverse roles); other colours fall
        // back to the content colour.
        long[] pairs = {t.primary, t.onPrimary, t.secondary, t.onSecondary, t.background, t.onBackground,
                t.surface, t.onSurface, t.surfaceVariant, t.onSurfaceVariant, t.errorColor, t.onError,
                t.primaryContainer, t.onPrimaryContainer, t.secondaryContainer, t.onSecondaryContainer,
                t.errorContainer, t.onErrorContainer, t.surfaceContainer, t.onSurface};
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i] == color) {
                return pairs[i + 1];
            }
        }
        return ((ColorValue) composer.consume(ContentColorLocals.CONTENT_COLOR)).value;
    }
}
