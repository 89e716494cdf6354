// Stands in for Compose UI's Color: value holds 0xAARRGGBB in its low 32 bits; only sRGB (colour space id 0).
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static int colorSpace(long color) {
        return 0;
    }

    /**
     * Returns the colour unchanged for any target space, unlike Compose, which converts between
     * colour spaces.
     */
    public static long convert(long color, int colorSpace) {
        return color;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorBuilder.fromComponents(red(color), green(color), blue(color), alpha, 0);
    }

    public static float alpha(long color) {
        return ((color >> 24) & 0xFF) / 255.0f;
    }

    public static float red(long color) {
        return ((color >> 16) & 0xFF) / 255.0f;
    }

    public static float green(long color) {
        return ((color >> 8) & 0xFF) / 255.0f;
    }

    public static float blue(long color) {
        return (color & 0xFF) / 255.0f;
    }
}
