/*
 * Passes an announcement's dismissal to the banner props: f makes a new instance through p with
 * the given continuation and calls r with Unit, which hands the event over to
 * onAnnouncementDismiss.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class DismissSuspendAction extends S4.i_2 implements Z4.e_2 {
    public final KeyboardTopBannerProps controller;
    public final KeyboardAnnouncementBar event;

    public DismissSuspendAction(KeyboardTopBannerProps controller, KeyboardAnnouncementBar event, Q4.c_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.event = event;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each call to f runs on its own copy, so this instance stays unchanged.
        DismissSuspendAction dismissSuspendAction = (DismissSuspendAction) p((Q4.c_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        dismissSuspendAction.r(unit);
        return unit;
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        // The second argument is ignored; controller and event carry over unchanged.
        return new DismissSuspendAction(this.controller, this.event, continuation);
    }

    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        // Only the event id is passed to onAnnouncementDismiss.
        this.controller.onAnnouncementDismiss.j(this.event.id);
        return Unit.INSTANCE;
    }
}
