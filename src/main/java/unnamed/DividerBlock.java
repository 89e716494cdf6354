/*
 * A Markdown divider; it carries no data, so one shared instance serves.
 */
package unnamed;

public final class DividerBlock extends MarkdownBlock {
    public static final DividerBlock INSTANCE = new DividerBlock();

    private DividerBlock() {
    }
}
