package app.keyboard;

/**
 * The markdown block kind MarkdownBlocks.parseBlocks gives a table header line; one instance, so kinds compare by identity.
 */
public final class TableHeader extends BlockKind {
    public static final TableHeader INSTANCE = new TableHeader();

    private TableHeader() {
    }

    @Override // java.lang.Object
    public String toString() {
        return "TableHeader";
    }
}
