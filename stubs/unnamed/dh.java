// Stands in for Compose's padding modifiers (V all, X symmetric, Y each side), Arrangement.Start (c) and Top (e), and CharsKt.isWhitespace (R).
package unnamed;

public final class dh {
    public static final HorizontalArrangement c = new SpacedArrangement(0.0F, null);
    public static final VerticalArrangement e = new SpacedArrangement(0.0F, null);

    public static x01 V(x01 modifier, float all) {
        return Y(modifier, all, all, all, all, 0);
    }

    public static x01 X(x01 modifier, float horizontal, float vertical, int defaults) {
        return Y(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static x01 Y(x01 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.c(x01.el("pad", start, top, end, bottom));
    }

    public static boolean R(char ch) {
        return Character.isWhitespace(ch);
    }
}
