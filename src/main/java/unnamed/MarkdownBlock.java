package unnamed;

/** One block of a Markdown text, as MarkdownRenderer parses it. */
public abstract class MarkdownBlock {
}
