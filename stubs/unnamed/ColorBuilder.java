// Stands in for Compose UI's Color(red, green, blue, alpha, colorSpace) factory (sRGB only: colour space id 0).
package unnamed;

public final class ColorBuilder {
    public static long fromComponents(float red, float green, float blue, float alpha, int colorSpace) {
        return (long) Math.round(alpha * 255) << 24 | Math.round(red * 255) << 16 | Math.round(green * 255) << 8 | Math.round(blue * 255);
    }
}
