/*
 * Reads, once, the current value of the reporter state in AnnouncementRepository's prefs store for
 * the IME's application context. h builds a fresh copy bound to the continuation through q and
 * returns whatever s yields, so the caller gets the state value rather than Unit.
 */
package ai.welsatra.android.keyboard;

// The whole of AnnouncementsCollector.java, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.announcements.AnnouncementRepository;
import android.content.Context;
import kotlin.Unit;

public final class AnnouncementsCollector extends n6.i_2 implements v6.e_2 {
    public final WelsatraImeService service;

    public AnnouncementsCollector(WelsatraImeService service, l6.c_2 continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((AnnouncementsCollector) q((kotlinx.coroutines.CoroutineScope) scope, (l6.c_2) continuation)).s(Unit.INSTANCE);
    }

    @Override
    public final l6.c_2 q(Object value, l6.c_2 continuation) {
        return new AnnouncementsCollector(this.service, continuation);
    }

    @Override
    public final Object s(Object result) {
        h6.a_2.e(result);
        AnnouncementRepository announcementRepository = AnnouncementRepository.INSTANCE;
        Context applicationContext = this.service.getApplicationContext();
        w6.k_2.e("getApplicationContext(...)", applicationContext);
        // The cast to K6.Y_2 throws ClassCastException if reporter.state is of another type;
        // getValue gives one snapshot at call time.
        return ((K6.Y_2) AnnouncementRepository.getPrefsStore(applicationContext).reporter.
                state).getValue();
    }
}
