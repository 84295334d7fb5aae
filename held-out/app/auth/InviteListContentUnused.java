/*
 * Composable body that renders the invite-code list from the stored list and per-invite callback
 * when invoked with a composer. Both kind branches make the identical call, so the kind value does
 * not change the output; the second argument is ignored and Unit is returned.
 */
package app.auth;

import kotlin.Unit;
import app.functions.Function1;
import app.functions.Function2;
import invite.AppUtils;
import java.util.List;
import app.snapshot.Composer;
import runtime.ComposerHelpers;

public final class InviteListContent implements Function2 {
    public final int kind;
    /**
     * Held by reference and handed straight to the list composable, with no check or copy in this
     * class.
     */
    public final List inviteList;
    public final Function1 onInvite;

    public InviteListContent(List inviteList, Function1 onInvite, int changed, int kind) {
        this.kind = kind;
        this.inviteList = inviteList;
        this.onInvite = onInvite;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                {
                    int flags = ComposerHelpers.updateChangedFlags(1);
                    AppUtils.InviteCodeList(this.inviteList, this.onInvite, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposerHelpers.updateChangedFlags(1);
                    AppUtils.InviteCodeList(this.inviteList, this.onInvite, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
