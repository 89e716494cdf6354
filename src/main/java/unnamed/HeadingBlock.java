/*
 * A Markdown heading, holding its text and its numeric level.
 */
package unnamed;

public final class HeadingBlock extends MarkdownBlock {
    public final String text;
    public final int level;

    public HeadingBlock(String text, int level) {
        this.text = text;
        this.level = level;
    }
}
