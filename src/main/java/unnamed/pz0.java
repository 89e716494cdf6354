package unnamed;

/** Restart lambda of MarkdownRenderer.BlockQuote. */
public final class pz0 implements ComposeFunction {
    public final gb a;
    public final long b;
    public final int c;

    public pz0(gb text, long color, int changed) {
        this.a = text;
        this.b = color;
        this.c = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        MarkdownRenderer.BlockQuote(a, b, (cd0) p1, ChangedFlags.update(c | 1));
        return kotlin.Unit.INSTANCE;
    }
}
