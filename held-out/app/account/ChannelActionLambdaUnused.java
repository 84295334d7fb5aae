/*
 * Calls one of two MathUtils functions with the stored channels and action. Kind 0 calls
 * LoginChannelButtons and any other kind calls LoginChannelLinks. f casts its first argument to
 * B0.q_2 and passes it on, unboxes and drops the second, and passes the result of B0.d_2.d0(1) as
 * the last argument.
 */
package app.account;

import ai.welsatra.android.services.LoginChannels;

import app.util.MathUtils;
import kotlin.Unit;

public final class ChannelActionLambda implements Z4.e_2 {
    public final int kind;
    public final LoginChannels channels;
    public final Z4.a_2 action;

    public ChannelActionLambda(LoginChannels loginChannels, Z4.a_2 action, int i, int i2) {
        this.kind = i2;
        this.channels = loginChannels;
        this.action = action;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                B0.q_2 composer = (B0.q_2) obj;
                ((Integer) obj2).intValue();
                int changed = B0.d_2.d0(1);
                MathUtils.LoginChannelButtons(this.channels, this.action, composer, changed);
                return Unit.INSTANCE;
            default:
                B0.q_2 composer2 = (B0.q_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = B0.d_2.d0(1);
                MathUtils.LoginChannelLinks(this.channels, this.action, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
