// Stands in for Material 3's theme local (obfuscated); defaults to the light theme's typography.
package unnamed;

public final class xz0 {
    public static final DynamicLocal a = new DynamicLocal(() -> new uz0(new l82(ThemeLocals.theme().typography)));
}
