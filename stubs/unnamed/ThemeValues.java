// Stands in for Material 3's MaterialTheme values: the colour scheme and the typography.
package unnamed;

public class ThemeValues {
    public final ThemeColors colors;
    public final TextStyles typography;

    public ThemeValues(ThemeColors colors, TextStyles typography) {
        this.colors = colors;
        this.typography = typography;
    }
}
