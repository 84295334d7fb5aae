/*
 * Holds a text, two offsets and style flags, and when called with a composer draws the text
 * through TextComposables.drawMeasuredText, returning Unit.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class TextStyleComposable implements Z4.e_2 {
    public final String text;
    public final long startOffset;
    public final long endOffset;
    public final int styleFlags;

    public TextStyleComposable(String str, long j4, long j5, int i4) {
        this.text = str;
        this.startOffset = j4;
        this.endOffset = j5;
        this.styleFlags = i4;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        B0.q_2 composer = (B0.q_2) obj;
        // The low bit of the flags is forced on before they are handed over, so flags 4 become 5.
        TextComposables.drawMeasuredText(this.text, this.startOffset, this.endOffset, composer, B0.d_2.d0(this.styleFlags | 1));
        return Unit.INSTANCE;
    }
}
