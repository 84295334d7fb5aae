/*
 * Wraps a text label and its two offsets so that each call to h draws them through
 * KeyboardComposables2.TextLabel.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class BorderedLabel implements v6.e_2 {
    public final long startOffset;
    public final long endOffset;
    public final String text;
    public final int flags;

    public BorderedLabel(String text, long startOffset, long endOffset, int flags) {
        this.text = text;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags reach n1.d_2.g0 with the lowest bit forced on. obj2 is only cast and
        // checked, so anything but a non-null Integer throws.
        KeyboardComposables2.TextLabel(this.text, this.startOffset, this.endOffset, composer, n1.d_2.g0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
