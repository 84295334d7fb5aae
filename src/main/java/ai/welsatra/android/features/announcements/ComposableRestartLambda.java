/*
 * Re-runs the keyboard paywall content. Invoke passes the captured theme, paywall data and both
 * callbacks, plus the composer it receives, to InputModes.PaywallContent.
 */
package ai.welsatra.android.features.announcements;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart body of the keyboard paywall content (kind 5), called again with the captured theme, paywall and actions. */
public final class ComposableRestartLambda implements Function2 {
    public final ai.welsatra.android.keyboard.KeyboardTheme cx;
    public final ai.welsatra.android.keyboard.PaywallUi data;
    public final v6.c_2 onAction;
    public final v6.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public ComposableRestartLambda(ai.welsatra.android.keyboard.KeyboardTheme cx, ai.welsatra.android.keyboard.PaywallUi data, v6.c_2 onAction, v6.a_2 onDismiss, int changed, int kind) {
        this.cx = cx;
        this.data = data;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // The stored change bits are ORed with 1 on every call rather than updated, so repeated
        // runs all send the same value. The Unit return satisfies Function2 for a body that yields
        // nothing.
        ai.welsatra.android.keyboard.InputModes.PaywallContent(cx, data, onAction, onDismiss, compat.androidx.compose.runtime.ComposerBridge.of(composer), n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
