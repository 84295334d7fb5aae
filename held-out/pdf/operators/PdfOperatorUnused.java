package pdf.operators;

import content.PdfContentStream;

// PdfOperator: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class PdfOperatorUnused {
/**
 * Base for content-stream operators; each carries a numeric code and its expected operand count.
 */
static abstract class PdfOperator
{
    public final int opCode;
    public final int operandCount;

    public PdfOperator(int opCode, int operandCount)
    {
        this.opCode = opCode;
        this.operandCount = operandCount;
    }

    /**
     * Applies this operator's effect to the given content stream.
     */
    public abstract void apply(PdfContentStream contentStream);
}
}
