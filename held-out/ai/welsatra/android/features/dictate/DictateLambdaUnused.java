package ai.welsatra.android.features.dictate;

import ai.welsatra.android.keyboard.KeyboardComposablesKt;
import app.upgrade.payment.PaywallKt;

import kotlin.Unit;

// Parts of DictateLambda that nothing builds (the four-argument form and its kinds 1 and 2),
// moved here verbatim (held out).
final class DictateLambdaUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class DictateLambda {
    private final int kind;
    private final long arg1;
    private final int arg2;

    public DictateLambda(long j, int i, int i2, byte b) {
        this.kind = i2;
        this.arg1 = j;
        this.arg2 = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        n1.p_2 composer = (n1.p_2) obj;
        Integer integer = (Integer) obj2;
        switch (i) {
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
}
