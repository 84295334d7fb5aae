/*
 * Maps an incoming event to a PromoAction taken from a PaywallUi and hands it to the delegate
 * function; kind picks the branch. Kind 0 forwards secondaryAction as it stands, and every other
 * kind forwards primaryAction, falling back to Invite or Dismiss by showInvite.
 */
package ai.welsatra.android.keyboard;

// The whole of ActionMapper.java, moved here with the class made package-private: nothing calls or builds it.

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ActionMapper implements Function1 {
    public final int kind;
    public final Function1 delegate;
    public final PaywallUi pending;

    public ActionMapper(Function1 delegate, PaywallUi pending, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // The cast throws ClassCastException when obj is not an F1.b_2, although the event is not
        // read afterwards.
        F1.b_2 event = (F1.b_2) obj;
        switch (kind) {
            case 0:
                PromoAction promoAction = this.pending.secondaryAction;
                Function1 function = this.delegate;
                function.invoke(promoAction);
                return unit;
            default:
                PaywallUi paywallUi = this.pending;
                PromoAction chosenAction = paywallUi.primaryAction;
                if (chosenAction == null) {
                    // Example: primaryAction null with showInvite true sends Invite; with
                    // showInvite false it sends Dismiss.
                    chosenAction = paywallUi.showInvite ? PromoAction.Invite : PromoAction.Dismiss;
                }
                this.delegate.invoke(chosenAction);
                return unit;
        }
    }
}
