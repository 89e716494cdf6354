// Stands in for Compose UI's Color.copy(alpha = ...) (obfuscated name).
package unnamed;

public final class ip {
    public static long b(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
