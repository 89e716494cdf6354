package unnamed;

/** Restart lambda of MarkdownRenderer.MarkdownText. */
public final class a6 implements ComposeFunction {
    public final String a;
    public final long b;
    public final x01 c;
    public final int d;

    public a6(String text, long color, x01 modifier, int changed) {
        this.a = text;
        this.b = color;
        this.c = modifier;
        this.d = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        MarkdownRenderer.MarkdownText(a, b, c, (cd0) p1, ChangedFlags.update(d | 1));
        return kotlin.Unit.INSTANCE;
    }
}
