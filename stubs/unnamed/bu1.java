// Stands in for Compose's size modifiers (obfuscated): a fillMaxWidth, b fillMaxHeight, h width.
package unnamed;

public final class bu1 {
    public static final x01 a = SizeModifiers.fillMaxWidth();
    public static final x01 b = x01.el("fh");

    public static x01 h(float dp) {
        return SizeModifiers.width(dp);
    }
}
