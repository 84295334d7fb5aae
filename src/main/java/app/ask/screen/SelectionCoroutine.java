/*
 * Coroutine body that brings a selection Set in line with the current list of selected items. When
 * the list in selectedState is empty it only calls onClear; otherwise it replaces selectionState's
 * value with a new set that holds just those current members still present in the list. invoke
 * gets a fresh copy through p, which carries the same callback and both states over with the new
 * continuation, and runs invokeSuspend on it at once with Unit.
 */
package app.ask.screen;

import kotlin.jvm.internal.Intrinsics;
import B0.e0_2;
import B0.g1_2;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class SelectionCoroutine extends S4.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 onClear;
    public final e0_2 selectedState;
    public final e0_2 selectionState;

    public SelectionCoroutine(kotlin.jvm.functions.Function0 onClear, e0_2 selectedState, e0_2 selectionState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onClear = onClear;
        this.selectedState = selectedState;
        this.selectionState = selectionState;
    }

    @Override // Z4.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        SelectionCoroutine selectionCoroutine = (SelectionCoroutine) this.p((kotlin.coroutines.Continuation) continuation, coroutineScope2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        selectionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // S4.SuspendLambda
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object value) {
        e0_2 selected = this.selectedState;
        e0_2 selection = this.selectionState;
        return new SelectionCoroutine(onClear, selected, selection, continuation);
    }

    @Override // S4.SuspendLambda
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        float panelWidth = SearchComposablesKt.PanelWidth;
        g1_2 selected = this.selectedState;
        if (((List) selected.getValue()).isEmpty()) {
            onClear.invoke();
        } else {
            e0_2 selection = this.selectionState;
            Iterable current = (Iterable) (Set) selection.getValue();
            // Example: a selection of {a, b, c} and a list [b, c, d] leave {b, c}; d is not added,
            // because only retainAll is applied.
            Iterable kept = (Iterable) CollectionsKt.toSet((List) selected.getValue());
            Intrinsics.checkNotNullParameter(current, "<this>");
            // toMutableSet copies the current set, so the old value is not modified and setValue
            // receives a distinct object.
            Collection collection = kotlin.collections.CollectionsKt.toMutableSet(current);
            collection.retainAll(kept instanceof Collection ? (Collection) kept : CollectionsKt.toList(kept));
            selection.setValue(collection);
        }
        return kotlin.Unit.INSTANCE;
    }
}
