/*
 * Forwards its stored theme, offset and change flags, with the composer it receives, to
 * TalteVoComponents.showSayItTips and returns Unit.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of BoundsContentWrapper.java, moved here unchanged: nothing calls or builds it.

public final class BoundsContentWrapper implements Z4.e_2 {
    public final KeyboardTheme modifier;
    public final float offset;
    public final int changed;

    public BoundsContentWrapper(KeyboardTheme keyboardColors, float f, int i) {
        this.modifier = keyboardColors;
        this.offset = f;
        this.changed = i;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        B0.q_2 composer = (B0.q_2) p0;
        ((Integer) p1).getClass();
        // Bit 1 is ORed into the stored flags before B0.d_2.d0; the second argument is only
        // null-checked.
        int iUpdateChangedFlags = B0.d_2.d0(this.changed | 1);
        TalteVoComponents.showSayItTips(this.modifier, this.offset, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
