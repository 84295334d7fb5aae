/*
 * Replays either an announcement surface or a usage calendar, depending on which constructor built
 * the instance. Both kinds share the two float fields and one object payload. h casts the payload
 * back to a v1.a_2 lambda for kind 0 or to a HashMap for kind 1.
 */
package ai.welsatra.android.features.announcements;

import app.history2.HistoryComposables;
import o0.ComposeUtils;

import java.util.HashMap;
import kotlin.Unit;

public final class AnnouncementPanelRenderer implements v6.e_2 {
    public final int classId;
    public final float firstValue;
    public final float secondValue;
    public final Object payload;

    /**
     * This constructor sets classId 0, which routes h to ComposeUtils.AnnouncementSurface.
     */
    public AnnouncementPanelRenderer(float f, float f2, v1.a_2 composableLambda, int i) {
        this.classId = 0;
        this.firstValue = f;
        this.secondValue = f2;
        this.payload = composableLambda;
    }

    /**
     * This constructor sets classId 1; the map goes in payload ahead of the two floats.
     */
    public AnnouncementPanelRenderer(HashMap hashMap, float f, float f2, int i) {
        this.classId = 1;
        this.payload = hashMap;
        this.firstValue = f;
        this.secondValue = f2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        switch (this.classId) {
            case 0:
                // Kind 0 passes 391 and kind 1 passes 385 to n1.d_2.g0; both are fixed values that
                // no caller flags change.
                ComposeUtils.AnnouncementSurface(this.firstValue, this.secondValue, (v1.a_2) this.payload, composer, n1.d_2.g0(391));
                return Unit.INSTANCE;
            // Any classId except 0 takes this branch, and the constructors set only 0 or 1.
            default:
                HistoryComposables.UsageCalendar((HashMap) this.payload, this.firstValue, this.secondValue, composer, n1.d_2.g0(385));
                return Unit.INSTANCE;
        }
    }
}
