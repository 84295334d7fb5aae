/*
 * Handles a dismiss request using an open state, a ready state and an animation state. Kind 0
 * always sets openState to false and hands a DismissAnimationCoroutine to BuildersKt.v with the
 * scope. Then, only while readyState is false, it performs a haptic on the view and calls
 * onDismiss. Kind 1 does nothing while readyState is true; otherwise it runs the same steps with a
 * CancelAnimationCoroutine.
 */
package ai.welsatra.android.keyboard;

// The whole of DismissOnHideAction.java, moved here unchanged: nothing calls or builds it.

import android.view.View;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import H6.BuildersKt;
import runtime.MutableState;
import runtime.MutableState2;
import widgets.AnimState;

public final class DismissOnHideAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final View view;
    public final Function0 onDismiss;
    public final MutableState readyState;
    public final MutableState2 openState;
    public final AnimState animState;

    /**
     * The parameter order selects the kind. This constructor, with MutableState before
     * MutableState2, gives kind 1, while the constructor taking MutableState2, AnimState, then
     * MutableState gives kind 0.
     */
    public DismissOnHideAction(CoroutineScope coroutineScope, View view, Function0 function0, MutableState mutableState, MutableState2 mutableState2, AnimState animState) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.view = view;
        this.onDismiss = function0;
        this.readyState = mutableState;
        this.openState = mutableState2;
        this.animState = animState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Boolean bool = Boolean.FALSE;
                this.openState.setValue(bool);
                BuildersKt.v(this.scope, null, null, new DismissAnimationCoroutine(this.animState, null), 3);
                // For kind 0 the open state is cleared and the animation started even when
                // readyState is true; only the haptic and onDismiss wait on it.
                if (!(Boolean) this.readyState.getValue()) {
                    KeyboardComposables3.performHaptic(this.view, 3);
                    this.onDismiss.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!(Boolean) this.readyState.getValue()) {
                    Boolean bool2 = Boolean.FALSE;
                    this.openState.setValue(bool2);
                    BuildersKt.v(this.scope, null, null, new CancelAnimationCoroutine(this.animState, null), 3);
                    KeyboardComposables3.performHaptic(this.view, 3);
                    this.onDismiss.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    public DismissOnHideAction(CoroutineScope coroutineScope, View view, Function0 function0, MutableState2 mutableState2, AnimState animState, MutableState mutableState) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.view = view;
        this.onDismiss = function0;
        this.openState = mutableState2;
        this.animState = animState;
        this.readyState = mutableState;
    }
}
