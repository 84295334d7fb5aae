/*
 * Stores a contact type, text, Z4.a_2 action, changed flags and kind. When invoked as a Function2,
 * it wraps the raw composer with ComposerBridge.of and calls AppUtils.BoundChannelSuccess with the
 * stored values.
 */
package ai.welsatra.android.features.announcements;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart body of the bound-channel success view (kind 1), called again with the captured channel, text and action. */
public final class BoundChannelRestart implements Function2 {
    public final app.account.ContactType contactType;
    public final String text;
    public final Z4.a_2 onDone;
    /**
     * Passed to n1.d_2.g0 as changed | 1. A stored 6 goes in as 7, and an odd value such as 7 goes
     * in unchanged.
     */
    public final int changed;
    public final int kind;

    public BoundChannelRestart(app.account.ContactType contactType, String text, Z4.a_2 onDone, int changed, int kind) {
        this.contactType = contactType;
        this.text = text;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        app.ui.compose2.AppUtils.BoundChannelSuccess(contactType, text, onDone, compat.androidx.compose.runtime.ComposerBridge.of(composer), n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
