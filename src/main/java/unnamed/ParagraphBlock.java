/*
 * A paragraph block of parsed Markdown, holding the paragraph's text.
 */
package unnamed;

public final class ParagraphBlock extends MarkdownBlock {
    public final String text;

    public ParagraphBlock(String text) {
        this.text = text;
    }
}
