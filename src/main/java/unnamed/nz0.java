package unnamed;

import java.util.ArrayList;

/** Restart lambda of MarkdownRenderer.BlockContent (kind 0) and MarkdownTable (kind 1). */
public final class nz0 implements ComposeFunction {
    public final Object a;
    public final long b;
    public final MarkdownColors c;
    public final int d;
    public final int e;

    public nz0(Object item, long color, MarkdownColors colors, int changed, int kind) {
        this.a = item;
        this.b = color;
        this.c = colors;
        this.d = changed;
        this.e = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        int flags = ChangedFlags.update(d | 1);
        if (e == 0) {
            MarkdownRenderer.BlockContent((MarkdownBlock) a, b, c, (cd0) p1, flags);
        } else {
            MarkdownRenderer.MarkdownTable((ArrayList) a, b, c, (cd0) p1, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
