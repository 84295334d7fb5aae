/*
 * Stores a KeyboardTheme, PaywallUi, Z4.c_2 action, Z4.a_2 dismiss action and changed flags. On
 * invoke it calls TalteVoComponents.Paywall with them, converting the composer through
 * ComposerBridge.of.
 */
package ai.welsatra.android.features.announcements;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart body of the keyboard paywall, called again with the captured theme, paywall and actions. */
public final class PaywallRecompose implements Function2 {
    public final ai.welsatra.android.keyboard.KeyboardTheme kc;
    public final ai.welsatra.android.keyboard.PaywallUi paywall;
    public final Z4.c_2 onAction;
    public final Z4.a_2 onDismiss;
    /**
     * Given to n1.d_2.g0 as changed | 1, so 12 is sent as 13 and 13 is sent as 13 on every invoke.
     */
    public final int changed;

    public PaywallRecompose(ai.welsatra.android.keyboard.KeyboardTheme kc, ai.welsatra.android.keyboard.PaywallUi paywall, Z4.c_2 onAction, Z4.a_2 onDismiss, int changed) {
        this.kc = kc;
        this.paywall = paywall;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        ai.welsatra.android.keyboard.TalteVoComponents.Paywall(kc, paywall, onAction, onDismiss, compat.androidx.compose.runtime.ComposerBridge.of(composer), n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
