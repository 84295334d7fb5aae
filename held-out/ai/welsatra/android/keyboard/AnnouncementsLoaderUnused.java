/*
 * Reads, once, the current announcements value from AnnouncementsRepository's store for the IME's
 * application context. f builds a fresh copy bound to the continuation through p and returns r's
 * result directly, so the caller receives that value, not Unit.
 */
package ai.welsatra.android.keyboard;

// The whole of AnnouncementsLoader.java, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.announcements.AnnouncementsRepository;
import android.content.Context;
import kotlin.Unit;

public final class AnnouncementsLoader extends S4.i_2 implements Z4.e_2 {
    public final WelsatraImeService this$0;

    public AnnouncementsLoader(WelsatraImeService welsatraImeService, Q4.c_2 continuation) {
        super(2, continuation);
        this.this$0 = welsatraImeService;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) p1;
        return ((AnnouncementsLoader) p((Q4.c_2) p2, coroutineScope)).r(Unit.INSTANCE);
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        return new AnnouncementsLoader(this$0, continuation);
    }

    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        AnnouncementsRepository repository = AnnouncementsRepository.INSTANCE;
        Context applicationContext = this$0.getApplicationContext();
        a5.j_2.e("getApplicationContext(...)", applicationContext);
        // The announcements holder's field a is cast to o5.Q_2; any other type throws
        // ClassCastException.
        return ((o5.Q_2) AnnouncementsRepository.getStore(applicationContext).announcements.a).getValue();
    }
}
