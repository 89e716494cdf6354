// Stands in for Compose's clip modifier and RectangleShape (obfuscated names); clipping is not drawn.
package unnamed;

public final class td {
    public static final OutlineShape x = new OutlineShape(0.0F);

    public static x01 j(x01 modifier, OutlineShape shape) {
        return modifier;
    }
}
