/*
 * Stores the arguments of one of two renderer functions, so invoking it with a composer calls that
 * function again.
 */
package unnamed;

import java.util.ArrayList;

/** Restart lambda of MarkdownRenderer.BlockContent (kind 0) and MarkdownTable (kind 1). */
public final class MarkdownBlockLambda implements ComposeFunction {
    /**
     * A MarkdownBlock when kind is 0, otherwise an ArrayList; a mismatch fails at the cast in
     * invoke.
     */
    public final Object item;
    public final long color;
    public final MarkdownColors colors;
    public final int changed;
    public final int kind;

    public MarkdownBlockLambda(Object item, long color, MarkdownColors colors, int changed, int kind) {
        this.item = item;
        this.color = color;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        int flags = ChangedFlags.update(changed | 1);
        // Any kind other than 0 renders a table.
        if (kind == 0) {
            MarkdownRenderer.BlockContent((MarkdownBlock) item, color, colors, (Composer) p1, flags);
        } else {
            MarkdownRenderer.MarkdownTable((ArrayList) item, color, colors, (Composer) p1, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
