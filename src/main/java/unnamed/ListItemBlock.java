/*
 * A Markdown list item: its indent, the marker text before it, and the item's own text.
 */
package unnamed;

public final class ListItemBlock extends MarkdownBlock {
    public final int indent;
    public final String marker;
    public final String text;

    public ListItemBlock(int indent, String marker, String text) {
        this.indent = indent;
        this.marker = marker;
        this.text = text;
    }
}
