package unnamed;

/** Restart lambda of MarkdownRenderer.CodeBlock. */
public final class oz0 implements ComposeFunction {
    public final String a;
    public final long b;
    public final long c;
    public final int d;

    public oz0(String code, long color, long background, int changed) {
        this.a = code;
        this.b = color;
        this.c = background;
        this.d = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        MarkdownRenderer.CodeBlock(a, b, c, (cd0) p1, ChangedFlags.update(d | 1));
        return kotlin.Unit.INSTANCE;
    }
}
