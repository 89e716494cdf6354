/*
 * When its restart scope runs again, it redraws MarkdownRenderer.BlockQuote with the captured
 * text, color and changed flags.
 */
package unnamed;

/** Restart lambda of MarkdownRenderer.BlockQuote. */
public final class BlockQuoteLambda implements ComposeFunction {
    public final AnnotatedString text;
    public final long color;
    public final int changed;

    public BlockQuoteLambda(AnnotatedString text, long color, int changed) {
        this.text = text;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // The changed flags are passed with their lowest bit set.
        MarkdownRenderer.BlockQuote(text, color, (Composer) p1, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
