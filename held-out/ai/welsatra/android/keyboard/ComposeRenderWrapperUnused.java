/*
 * Holds a label, a width, a duration and two floats. Whenever h is called with a composer, it
 * passes them to VoiceMiniBarUi.MiniBarLabel and returns Unit.INSTANCE.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of ComposeRenderWrapper.java, moved here unchanged: nothing calls or builds it.

public final class ComposeRenderWrapper implements v6.e_2 {
    /**
     * Set from the last constructor argument. Mode 0 and any other value make the same
     * MiniBarLabel call.
     */
    public final int mode;
    public final String label;
    public final float width;
    public final long durationMs;
    public final float offsetX;
    public final float offsetY;

    public ComposeRenderWrapper(String label, float width, long durationMs, float fontSizeSp, float paddingHorizontalDp, int flags, int mode) {
        this.mode = mode;
        this.label = label;
        this.width = width;
        this.durationMs = durationMs;
        this.offsetX = fontSizeSp;
        this.offsetY = paddingHorizontalDp;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                n1.p_2 composer = (n1.p_2) obj;
                // In both branches the flag word is n1.d_2.g0(1). h never reads its second
                // argument, so, unlike the first, it is neither cast nor checked.
                int g0 = n1.d_2.g0(1);
                VoiceMiniBarUi.MiniBarLabel(this.label, this.width, this.durationMs, this.offsetX, this.offsetY, composer, g0);
                return unit;
            default:
                n1.p_2 composer2 = (n1.p_2) obj;
                int g02 = n1.d_2.g0(1);
                VoiceMiniBarUi.MiniBarLabel(this.label, this.width, this.durationMs, this.offsetX, this.offsetY, composer2, g02);
                return unit;
        }
    }
}
