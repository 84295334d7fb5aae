/*
 * Bundles two captured values with an index so one Z4.e_2 can call one of four UI functions; f
 * switches on index and casts primary and secondary to the types that function takes. The first
 * argument of f goes on as the B0.q_2 composer. The second must be a non-null Integer, and its
 * value is never used.
 */
package app.ui;

import ai.welsatra.android.features.kb.KBItem;

import android.content.Context;

import app.history.KbUiComponents;
import app.payment.alipay.UpgradeComposablesKt;

import java.util.List;
import kotlin.Unit;

public final class ActionLambda implements Z4.e_2 {
    public final int index;
    public final Object primary;
    public final Object secondary;

    public ActionLambda(int index, Object primary, Object secondary) {
        this.index = index;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Always selects the MetaRow branch. cause goes to primary and key to secondary, and the int
     * is not stored.
     */
    public ActionLambda(a1.f_2 key, String cause, int unused) {
        this.index = 9;
        this.secondary = key;
        this.primary = cause;
    }

    /**
     * The leading int is not stored; showLabel passes its changed bits here.
     */
    public ActionLambda(int ignored, int index, Object primary, Object secondary) {
        this.index = index;
        this.primary = primary;
        this.secondary = secondary;
    }
    @Override
    public final Object f(Object first, Object second) {
        // The fields must match the casts of the chosen branch or a ClassCastException is thrown.
        // Every index other than 0, 9 and 10 reaches FeatureList.
        switch (index) {
            case 0:
                B0.q_2 c = (B0.q_2) first;
                ((Integer) second).getClass();
                ComposeBindings.showLabel((String) this.primary, (J0.b_2) this.secondary, c, B0.d_2.d0(55));
                return Unit.INSTANCE;
            case 9:
                B0.q_2 c7 = (B0.q_2) first;
                ((Integer) second).getClass();
                KbUiComponents.MetaRow((a1.f_2) this.secondary, (String) this.primary, c7, B0.d_2.d0(1));
                return Unit.INSTANCE;
            case 10:
                B0.q_2 c8 = (B0.q_2) first;
                ((Integer) second).getClass();
                KbUiComponents.KbItemDetail((KBItem) this.primary, (Context) this.secondary, c8, B0.d_2.d0(1));
                return Unit.INSTANCE;
            default:
                B0.q_2 c13 = (B0.q_2) first;
                ((Integer) second).getClass();
                UpgradeComposablesKt.FeatureList((List) this.primary, (N0.q_2) this.secondary, c13, B0.d_2.d0(1));
                return Unit.INSTANCE;
        }
    }
}
