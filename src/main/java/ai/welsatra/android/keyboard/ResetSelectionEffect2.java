/*
 * Clears a selection when no menu was captured, as a coroutine body. If menu is null the selection
 * state is set to null, otherwise nothing changes. invoke builds a fresh copy through create and
 * runs it once with Unit.
 */
package ai.welsatra.android.keyboard;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ResetSelectionEffect2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SnippetRowMenu menu;
    public final androidx.compose.runtime.MutableState selectionState;

    public ResetSelectionEffect2(SnippetRowMenu menu, androidx.compose.runtime.MutableState selectionState, Continuation continuation) {
        super(2, continuation);
        this.menu = menu;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ResetSelectionEffect2 resetSelectionEffect2 = (ResetSelectionEffect2) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetSelectionEffect2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetSelectionEffect2(this.menu, this.selectionState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before the check, leaving the selection as it was.
        kotlin.ResultKt.throwOnFailure(obj);
        // Tests the menu as captured at construction, not any later value.
        if (this.menu == null) {
            this.selectionState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
