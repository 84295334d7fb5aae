package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of VoiceKeyboardComposables.SayItTips: runs it again with the arguments of the
 * call that stored it; changed gets its lowest bit set (the call must recompose), the other flags
 * are passed on as given.
 */
public final class SayItTipsRecompose implements Function2 {
    public final KeyboardTheme theme;
    public final float RowsVisible0;
    public final int changed;

    public SayItTipsRecompose(KeyboardTheme theme, float RowsVisible0, int changed) {
        this.theme = theme;
        this.RowsVisible0 = RowsVisible0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        VoiceKeyboardComposables.SayItTips(this.theme, this.RowsVisible0, (n1.p_2) composer, n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
