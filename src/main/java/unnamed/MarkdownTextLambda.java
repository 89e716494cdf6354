/*
 * Stores MarkdownText's text, colour, modifier and flags, so invoking it with a composer renders
 * the text again, passing the flags with the lowest bit set through ChangedFlags.update.
 */
package unnamed;

/** Restart lambda of MarkdownRenderer.MarkdownText. */
public final class MarkdownTextLambda implements ComposeFunction {
    public final String text;
    public final long color;
    public final UiModifier modifier;
    public final int changed;

    public MarkdownTextLambda(String text, long color, UiModifier modifier, int changed) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        MarkdownRenderer.MarkdownText(text, color, modifier, (Composer) p1, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
