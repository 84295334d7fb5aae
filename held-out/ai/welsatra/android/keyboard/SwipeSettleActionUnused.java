/*
 * Decides where a swiped row settles when the drag ends and animates it there, using the release
 * velocity. d() receives the velocity, builds a fresh copy of the action carrying it, and runs r()
 * at once. r() measures how far the row has been pulled and compares that with the drawer width
 * and reveal width to pick Closed, Open or Delete. It then animates the offset to 0, to minus the
 * reveal width, or to minus the full width; the completion action toggles the open target for the
 * first two and the delete target for the third.
 */
package ai.welsatra.android.keyboard;

// The whole of SwipeSettleAction.java, moved here unchanged: nothing outside *Unused files names it.

import app.ui.ToggleStateAction;
import kotlin.Unit;

final class SwipeSettleAction extends S4.i_2 implements Z4.f_2 {
    public float velocity;
    public final HolderState anchor;
    public final kotlinx.coroutines.CoroutineScope context;
    public final B0.e0_2 deleteTarget;
    public final B0.i0_2 offsetSource;
    public final B0.e0_2 openTarget;
    public final float revealWidth;
    public final float settleThreshold;
    public final B0.e0_2 settling;
    public final B0.j0_2 widthSource;

    public SwipeSettleAction(float revealWidth, float settleThreshold, B0.e0_2 settling, B0.i0_2 offsetSource, B0.j0_2 widthSource, B0.e0_2 deleteTarget, HolderState anchor, kotlinx.coroutines.CoroutineScope context, B0.e0_2 openTarget, Q4.c_2 completion) {
        super(3, completion);
        this.revealWidth = revealWidth;
        this.settleThreshold = settleThreshold;
        this.settling = settling;
        this.offsetSource = offsetSource;
        this.widthSource = widthSource;
        this.deleteTarget = deleteTarget;
        this.anchor = anchor;
        this.context = context;
        this.openTarget = openTarget;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        float it = ((Number) o1).floatValue();
        // A new instance is made for each call, so the velocity is stored on the copy and never on
        // the shared template.
        SwipeSettleAction r1 = new SwipeSettleAction(this.revealWidth, this.settleThreshold, this.settling, this.offsetSource, this.widthSource, this.deleteTarget, this.anchor, this.context, this.openTarget, (Q4.c_2) o2);
        r1.velocity = it;
        r1.r(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        final float velocity = this.velocity;
        // The settling flag is cleared before the target is chosen.
        this.settling.setValue(Boolean.FALSE);
        // The offset is stored as a negative number for a leftward pull; negating it makes the
        // pull distance positive.
        float offset = -this.offsetSource.g();
        float drawerWidth2 = this.widthSource.g();
        DrawerState target = DrawerState.Closed;
        // With drawer width 1000, reveal width 200 and threshold 400: a pull of 650 is at least
        // 600, giving Delete. A pull of 120 flung at -500 gives Open. A pull of 120 at velocity 0
        // is at least 100, also Open. The same pull flung at +500 gives Closed.
        if (drawerWidth2 <= 0.0f || offset <= 0.0f) {
            target = DrawerState.Closed;
        } else if (offset >= 0.6f * drawerWidth2) {
            target = DrawerState.Delete;
        } else if (velocity <= (-this.settleThreshold) || (velocity >= this.settleThreshold ? false : offset >= 0.5f * this.revealWidth)) {
            target = DrawerState.Open;
        } else {
            target = DrawerState.Closed;
        }
        // The cases rely on DrawerState declaring Closed, Open and Delete in that order;
        // reordering the enum would send a target to the wrong offset.
        switch (target.ordinal()) {
            case 0:
                KeyboardComposables.animateSwipeTo(this.anchor, this.context, this.offsetSource, 0.0f, new ToggleStateAction(20, this.openTarget));
                break;
            case 1:
                KeyboardComposables.animateSwipeTo(this.anchor, this.context, this.offsetSource, -this.revealWidth, new ToggleStateAction(19, this.openTarget));
                break;
            case 2:
                KeyboardComposables.animateSwipeTo(this.anchor, this.context, this.offsetSource, -((float) this.widthSource.g()), new ToggleStateAction(18, this.deleteTarget));
                break;
            default:
                throw new A3.L_2(4);
        }
        return Unit.INSTANCE;
    }
}
