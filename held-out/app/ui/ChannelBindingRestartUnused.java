// The whole of ChannelBindingRestart.java, moved here unchanged: only compose2 AppUtils.ChannelBindingContent built it, which is moved to Unused.
package app.ui;

import app.account.ContactType;
import app.keyboard.SessionStore;
import app.ui.compose2.AppUtils;
import kotlin.Unit;

/**
 * The restart block ChannelBindingContent leaves in its recompose scope: composes the binding
 * screen again for the same contact type, store and callback, its changed bits marked as forced.
 * The last constructor argument is the slot kind its caller passes (4).
 */
public final class ChannelBindingRestart implements Z4.e_2 {
    public final ContactType contactType;
    public final SessionStore sessionStore;
    public final Z4.a_2 onDone;
    public final int changed;
    public final int kind;

    public ChannelBindingRestart(ContactType contactType, SessionStore sessionStore, Z4.a_2 onDone, int changed, int kind) {
        this.contactType = contactType;
        this.sessionStore = sessionStore;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        ((Integer) flags).getClass();
        AppUtils.ChannelBindingContent(contactType, sessionStore, onDone, (B0.q_2) composer, B0.d_2.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
