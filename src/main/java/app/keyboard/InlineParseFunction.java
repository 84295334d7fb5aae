/*
 * Adapts MarkdownBlocks.parseInline to a two-argument function. The depth and flag are fixed when
 * the object is built, and the text and a number are supplied on each call. The superclass call
 * records an arity of 2, the name "inline" and its signature.
 */
package app.keyboard;

public final class InlineParseFunction extends w6.i_2 implements kotlin.jvm.functions.Function2 {
    public final int depth;
    public final boolean inlineFlag;
    public final int mode;

    public InlineParseFunction(int depth, int mode, boolean inlineFlag) {
        super(2, w6.j_2.class, "inline", "parse$inline(ZILjava/lang/String;I)Ljava/util/List;", 0);
        this.mode = mode;
        switch (mode) {
            case 1:
                this.inlineFlag = inlineFlag;
                this.depth = depth;
                break;
            default:
                this.inlineFlag = inlineFlag;
                this.depth = depth;
                break;
        }
    }

    @Override
    public final Object invoke(Object textArg, Object numberArg) {
        String str = (String) textArg;
        int intValue = ((Number) numberArg).intValue();
        switch (this.mode) {
            case 0:
                w6.k_2.f("p0", str);
                // The arguments go in the order parseInline takes them: the stored depth, the
                // caller's number, the text, then the stored flag.
                return MarkdownBlocks.parseInline(this.depth, intValue, str, this.inlineFlag);
            default:
                w6.k_2.f("p0", str);
                return MarkdownBlocks.parseInline(this.depth, intValue, str, this.inlineFlag);
        }
    }
}
