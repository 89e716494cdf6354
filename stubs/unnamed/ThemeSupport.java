// Stands in for Material 3's MaterialTheme: its local, and the composable, which keeps the default theme.
package unnamed;

public final class ThemeSupport {
    public static final LocalKey localTheme = ThemeLocals.THEME;

    public static void theme(ColorPalette palette, MotionSpec motion, ShapeSet shapes, TypeScale typeScale,
            ComposableContent content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
