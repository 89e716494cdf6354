// Stands in for Compose's RoundedCornerShape factory (obfuscated name).
package unnamed;

public final class xl1 {
    public static OutlineShape a(float radius) {
        return new OutlineShape(radius);
    }
}
