// Stands in for Material 3's theme (colour scheme, typography, shapes) as the theme local holds it.
package unnamed;

public final class ThemeSpec extends ThemeValues {
    public ThemeSpec(ThemeColors colors, TextStyles typography, ShapeSet shapes, ThemeExtras extras) {
        super(colors, typography);
    }
}
