package ai.welsatra.android.keyboard;

import kotlin.coroutines.Continuation;
import S4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Side effect that clears the selection whenever no menu is present; with a menu the selection
 * stays.
 */
public final class ResetSelectionEffect2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SnippetRowMenu menu;
    public final B0.e0_2 selectionState;

    public ResetSelectionEffect2(SnippetRowMenu menu, B0.e0_2 selectionState, Continuation continuation) {
        super(2, continuation);
        this.menu = menu;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ResetSelectionEffect2 resetSelectionEffect2 = (ResetSelectionEffect2) p((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        resetSelectionEffect2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new ResetSelectionEffect2(this.menu, this.selectionState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        M4.a_2.e(obj);
        if (this.menu == null) {
            float iconSize = ClipboardPanels.iconSize;
            this.selectionState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
