package app.keyboard;

/**
 * The markdown block kind MarkdownBlocks.parseBlocks gives a code block line; one instance, so kinds compare by identity.
 */
public final class CodeBlock extends BlockKind {
    public static final CodeBlock INSTANCE = new CodeBlock();

    private CodeBlock() {
    }

    @Override // java.lang.Object
    public String toString() {
        return "CodeBlock";
    }
}
