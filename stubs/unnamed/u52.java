// Stands in for Material 3's LocalColorScheme (obfuscated); defaults to the light theme's colours.
package unnamed;

public final class u52 {
    public static final DynamicLocal c = new DynamicLocal(() -> new ym(ThemeLocals.theme().colors.primary, ThemeLocals.theme().colors.surfaceVariant));
}
