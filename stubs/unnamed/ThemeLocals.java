// Stands in for Material 3's theme composition local; its default is the light theme (ObjectFactory 1).
package unnamed;

public final class ThemeLocals {
    public static final DynamicLocal THEME = new DynamicLocal(new ObjectFactory(1));

    static ThemeValues theme() {
        return (ThemeValues) THEME.defaultValue();
    }
}
