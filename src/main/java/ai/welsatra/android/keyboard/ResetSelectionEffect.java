/*
 * A coroutine body that clears the selection if the list is being scrolled when it runs. The check
 * runs once with no suspension, so scrolling that starts later does not clear it.
 */
package ai.welsatra.android.keyboard;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

/** 列表状态满足条件时清空已选项。 */
public final class ResetSelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LazyListState listState;
    public final MutableState selection;

    public ResetSelectionEffect(LazyListState listState, MutableState selection, Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made per call; the receiver passed to create is dropped.
        return ((ResetSelectionEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResetSelectionEffect(this.listState, this.selection, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Scroll state is read once here; if the list is idle the selection is left as it is.
        if (this.listState.isScrollInProgress()) {
            this.selection.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
