/*
 * Turns a paywall's state into one dialog action and hands it to the wrapped callback. The kind
 * decides which action: kind 0 sends the later action, and any other kind sends the
 * call-to-action.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of InviteStateCallback.java, moved here unchanged: nothing calls or builds it.

public final class InviteStateCallback implements Z4.c_2 {
    public final int kind;
    public final Z4.c_2 callback;
    public final PaywallUi state;

    public InviteStateCallback(Z4.c_2 function1, PaywallUi pb, int n) {
        this.kind = n;
        this.callback = function1;
        this.state = pb;
    }

    @Override
    public final Object i(Object object) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    // laterAction is passed on as is, even when it is null.
                    DialogAction dialogAction = this.state.laterAction;
                    this.callback.i(dialogAction);
                    return Unit.INSTANCE;
                }
            default:
                {
                    PaywallUi pb = this.state;
                    DialogAction dialogAction = pb.ctaAction;
                    // A missing ctaAction falls back on ctaInvites, where true gives Invite and
                    // false gives Dismiss, so this branch never passes null.
                    if (dialogAction == null) {
                        if (pb.ctaInvites) {
                            dialogAction = DialogAction.Invite;
                        } else {
                            dialogAction = DialogAction.Dismiss;
                        }
                    }
                    this.callback.i(dialogAction);
                    return Unit.INSTANCE;
                }
        }
    }
}
