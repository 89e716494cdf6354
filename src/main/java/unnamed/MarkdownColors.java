package unnamed;

/** Colours of Markdown's inline code, code blocks and links. */
public final class MarkdownColors {
    public final long codeBackground;
    public final long linkColor;

    public MarkdownColors(long codeBackground, long linkColor) {
        this.codeBackground = codeBackground;
        this.linkColor = linkColor;
    }
}
