/*
 * A Markdown code block, holding the code inside its fence.
 */
package unnamed;

public final class CodeFenceBlock extends MarkdownBlock {
    public final String code;

    public CodeFenceBlock(String code) {
        this.code = code;
    }
}
