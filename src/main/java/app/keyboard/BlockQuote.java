package app.keyboard;

/**
 * The markdown block kind MarkdownBlocks.parseBlocks gives a block quote line; one instance, so kinds compare by identity.
 */
public final class BlockQuote extends BlockKind {
    public static final BlockQuote INSTANCE = new BlockQuote();

    private BlockQuote() {
    }

    @Override // java.lang.Object
    public String toString() {
        return "BlockQuote";
    }
}
