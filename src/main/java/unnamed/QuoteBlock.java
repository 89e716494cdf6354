/*
 * A block-quote block of parsed Markdown, holding the quoted text.
 */
package unnamed;

public final class QuoteBlock extends MarkdownBlock {
    public final String text;

    public QuoteBlock(String text) {
        this.text = text;
    }
}
