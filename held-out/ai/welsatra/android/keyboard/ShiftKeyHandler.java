/*
 * Handles a tap on the shift key of the QWERTY pages as a no-argument callback. It applies the
 * shift change through the shared page helpers, releases the held flag, and then uses the time
 * since the previous tap to set the lock-pending flag and popup visibility. All of its state lives
 * in Compose MutableState objects passed in by the caller. The handler owns none of that state,
 * and each tap reads and writes it in place.
 */
package ai.welsatra.android.keyboard;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShiftKeyHandler extends w6.i_2 implements Function0 {
    public final KeyVariantsHost host;
    public final MutableState shiftedState;
    public final MutableState lockedState;
    public final Function1 onShiftChanged;
    public final Function1 onLockChanged;
    public final MutableState tapCandidate;
    public final MutableState popupVisible;
    public final MutableState lockPending;
    public final MutableState shiftHeld;
    public final MutableState shiftedFlag;
    public final MutableState lockedFlag;
    public final MutableState pressedFlag;
    public final boolean allowLock;
    public final MutableState lastTapTime;

    public ShiftKeyHandler(KeyVariantsHost host, MutableState shiftedState, MutableState lockedState, Function1 onShiftChanged, Function1 onLockChanged, MutableState tapCandidate, MutableState popupVisible, MutableState lockPending, MutableState shiftHeld, MutableState shiftedFlag, MutableState lockedFlag, MutableState pressedFlag, boolean allowLock, MutableState lastTapTime) {
        // The descriptor string names handleShift with the same fourteen parameter types as this
        // constructor, in the same order.
        super(0, w6.j_2.class, "handleShift", "QwertyPages$handleShift(Lai/welsatra/android/keyboard/KeyVariantsHost;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/runtime/MutableState;)V", 0);
        this.host = host;
        this.shiftedState = shiftedState;
        this.lockedState = lockedState;
        this.onShiftChanged = onShiftChanged;
        this.onLockChanged = onLockChanged;
        this.tapCandidate = tapCandidate;
        this.popupVisible = popupVisible;
        this.lockPending = lockPending;
        this.shiftHeld = shiftHeld;
        this.shiftedFlag = shiftedFlag;
        this.lockedFlag = lockedFlag;
        this.pressedFlag = pressedFlag;
        this.allowLock = allowLock;
        this.lastTapTime = lastTapTime;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // applyShift receives every field except lastTapTime, which only the timing logic below
        // reads and writes.
        QwertyPagesKt.applyShift(this.host, this.shiftedState, this.lockedState, this.onShiftChanged, this.onLockChanged, this.tapCandidate, this.popupVisible, this.lockPending, this.shiftHeld, this.shiftedFlag, this.lockedFlag, this.pressedFlag, this.allowLock);
        QwertyPagesKt.setShiftHeld(this.shiftHeld, false);
        long currentTimeMillis = System.currentTimeMillis();
        // A second tap within 300 ms locks shift
        if (currentTimeMillis - ((Number) this.lastTapTime.getValue()).longValue() < 300) {
            this.lockPending.setValue(Boolean.TRUE);
            QwertyPagesKt.setPopupVisible(this.popupVisible, true);
        } else if (QwertyPagesKt.isLockPending(this.lockPending)) {
            this.lockPending.setValue(Boolean.FALSE);
            QwertyPagesKt.setPopupVisible(this.popupVisible, false);
        } else {
            this.popupVisible.setValue(Boolean.valueOf(!QwertyPagesKt.isPopupVisible(this.popupVisible)));
        }
        // The timestamp is stored after every tap, whichever branch ran, so each interval is
        // measured from the tap just before it.
        this.lastTapTime.setValue(Long.valueOf(currentTimeMillis));
        return Unit.INSTANCE;
    }
}
