// Stands in for Material 3's ColorScheme as MaterialTheme's parameter.
package unnamed;

public final class ColorPalette {
}
