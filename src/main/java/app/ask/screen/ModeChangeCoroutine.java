/*
 * Coroutine body that runs the onChanged callback after a mode change unless the mode is
 * ContextMode.DICTIONARY. invoke gets a fresh copy through p, which ignores its second argument
 * and carries mode and onChanged over with the new continuation, then runs invokeSuspend on that
 * copy at once with Unit; nothing here suspends.
 */
package app.ask.screen;

import kotlin.ResultKt;

public final class ModeChangeCoroutine extends S4.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ContextMode mode;
    public final kotlin.jvm.functions.Function0 onChanged;

    public ModeChangeCoroutine(ContextMode mode, kotlin.jvm.functions.Function0 onChanged, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.mode = mode;
        this.onChanged = onChanged;
    }

    @Override // Z4.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        ModeChangeCoroutine modeChangeCoroutine = (ModeChangeCoroutine) this.p((kotlin.coroutines.Continuation) continuation, coroutineScope2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        modeChangeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // S4.SuspendLambda
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation completion, Object value) {
        return new ModeChangeCoroutine(mode, onChanged, completion);
    }

    @Override // S4.SuspendLambda
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the mode check, so onChanged never runs after a
        // failure.
        ResultKt.throwOnFailure(result);
        // 当 mode 恰好为字典模式时，不做任何操作
        if (mode != ContextMode.DICTIONARY) {
            onChanged.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
