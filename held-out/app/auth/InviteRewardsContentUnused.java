/*
 * Composable body whose kind picks one of three shapes: 0 shows invite content from an invites
 * response and rewards, 1 draws a labeled row with a string and a one-argument callback, and
 * higher kinds draw a toolbar mode tab with a no-argument callback. The data and rewards slots are
 * untyped so one class can carry each shape, and invoke casts them back per kind.
 */
package app.auth;

import ai.welsatra.android.services.InviteRewards;
import ai.welsatra.android.services.InvitesResp;
import kotlin.Function;
import kotlin.Unit;
import app.keyboard.clipboard.PhraseScreensKt;
import app.keyboard.clipboard.ToolbarMode;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import invite.AppUtils;
import app.snapshot.Composer;
import runtime.ComposerHelpers;
import o0.ComposeUtils;

public final class InviteRewardsContent implements Function2 {
    public final int kind;
    /**
     * Holds an InvitesResp for kind 0, a String for kind 1 and a ToolbarMode otherwise; a
     * mismatched pairing fails with ClassCastException inside invoke.
     */
    public final Object data;
    public final Object rewards;
    public final boolean showRewards;
    public final boolean enabled;

    /**
     * Fixes kind at 0 and puts the rewards object in the slot that the other constructor fills
     * with a callback.
     */
    public InviteRewardsContent(InvitesResp resp, InviteRewards inviteRewards, boolean showRewards, boolean enabled, int changed) {
        this.kind = 0;
        this.data = resp;
        this.rewards = inviteRewards;
        this.showRewards = showRewards;
        this.enabled = enabled;
    }

    /**
     * The callback lands in rewards, so kind 1 needs a one-argument function and kinds above 1 a
     * no-argument one.
     */
    public InviteRewardsContent(Object data, boolean showRewards, boolean enabled, Function callback, int changed, int kind) {
        this.kind = kind;
        this.data = data;
        this.showRewards = showRewards;
        this.enabled = enabled;
        this.rewards = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int flags = ComposerHelpers.updateChangedFlags(1);
                    AppUtils.InviteContent((InvitesResp) this.data, (InviteRewards) this.rewards, this.showRewards, this.enabled, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int flags = ComposerHelpers.updateChangedFlags(1);
                    ComposeUtils.LabeledRow((String) this.data, this.showRewards, this.enabled, (Function1) this.rewards, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int flags = ComposerHelpers.updateChangedFlags(1);
                    PhraseScreensKt.ModeTab((ToolbarMode) this.data, this.showRewards, this.enabled, (Function0) this.rewards, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
