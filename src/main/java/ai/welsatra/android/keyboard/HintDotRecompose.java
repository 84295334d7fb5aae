package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of VoiceKeyboardComposables.HintDot: runs it again with the arguments of the call
 * that stored it; changed gets its lowest bit set (the call must recompose), the other flags are
 * passed on as given.
 */
public final class HintDotRecompose implements Function2 {
    public final float onDraw;
    public final int changed;
    public final long label;

    public HintDotRecompose(float onDraw, int changed, long label) {
        this.onDraw = onDraw;
        this.changed = changed;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        VoiceKeyboardComposables.HintDot(this.label, this.onDraw, (n1.p_2) composer, n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
