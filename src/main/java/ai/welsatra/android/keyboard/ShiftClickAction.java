/*
 * Click handler for the shift key. It first ends the current key press by calling
 * QwertyLayoutKt.endKeyPress with all the captured shift, lock, page and variant state, then hides
 * the popup. After that it updates the enabled and doubleTapped flags from the time that has
 * passed since the previous tap. lastTapTime lives in a state holder, so the timing carries over
 * from one click to the next.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ShiftClickAction extends a5.h_2 implements Z4.a_2 {
    public final PopupController host;
    public final B0.e0_2 $shifted;
    public final B0.e0_2 $locked;
    public final Z4.c_2 $onShiftChange;
    public final Z4.c_2 $onLockChange;
    public final B0.e0_2 $pressed;
    public final B0.e0_2 $enabled;
    public final B0.e0_2 $doubleTapped;
    public final B0.e0_2 $visible;
    public final B0.e0_2 $pageState;
    public final B0.e0_2 $variants;
    public final boolean $withVariants;
    public final B0.e0_2 lastTapTime$delegate;

    public ShiftClickAction(PopupController host, B0.e0_2 $shifted, B0.e0_2 $locked, Z4.c_2 $onShiftChange,
            Z4.c_2 $onLockChange, B0.e0_2 $pressed, B0.e0_2 $enabled, B0.e0_2 $doubleTapped, B0.e0_2 $visible,
            B0.e0_2 $pageState, B0.e0_2 $variants, boolean $withVariants, B0.e0_2 lastTapTime$delegate) {
        super(0, QwertyLayoutKt.class, "handleShift", "QwertyPages$handleShift(Lai/welsatra/android/keyboard/KeyVariantsHost;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/runtime/MutableState;)V", 0);
        this.host = host;
        this.$shifted = $shifted;
        this.$locked = $locked;
        this.$onShiftChange = $onShiftChange;
        this.$onLockChange = $onLockChange;
        this.$pressed = $pressed;
        this.$enabled = $enabled;
        this.$doubleTapped = $doubleTapped;
        this.$visible = $visible;
        this.$pageState = $pageState;
        this.$variants = $variants;
        this.$withVariants = $withVariants;
        this.lastTapTime$delegate = lastTapTime$delegate;
    }

    @Override
    public final Object a() {
        QwertyLayoutKt.endKeyPress(this.host, this.$shifted, this.$locked, (kotlin.jvm.functions.Function1) this.$onShiftChange, (kotlin.jvm.functions.Function1) this.$onLockChange, this.$pressed, this.$enabled, this.$doubleTapped, this.$visible, this.$pageState, this.$variants, this.$withVariants);
        // visible is forced to false after endKeyPress, whatever that call left it as.
        this.$visible.setValue(Boolean.FALSE);
        long now = System.currentTimeMillis();
        B0.e0_2 lastTapTime = this.lastTapTime$delegate;
        // A second tap within 300 ms locks shift; tapping again releases the lock.
        if (now - ((Number) lastTapTime.getValue()).longValue() < 300L) {
            // With taps at 1000 ms and 1250 ms the gap is 250, which is under 300, so both flags
            // become true. A tap at 1300 ms gives exactly 300 and falls through to the other
            // branches.
            this.$doubleTapped.setValue(Boolean.TRUE);
            this.$enabled.setValue(Boolean.TRUE);
        } else if (((Boolean) this.$doubleTapped.getValue()).booleanValue()) {
            this.$doubleTapped.setValue(Boolean.FALSE);
            this.$enabled.setValue(Boolean.FALSE);
        } else {
            // Otherwise a single slow tap flips enabled.
            this.$enabled.setValue(!((Boolean) this.$enabled.getValue()).booleanValue());
        }
        // The time is stored on every path. With taps at 0, 200 and 400 ms, the third tap also
        // counts as a double tap and the lock stays on.
        lastTapTime.setValue(now);
        return Unit.INSTANCE;
    }
}
