/*
 * Holds five drawing values, content and two flag words, and when invoked calls
 * VoiceMiniBarUi.drawLabeledPill with them. Both values of mode run the same call, so mode does
 * not change what is drawn.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of KeyboardRenderer.java, moved here unchanged: nothing calls or builds it.

public final class KeyboardRenderer implements v6.e_2 {
    public final float offsetX;
    public final float offsetY;
    public final long duration;
    public final boolean enabled;
    public final float fraction;
    public final v1.a_2 content;
    public final int changed;
    public final int changed2;
    public final int mode;

    public KeyboardRenderer(float f, float f2, long j, boolean z, float f3, v1.a_2 composableLambda, int i, int i2, int i3) {
        this.mode = i3;
        this.offsetX = f;
        this.offsetY = f2;
        this.duration = j;
        this.enabled = z;
        this.fraction = f3;
        this.content = composableLambda;
        this.changed = i;
        this.changed2 = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                n1.p_2 composer = (n1.p_2) obj;
                ((Number) obj2).intValue();
                // changed gets its lowest bit set before n1.d_2.g0, while changed2 is passed
                // through untouched. obj2 is unboxed but its value is ignored, and anything other
                // than a Number there throws ClassCastException.
                VoiceMiniBarUi.drawLabeledPill(this.offsetX, this.offsetY, this.duration, this.enabled, this.fraction, this.content, composer, n1.d_2.g0(this.changed | 1), this.changed2);
                return Unit.INSTANCE;
            default:
                n1.p_2 composer2 = (n1.p_2) obj;
                ((Number) obj2).intValue();
                VoiceMiniBarUi.drawLabeledPill(this.offsetX, this.offsetY, this.duration, this.enabled, this.fraction, this.content, composer2, n1.d_2.g0(this.changed | 1), this.changed2);
                return Unit.INSTANCE;
        }
    }
}
