package unnamed;

import java.util.ArrayList;

/** Rows of cell texts; the first row is the header. */
public final class TableBlock extends MarkdownBlock {
    public final ArrayList rows;

    public TableBlock(ArrayList rows) {
        this.rows = rows;
    }
}
