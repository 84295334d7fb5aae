package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TalteVoComponents.Paywall: runs it again with the arguments of the call that
 * stored it; changed gets its lowest bit set (the call must recompose), the other flags are passed
 * on as given.
 */
public final class PaywallRecompose implements Function2 {
    public final KeyboardTheme kc;
    public final PaywallUi paywall;
    public final Z4.c_2 onAction;
    public final Z4.a_2 onDismiss;
    public final int changed;

    public PaywallRecompose(KeyboardTheme kc, PaywallUi paywall, Z4.c_2 onAction, Z4.a_2 onDismiss, int changed) {
        this.kc = kc;
        this.paywall = paywall;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TalteVoComponents.Paywall(this.kc, this.paywall, this.onAction, this.onDismiss, (B0.q_2) composer, n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
