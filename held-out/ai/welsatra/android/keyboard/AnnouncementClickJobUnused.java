/*
 * Records a "click" event for one announcement, with source "keyboard", through
 * AnnouncementsRepository using the IME service's application context. The constructor keeps the
 * service and announcement. f makes a fresh copy bound to the given continuation through p, then
 * runs that copy's r with Unit. f returns Unit whatever r returns.
 */
package ai.welsatra.android.keyboard;

// The whole of AnnouncementClickJob.java, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.announcements.Announcement;
import ai.welsatra.android.features.announcements.AnnouncementsRepository;

import android.content.Context;
import kotlin.Unit;

public final class AnnouncementClickJob extends S4.i_2 implements Z4.e_2 {
    public final WelsatraImeService service;
    public final Announcement announcement;

    public AnnouncementClickJob(WelsatraImeService welsatraImeService, Announcement announcement, Q4.c_2 continuation) {
        super(2, continuation);
        this.service = welsatraImeService;
        this.announcement = announcement;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        // p returns a new instance with the same service and announcement, so each run uses its
        // own copy bound to continuationArg; the scope is passed as p's unused value argument.
        AnnouncementClickJob announcementClickJob = (AnnouncementClickJob) p((Q4.c_2) continuationArg, coroutineScope);
        Unit unit = Unit.INSTANCE;
        announcementClickJob.r(unit);
        return unit;
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object value) {
        return new AnnouncementClickJob(this.service, this.announcement, continuation);
    }

    @Override
    public final Object r(Object result) {
        M4.a_2.e(result);
        AnnouncementsRepository announcementsRepository = AnnouncementsRepository.INSTANCE;
        Context applicationContext = this.service.getApplicationContext();
        a5.j_2.e("getApplicationContext(...)", applicationContext);
        // The event name and source are fixed strings and the last argument is always null;
        // recordEvent's result is dropped and Unit returned.
        AnnouncementsRepository.recordEvent(applicationContext, this.announcement, "click", "keyboard", null);
        return Unit.INSTANCE;
    }
}
