/*
 * Runs as a coroutine body that, unless skipInitialAnimation is set, animates a float state to
 * 0.0f once the boolean activeState reads false. invoke and create build a fresh instance with the
 * same states, animator and scope, then run invokeSuspend once. The body neither loops nor waits:
 * it makes at most one animateTo call and then returns Unit.
 */
package ai.welsatra.android.keyboard;

import B0.e0_2;
import B0.i0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AnimationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean skipInitialAnimation;
    public final kotlinx.coroutines.CoroutineScope lock;
    public final i0_2 offsetState;
    public final e0_2 activeState;
    public final KeyboardAnimator animator;

    public AnimationContinuation(boolean z, e0_2 mutableState, i0_2 floatState, KeyboardAnimator keyboardAnimator, kotlinx.coroutines.CoroutineScope lock, Continuation continuation) {
        super(2, continuation);
        this.skipInitialAnimation = z;
        this.activeState = mutableState;
        this.offsetState = floatState;
        this.animator = keyboardAnimator;
        this.lock = lock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AnimationContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AnimationContinuation(this.skipInitialAnimation, this.activeState, this.offsetState, this.animator, this.lock, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        if (!this.skipInitialAnimation) {
            e0_2 mutableState = this.activeState;
            i0_2 floatState = this.offsetState;
            // An active state leaves the float untouched.
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                // Settle the offset back to zero when inactive
                if (floatState.g() != 0.0f) {
                    // The lock field is passed in as the scope that animateTo receives.
                    KeyboardComposables.animateTo(this.animator, this.lock, floatState, 0.0f, new D.H_2(19));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
