/*
 * A coroutine effect sets a popup's state to null if the given list is scrolling at the moment the
 * effect runs. It checks isScrollInProgress once and never suspends, so a scroll that begins after
 * this check does not clear the state.
 */
package ai.welsatra.android.keyboard;

import kotlin.ResultKt;

public final class ResetPopupStateEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The list whose scroll status is tested.
     */
    public final androidx.compose.foundation.lazy.LazyListState $coroutineScope;
    /**
     * Set to null to hide the popup while the list scrolls.
     */
    public final androidx.compose.runtime.MutableState $visibleState;

    public ResetPopupStateEffect(androidx.compose.foundation.lazy.LazyListState listState, androidx.compose.runtime.MutableState visibleState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$coroutineScope = listState;
        this.$visibleState = visibleState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Ignores obj, because this body needs no receiver, and carries both captured states into
        // the new instance.
        return new ResetPopupStateEffect(this.$coroutineScope, this.$visibleState, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((ResetPopupStateEffect) create(p0, (kotlin.coroutines.Continuation) p1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Does nothing when the list is idle, so an open popup stays visible.
        if (this.$coroutineScope.isScrollInProgress()) {
            this.$visibleState.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
