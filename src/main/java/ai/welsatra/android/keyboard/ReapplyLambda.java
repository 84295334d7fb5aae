/*
 * Calls KeyboardComposables2Kt.drawIcon with the stored color and the composer argument, passing
 * the stored changed mask with its low bit set through B0.d_2.d0 first.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReapplyLambda implements Function2 {
    public final long color;
    public final int changed;

    public ReapplyLambda(long color, int changed) {
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        B0.q_2 composer = (B0.q_2) composerArg;
        ((Integer) flags).intValue();
        int updateChangedFlags = B0.d_2.d0(this.changed | 1);
        KeyboardComposables2Kt.drawIcon(this.color, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
