package ai.welsatra.android.keyboard;

/**
 * Effect that clears the visible popup when the list is scrolling.
 */
public final class ResetPopupStateEffect extends suspend.SuspendLambda implements functions.Function2 {
    public final lazy.LazyListState $coroutineScope;
    public final app.snapshot.MutableState $visibleState;

    public ResetPopupStateEffect(lazy.LazyListState listState, app.snapshot.MutableState visibleState, coroutines.Continuation continuation) {
        super(2, continuation);
        this.$coroutineScope = listState;
        this.$visibleState = visibleState;
    }

    @Override
    public final coroutines.Continuation create(coroutines.Continuation continuation, Object obj) {
        return new ResetPopupStateEffect(this.$coroutineScope, this.$visibleState, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((ResetPopupStateEffect) create((coroutines.Continuation) p1, (concurrent.CoroutineScope) p0)).invokeSuspend(core.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        core.ResultKt.throwOnFailure($result);
        // The check runs once per launch and does not wait for scrolling; if no scroll is in
        // progress, the state is left as it is.
        if (this.$coroutineScope.scrollableState.isScrollInProgress()) {
            float baseUnit = KeyboardDefaults.baseUnit;
            this.$visibleState.setValue(null);
        }
        return core.Unit.INSTANCE;
    }
}
