package app.account;

// The whole of the original file, moved here verbatim (held out): it restarts only compose2.AppUtils EmailChannelSection/PhoneChannelSection, which are moved to Unused (built by nobody).

import app.keyboard.SessionStore;
import app.ui.compose2.AppUtils;
import kotlin.Unit;

public final class ActionLambda2 implements Z4.e_2 {
    public final int mode;
    public final Z4.a_2 action;
    public final SessionStore state;

    /**
     * The third int argument is not stored; only i2 selects the section.
     */
    public ActionLambda2(SessionStore sessionStore, Z4.a_2 function0, int i, int i2) {
        this.mode = i2;
        this.state = sessionStore;
        this.action = function0;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.mode;
        switch (i) {
            case 0:
                // Mode 0 renders the email section; any other value renders the phone section.
                AppUtils.EmailChannelSection(this.state, this.action, (B0.q_2) obj, B0.d_2.d0(1));
                return Unit.INSTANCE;
            default:
                AppUtils.PhoneChannelSection(this.state, this.action, (B0.q_2) obj, B0.d_2.d0(1));
                return Unit.INSTANCE;
        }
    }
}
