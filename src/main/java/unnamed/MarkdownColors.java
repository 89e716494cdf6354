package unnamed;

/** Colours of Markdown's links, inline code and code blocks. */
public final class MarkdownColors {
    public final long linkColor;
    public final long codeBackground;

    public MarkdownColors(long linkColor, long codeBackground) {
        this.linkColor = linkColor;
        this.codeBackground = codeBackground;
    }
}
