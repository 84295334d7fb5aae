/*
 * Coroutine body that records a "shown" event from the keyboard for one announcement. h creates a
 * fresh job through q with the given continuation and runs that job's body s at once. s passes the
 * service's application context, the announcement and the fixed strings "shown" and "keyboard" to
 * AnnouncementRepository.recordEvent.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.announcements.Announcement;
import ai.welsatra.android.features.announcements.AnnouncementRepository;

import android.content.Context;
import kotlin.Unit;

public final class AnnouncementShownJob extends n6.i_2 implements v6.e_2 {
    public final WelsatraImeService service;
    public final Announcement announcement;

    public AnnouncementShownJob(WelsatraImeService service, Announcement announcement, l6.c_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.announcement = announcement;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        AnnouncementShownJob job = (AnnouncementShownJob) q(coroutineScope, (l6.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        job.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        return new AnnouncementShownJob(service, announcement, continuation);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        AnnouncementRepository repository = AnnouncementRepository.INSTANCE;
        Context applicationContext = service.getApplicationContext();
        // The trailing null is recordEvent's last argument, and any exception it throws leaves s,
        // since nothing here catches it.
        AnnouncementRepository.recordEvent(applicationContext, announcement, "shown", "keyboard", null);
        return Unit.INSTANCE;
    }
}
