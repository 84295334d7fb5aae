package pdf.operators;

import content.PdfContentStream;

/**
 * Base for content-stream operators; each carries a numeric code and its expected operand count.
 */
public abstract class PdfOperator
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
