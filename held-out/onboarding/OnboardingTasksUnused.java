/*
 * Picks one of several actions by the index fixed at construction. Indices 0, 1, 8, 9 and 10, and
 * every index not listed, read the two arguments as a composer and a number and render one
 * composable with B0.d_2.d0(1), then return Unit. Index 11 reads them as an activity and an order
 * string and returns the result of the payment call.
 */
package onboarding;

import com.alipay.sdk.app.PayTask;

import app.icons.SoulComposables;
import widgets.ClipboardSetter;
import app.payment.alipay.UpgradeComposablesKt;
import kotlin.Unit;

// OnboardingTasks kinds that nothing builds (0, 1, 8-11 and the default; app.dict.LanguageModel builds 2-7),
// moved here verbatim (held out).
final class OnboardingTasksUnused {
static final class OnboardingTasks {
    /**
     * Fixed for the object's lifetime; it decides both the branch of f and which argument types f
     * expects.
     */
    public final int index;

    OnboardingTasks(int index) {
        this.index = index;
    }

    public final Object f(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                B0.q_2 composer = (B0.q_2) obj;
                ((Number) obj2).intValue();
                ClipboardSetter.PermissionsTitle(B0.d_2.d0(1), composer);
                return unit;
            case 1:
                B0.q_2 composer2 = (B0.q_2) obj;
                ((Number) obj2).intValue();
                ClipboardSetter.PermissionsSubtitle(B0.d_2.d0(1), composer2);
                return unit;
            case 8:
                B0.q_2 composer3 = (B0.q_2) obj;
                ((Number) obj2).intValue();
                ClipboardSetter.PermissionsHint(B0.d_2.d0(1), composer3);
                return unit;
            case 9:
                B0.q_2 composer4 = (B0.q_2) obj;
                ((Number) obj2).intValue();
                ClipboardSetter.PermissionsFootnote(B0.d_2.d0(1), composer4);
                return unit;
            case 10:
                B0.q_2 composer5 = (B0.q_2) obj;
                ((Number) obj2).intValue();
                SoulComposables.SyncingIndicator(B0.d_2.d0(1), composer5);
                return unit;
            case 11:
                // Both arguments are passed with their parameter names to a5.j_2.f before any
                // payment work starts.
                I.p_2 payActivity = (I.p_2) obj;
                String str = (String) obj2;
                a5.j_2.f("activity", payActivity);
                a5.j_2.f("orderStr", str);
                // payV2 gets true as its second argument, and its return value, not Unit, is what
                // f returns here.
                return new PayTask(payActivity).payV2(str, true);
            // Indices 2 through 7 and any other unlisted value all end here.
            default:
                B0.q_2 composer6 = (B0.q_2) obj;
                ((Number) obj2).intValue();
                UpgradeComposablesKt.PaymentNote(B0.d_2.d0(1), composer6);
                return unit;
        }
    }
}
}
