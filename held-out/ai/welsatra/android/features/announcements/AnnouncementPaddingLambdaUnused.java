/*
 * Carries two floats and one object and, when invoked with a composer, forwards them to one of two
 * composables chosen by kind. Kind 0 passes the paddings and a composable lambda to ContentBox.
 * Any other kind passes a HashMap and the two floats to UsageCalendar.
 */
package ai.welsatra.android.features.announcements;

import app.util.AppUtils;

import app.history.HistoryComposables;

import java.util.HashMap;
import kotlin.Unit;

public final class AnnouncementPaddingLambda implements Z4.e_2 {
    public final int kind;
    public final float horizontalPadding;
    public final float verticalPadding;
    /**
     * Holds a J0.b_2 for kind 0 or a HashMap for kind 1; each branch casts it back to that type,
     * matching the constructor that set kind.
     */
    public final Object state;

    public AnnouncementPaddingLambda(float horizontalPadding, float verticalPadding, J0.b_2 composableLambda, int i) {
        this.kind = 0;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.state = composableLambda;
    }

    public AnnouncementPaddingLambda(HashMap hashMap, float f, float f2, int i) {
        this.kind = 1;
        this.state = hashMap;
        this.horizontalPadding = f;
        this.verticalPadding = f2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        B0.q_2 composer = (B0.q_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int flags2 = B0.d_2.d0(391);
                J0.b_2 composableLambda = (J0.b_2) this.state;
                AppUtils.ContentBox(this.horizontalPadding, this.verticalPadding, composableLambda, composer, flags2);
                return Unit.INSTANCE;
            default:
                int flags3 = B0.d_2.d0(385);
                HistoryComposables.UsageCalendar((HashMap) this.state, this.horizontalPadding, this.verticalPadding, composer, flags3);
                return Unit.INSTANCE;
        }
    }
}
