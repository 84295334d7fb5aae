/*
 * Coroutine body that reports whether either of two boolean states is true. It reads the paste and
 * mic states at the moment it runs, ORs them and hands the result to the Function1 currently held
 * in the callback state. No value is cached between runs, so each launch reflects the latest state
 * values.
 */
package ai.welsatra.android.keyboard;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import runtime.MutableState2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.Function1;
import app.functions.Function2;

public final class FlagCombineCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds a Function1 that takes a Boolean; it is read on every run, so replacing it changes the
     * next receiver.
     */
    public final MutableState2 $callback$delegate;
    public final MutableState2 $mic$delegate;
    public final MutableState2 $paste$delegate;

    /**
     * The parameter order is callback, paste, mic, which differs from the field declaration order.
     */
    public FlagCombineCoroutine(MutableState2 callback, MutableState2 paste, MutableState2 mic, Continuation continuation) {
        super(2, continuation);
        this.$callback$delegate = callback;
        this.$paste$delegate = paste;
        this.$mic$delegate = mic;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Arguments are passed in the constructor's order (callback, paste, mic); swapping paste
        // and mic here would not change the OR but would mismatch the names.
        return new FlagCombineCoroutine(this.$callback$delegate, this.$paste$delegate, this.$mic$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FlagCombineCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Example: paste false and mic true give callback(true); when paste is true, || returns
     * without reading the mic state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((Function1) this.$callback$delegate.getValue()).invoke(Boolean.valueOf(((Boolean) this.$paste$delegate.getValue()).booleanValue() || ((Boolean) this.$mic$delegate.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
