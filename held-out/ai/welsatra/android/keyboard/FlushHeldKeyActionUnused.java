/*
 * Packages one fixed set of key-press state holders and callbacks as a no-argument action: a()
 * passes the twelve values captured at construction to QwertyLayoutKt.endKeyPress and returns
 * Unit. Every field is final and assigned only in the constructor, so each run of a() works on the
 * same state objects and the same holdActive flag. Differences between runs come from those state
 * objects, not from this class.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of FlushHeldKeyAction.java, moved here unchanged: nothing calls or builds it.

public final class FlushHeldKeyAction extends a5.h_2 implements Z4.a_2 {

    public FlushHeldKeyAction(
            KeyVariantsHost host,
			B0.e0_2 held,
            B0.e0_2 variant,
            Z4.c_2 onKeyDown,
            Z4.c_2 onKeyUp,
            B0.e0_2 pendingKey,
            B0.e0_2 shiftState,
            B0.e0_2 pressed,
            B0.e0_2 lastKey,
            B0.e0_2 repeat,
            B0.e0_2 heldFlag,
            boolean holdActive) {
        // The descriptor string lists the same twelve parameter types in the same order as this
        // constructor (host, two states, two Function1 values, six states, a boolean). Adding,
        // removing or reordering a parameter needs the string changed to match.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "flushHeldKey", "QwertyPages$flushHeldKey(Lai/welsatra/android/keyboard/KeyVariantsHost;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Z)V", 0);
        this.host = host;
		this.held = held;
        this.variant = variant;
        this.onKeyDown = onKeyDown;
        this.onKeyUp = onKeyUp;
        this.pendingKey = pendingKey;
        this.shiftState = shiftState;
		this.pressed = pressed;
		this.lastKey = lastKey;
        this.repeat = repeat;
        this.heldFlag = heldFlag;
        this.holdActive = holdActive;
    }

    @Override
    public final Object a() {
		// Several arguments share the B0.e0_2 type, so swapping two of them still compiles; keep
		// this call's order aligned with endKeyPress's parameters.
		QwertyLayoutKt.endKeyPress(this.host, this.held, this.variant, this.onKeyDown, this.onKeyUp, this.pendingKey, this.shiftState, this.pressed, this.lastKey, this.repeat, this.heldFlag, this.holdActive);
        return Unit.INSTANCE;
    }

	public final KeyVariantsHost host;
	public final B0.e0_2 held;
	public final B0.e0_2 variant;
	public final Z4.c_2 onKeyDown;
	public final Z4.c_2 onKeyUp;
	public final B0.e0_2 pendingKey;
	public final B0.e0_2 shiftState;
	public final B0.e0_2 pressed;
	public final B0.e0_2 lastKey;
	public final B0.e0_2 repeat;
	public final B0.e0_2 heldFlag;
	public final boolean holdActive;
}
