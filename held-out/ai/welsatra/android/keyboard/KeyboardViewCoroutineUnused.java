/*
 * Holds two gesture-callback bodies chosen by kind, and neither of them suspends. invoke takes a
 * scope, a packed position and a continuation. It builds a fresh instance that carries the same
 * two captured objects and runs that instance's invokeSuspend at once. Kind 0 fires a standard
 * click feedback on a view when the client's feedback flag is set. Any other kind sets a boolean
 * state to true and then passes true to the callback held in a second state.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyboardViewCoroutine.java, moved here unchanged: built only by a file that nothing names.

import android.view.View;

import geometry.Position;
import androidx.compose.foundation.gestures.PressGestureScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import snapshot.MutableValue;

public final class KeyboardViewCoroutineUnused extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Picks the branch in both invoke and invokeSuspend: 0 for click feedback, every other value
     * for the state update.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public KeyboardViewCoroutineUnused(Object obj, Object obj2, Continuation continuation, int i) {
        super(3, continuation);
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                PressGestureScope tapScope = (PressGestureScope) obj;
                long j = ((Position) obj2).packed;
                Continuation continuation = (Continuation) obj3;
                // A new instance per call gives each run its own continuation. A kind 0 object
                // must therefore hold a CardsClient and a View, or these casts throw.
                KeyboardViewCoroutineUnused coroutine = new KeyboardViewCoroutineUnused((CardsClient) this.primary, (View) this.secondary, continuation, 0);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) obj;
                long j2 = ((Position) obj2).a;
                Continuation continuation = (Continuation) obj3;
                MutableValue callbackState = (MutableValue) this.secondary;
                // Any non-zero kind is rebuilt as kind 1, so kind 2 runs the same state branch.
                KeyboardViewCoroutineUnused coroutine = new KeyboardViewCoroutineUnused((MutableValue) this.primary, callbackState, continuation, 1);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows if the value passed in is a failed result; invoke always passes Unit.
                ResultKt.throwOnFailure(obj);
                if (((CardsClient) this.primary).feedbackEnabled) {
                    KeyType keyboardSize = KeyType.Standard;
                    ResourceHelpers.dispatchClick((View) this.secondary, keyboardSize);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // The state is set before the callback runs, so the callback already sees true.
                Boolean bool = Boolean.TRUE;
                ((MutableValue) this.primary).setValue(bool);
                ((Function1) ((MutableValue) this.secondary).getValue()).invoke(bool);
                return Unit.INSTANCE;
        }
    }
}
