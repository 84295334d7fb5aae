/*
 * Captures a channel, title, completion action and changed mask so that a later two-argument call
 * can render the binding success screen again with the same inputs. invoke wraps its first
 * argument through ComposerBridge, ignores the second, and passes changed with its lowest bit set,
 * so the value passed on is always odd.
 */
package ai.welsatra.android.features.announcements;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart body of the binding success screen (kind 4), called again with the captured channel, title and action. */
public final class SuccessRestartGroup implements Function2 {
    public final app.account.ContactType channel;
    public final String title;
    public final v6.a_2 onDone;
    public final int changed;
    public final int kind;

    public SuccessRestartGroup(app.account.ContactType channel, String title, v6.a_2 onDone, int changed, int kind) {
        this.channel = channel;
        this.title = title;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        app.ui.common.AppUtils.BindingSuccess(channel, title, onDone, compat.androidx.compose.runtime.ComposerBridge.of(composer), n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
