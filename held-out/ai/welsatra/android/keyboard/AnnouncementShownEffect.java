/*
 * Builds a coroutine body that logs one announcement as shown in the keyboard through
 * AnnouncementsRepository, using the service's application context. f makes a fresh instance bound
 * to the given continuation via p, then runs that instance's body r with Unit. The service and
 * announcement are carried unchanged into each copy, so every run records the same announcement.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.announcements.Announcement;
import ai.welsatra.android.features.announcements.AnnouncementsRepository;

import android.content.Context;
import kotlin.Unit;

/**
 * Records the "shown" event for an announcement displayed on the keyboard.
 */
public final class AnnouncementShownEffect extends S4.i_2 implements Z4.e_2 {
    public final Announcement announcement;
    public final WelsatraImeService service;


    public AnnouncementShownEffect(WelsatraImeService service, Announcement announcement, Q4.c_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.announcement = announcement;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The first argument is cast to a CoroutineScope and the second to the continuation; the
        // result of r is dropped and Unit is returned instead.
        Unit unit = Unit.INSTANCE;
        ((AnnouncementShownEffect) p((Q4.c_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).r(unit);
        return unit;
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        return new AnnouncementShownEffect(this.service, this.announcement, continuation);
    }

    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        Context applicationContext = this.service.getApplicationContext();
        a5.j_2.e("getApplicationContext(...)", applicationContext);
        AnnouncementsRepository.recordView(
                applicationContext,
                this.announcement,
                "shown",
                "keyboard",
                null);
        return Unit.INSTANCE;
    }
}
