package app.keyboard;

/**
 * The markdown block kind MarkdownBlocks.parseBlocks gives a paragraph line; one instance, so kinds compare by identity.
 */
public final class Paragraph extends BlockKind {
    public static final Paragraph INSTANCE = new Paragraph();

    private Paragraph() {
    }

    @Override // java.lang.Object
    public String toString() {
        return "Paragraph";
    }
}
