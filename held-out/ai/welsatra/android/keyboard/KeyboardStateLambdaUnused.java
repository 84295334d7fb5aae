/*
 * A no-argument callback that measures a size and forwards it, together with the captured ink
 * flag, density, scope and six shared states, to WheelFlingHandler.scrollWheelByDelta. Each call
 * to a passes recognizer a value built by e1.c_2.j, converts the answer through H1.o_2.b, and
 * sends that float as the last argument.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;

// The whole of KeyboardStateLambda.java, moved here unchanged: built only by WheelFlingHandler.kt, which only it and WheelScrollAction (nothing names it) name.

public final class KeyboardStateLambda implements Z4.a_2 {
    public final com.google.android.gms.internal.mlkit_vision_digital_ink.q_2 recognizer;
    public final Ref.BooleanRef ink;
    public final float density;
    public final kotlinx.coroutines.CoroutineScope pointer;
    public final B0.e0_2 stateOne;
    public final B0.e0_2 stateTwo;
    public final B0.e0_2 stateThree;
    public final B0.e0_2 stateFour;
    public final B0.e0_2 stateFive;
    public final B0.e0_2 stateSix;

    public KeyboardStateLambda(com.google.android.gms.internal.mlkit_vision_digital_ink.q_2 recognizer, Ref.BooleanRef ref, float f, kotlinx.coroutines.CoroutineScope composerResult, B0.e0_2 mutableState, B0.e0_2 mutableState2, B0.e0_2 mutableState3, B0.e0_2 mutableState4, B0.e0_2 mutableState5, B0.e0_2 mutableState6) {
        this.recognizer = recognizer;
        this.ink = ref;
        this.density = f;
        this.pointer = composerResult;
        this.stateOne = mutableState;
        this.stateTwo = mutableState2;
        this.stateThree = mutableState3;
        this.stateFour = mutableState4;
        this.stateFive = mutableState5;
        this.stateSix = mutableState6;
    }

    @Override
    public final Object a() {
        // Both arguments are Float.MAX_VALUE, so no finite bound is given in either direction. The
        // size is recomputed on every call and never stored.
        float size = H1.o_2.b(this.recognizer.b(e1.c_2.j(Float.MAX_VALUE, Float.MAX_VALUE)));
        // The states are passed by position. Reordering the constructor arguments changes which
        // state scrollWheelByDelta reads in each slot.
        WheelFlingHandler.scrollWheelByDelta(this.ink, this.density, this.pointer, this.stateOne, this.stateTwo, this.stateThree, this.stateFour, this.stateFive, this.stateSix, size);
        return Unit.INSTANCE;
    }
}
