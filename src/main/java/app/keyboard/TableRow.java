package app.keyboard;

/**
 * The markdown block kind MarkdownBlocks.parseBlocks gives a table row line; one instance, so kinds compare by identity.
 */
public final class TableRow extends BlockKind {
    public static final TableRow INSTANCE = new TableRow();

    private TableRow() {
    }

    @Override // java.lang.Object
    public String toString() {
        return "TableRow";
    }
}
