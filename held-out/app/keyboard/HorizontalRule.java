package app.keyboard;

import app.dictation2.DictateSupport;

/**
 * The markdown block kind MarkdownBlocks.parseBlocks gives a horizontal rule line; one instance, so kinds compare by identity.
 */
public final class HorizontalRule extends DictateSupport {
    public static final HorizontalRule INSTANCE = new HorizontalRule();

    private HorizontalRule() {
    }

    @Override // java.lang.Object
    public String toString() {
        return "HorizontalRule";
    }
}
