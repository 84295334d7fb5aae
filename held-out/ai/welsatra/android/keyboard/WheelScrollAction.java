/*
 * Callback that performs one scroll step of the captured delta. It hands that step to
 * WheelFlingHandler.scrollWheelByDelta along with the shared started flag, the coroutine scope and
 * six state holders, each passed through unchanged.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;

public final class WheelScrollAction implements Z4.a_2 {
    /**
     * Held as a Ref.BooleanRef, so every holder of the same Ref sees a change made through it.
     */
    public final Ref.BooleanRef started;
    public final float delta;
    /**
     * Despite its name, this holds a CoroutineScope. It is forwarded as is.
     */
    public final kotlinx.coroutines.CoroutineScope result;
    public final B0.e0_2 offsetState;
    public final B0.e0_2 velocityState;
    public final B0.e0_2 labelState;
    public final B0.e0_2 scopeState;
    public final B0.e0_2 anchorState;
    public final B0.e0_2 flingState;

    public WheelScrollAction(Ref.BooleanRef started, float delta, kotlinx.coroutines.CoroutineScope result, B0.e0_2 offsetState,
                       B0.e0_2 velocityState, B0.e0_2 labelState, B0.e0_2 scopeState,
                       B0.e0_2 anchorState, B0.e0_2 flingState) {
        this.started = started;
        this.delta = delta;
        this.result = result;
        this.offsetState = offsetState;
        this.velocityState = velocityState;
        this.labelState = labelState;
        this.scopeState = scopeState;
        this.anchorState = anchorState;
        this.flingState = flingState;
    }

    @Override
    public final Object a() {
        Ref.BooleanRef started = this.started;
        kotlinx.coroutines.CoroutineScope result = this.result;
        B0.e0_2 offsetState = this.offsetState;
        B0.e0_2 velocityState = this.velocityState;
        B0.e0_2 labelState = this.labelState;
        B0.e0_2 scopeState = this.scopeState;
        B0.e0_2 anchorState = this.anchorState;
        B0.e0_2 flingState = this.flingState;
        // The last argument is fixed at 0.0f for this action. The captured delta is the amount
        // scrolled.
        WheelFlingHandler.scrollWheelByDelta(started, this.delta, result, offsetState, velocityState, labelState, scopeState, anchorState, flingState, 0.0f);
        return Unit.INSTANCE;
    }
}
