// Stands in for Material 3's remaining theme parts (motion scheme).
package unnamed;

public final class ThemeExtras {
    public static final ThemeExtras DEFAULT = new ThemeExtras();
}
