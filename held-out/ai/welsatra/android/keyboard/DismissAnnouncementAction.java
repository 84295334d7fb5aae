/*
 * A suspendable block that logs a dismissal of one announcement shown in the keyboard. f asks p
 * for a fresh instance bound to the given continuation and runs its body r once. r hands the
 * service's application context and the announcement to AnnouncementsRepository.recordView.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.announcements.Announcement;
import ai.welsatra.android.features.announcements.AnnouncementsRepository;

import android.content.Context;
import kotlin.Unit;

public final class DismissAnnouncementAction extends S4.i_2 implements Z4.e_2 {
    public final WelsatraImeService service;
    public final Announcement announcement;

    public DismissAnnouncementAction(WelsatraImeService service, Announcement announcement, Q4.c_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.announcement = announcement;
    }

    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        AnnouncementsRepository announcementsRepository = AnnouncementsRepository.INSTANCE;
        Context applicationContext = this.service.getApplicationContext();
        a5.j_2.e("getApplicationContext(...)", applicationContext);
        // The view is recorded with the strings "dismiss" and "keyboard" and a null final
        // argument.
        AnnouncementsRepository.recordView(applicationContext, this.announcement, "dismiss", "keyboard", null);
        return Unit.INSTANCE;
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        return new DismissAnnouncementAction(this.service, this.announcement, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // f discards whatever r returns and always answers Unit.
        DismissAnnouncementAction action = (DismissAnnouncementAction) p((Q4.c_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        action.r(unit);
        return unit;
    }
}
