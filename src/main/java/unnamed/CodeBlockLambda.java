/*
 * Stores CodeBlock's arguments, so invoking it with a composer calls CodeBlock again, with the
 * lowest bit of the stored flags set before ChangedFlags.update.
 */
package unnamed;

/** Restart lambda of MarkdownRenderer.CodeBlock. */
public final class CodeBlockLambda implements ComposeFunction {
    public final String code;
    public final long color;
    public final long background;
    public final int changed;

    public CodeBlockLambda(String code, long color, long background, int changed) {
        this.code = code;
        this.color = color;
        this.background = background;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        MarkdownRenderer.CodeBlock(code, color, background, (Composer) p1, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
