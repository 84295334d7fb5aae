package app.keyboard;

/**
 * The markdown block kind MarkdownBlocks.parseBlocks gives a horizontal rule line; one instance, so kinds compare by identity.
 */
public final class HorizontalRule extends BlockKind {
    public static final HorizontalRule INSTANCE = new HorizontalRule();

    private HorizontalRule() {
    }

    @Override // java.lang.Object
    public String toString() {
        return "HorizontalRule";
    }
}
