package app.ask.screen;

/**
 * Coroutine body that calls onChanged when the mode is anything but DICTIONARY. It runs to
 * completion without suspending.
 */
public final class ModeChangeCoroutine extends S4.SuspendLambda implements Z4.Function2 {
    public final ContextMode mode;
    public final Z4.Function0 onChanged;

    public ModeChangeCoroutine(ContextMode mode, Z4.Function0 onChanged, Q4.Continuation completion) {
        super(2, completion);
        this.mode = mode;
        this.onChanged = onChanged;
    }

    @Override // Z4.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        l5.CoroutineScope coroutineScope2 = (l5.CoroutineScope) coroutineScope;
        // p builds a fresh instance from the captured fields, so each call runs with its own
        // continuation.
        ModeChangeCoroutine modeChangeCoroutine = (ModeChangeCoroutine) this.p((Q4.Continuation) continuation, coroutineScope2);
        M4.Unit unit = M4.Unit.INSTANCE;
        modeChangeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // S4.SuspendLambda
    public final Q4.Continuation p(Q4.Continuation completion, Object value) {
        return new ModeChangeCoroutine(mode, onChanged, completion);
    }

    @Override // S4.SuspendLambda
    public final Object invokeSuspend(Object result) {
        M4.ResultKt.throwOnFailure(result);
        // 当 mode 恰好为字典模式时，不做任何操作
        if (mode != ContextMode.DICTIONARY) {
            onChanged.invoke();
        }
        return M4.Unit.INSTANCE;
    }
}
