package ai.welsatra.android.features.dictate;

import ai.welsatra.android.keyboard.KeyboardComposablesKt;
import app.dictation2.DictateSupport;
import compat.androidx.compose.runtime.ComposerBridge;
import app.upgrade.payment.PaywallKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable callback that picks MicSelectionScreen, drawTintedIcon or ExpiryDate by kind, passing
 * arg1 to each.
 */
public final class DictateLambda implements Function2 {
    public final int kind;
    public final long arg1;
    public final int arg2;

    public DictateLambda(int i, int i2, long j) {
        this.kind = 0;
        this.arg1 = j;
        this.arg2 = i2;
    }

    public DictateLambda(long j, int i, int i2, byte b) {
        this.kind = i2;
        this.arg1 = j;
        this.arg2 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        n1.p_2 composer = (n1.p_2) obj;
        Integer integer = (Integer) obj2;
        switch (i) {
            case 0:
                // Kind 0 passes arg2 as its own argument with changed flags of 1. The other kinds
                // fold arg2 into the flags with bit 1 set.
                integer.getClass();
                int iUpdateChangedFlags = n1.d_2.g0(1);
                DictateSupport.MicSelectionScreen(this.arg1, ComposerBridge.of((Object) composer), iUpdateChangedFlags, this.arg2);
                return Unit.INSTANCE;
            case 1:
                integer.intValue();
                int iUpdateChangedFlags2 = n1.d_2.g0(this.arg2 | 1);
                KeyboardComposablesKt.drawTintedIcon(this.arg1, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                integer.intValue();
                int iUpdateChangedFlags3 = n1.d_2.g0(this.arg2 | 1);
                PaywallKt.ExpiryDate(this.arg1, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
