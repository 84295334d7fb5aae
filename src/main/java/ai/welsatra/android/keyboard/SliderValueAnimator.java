/*
 * A coroutine body that sets a slider's maximum to targetValue and then clamps the current value
 * into the new range. It has no suspension point, so each run completes in a single invokeSuspend
 * call. The call to create copies both captured fields into a fresh instance for every
 * continuation.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SliderValueAnimator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KeyPressAnimationState sliderState;
    public final int targetValue;

    public SliderValueAnimator(KeyPressAnimationState keyPressAnimationState, int i, Continuation continuation) {
        super(2, continuation);
        this.sliderState = keyPressAnimationState;
        this.targetValue = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SliderValueAnimator) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SliderValueAnimator(this.sliderState, this.targetValue, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The int target is widened to float, because widthState holds a float.
        float i = this.targetValue;
        KeyPressAnimationState keyPressAnimationState = this.sliderState;
        // The maximum must be written first, because the clamp below reads widthState back and
        // would otherwise use the old bound.
        keyPressAnimationState.widthState.setValue(i);
        n1.d0_2 heightState = keyPressAnimationState.heightState;
        // Keep the current value inside the new [0, max] range.
        heightState.setValue(Float.valueOf(o0.f_2.l0(((Number) heightState.getValue()).floatValue(), 0.0f, ((Number) keyPressAnimationState.widthState.getValue()).floatValue())));
        return Unit.INSTANCE;
    }
}
