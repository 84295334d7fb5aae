/*
 * Performs one step on the dictionary toolbar state as a suspend lambda: invoke makes a copy bound
 * to the continuation via q and resumes it with Unit. Nothing happens unless mode is
 * ToolbarMode.DICTIONARY. In that mode an empty input list runs the stored action, and a non-empty
 * one merges its entries into the selected set.
 */
package app.keyboard.clipboard;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import app.core.coroutines.jvm.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import app.functions.Function2;
import androidx.compose.runtime.MutableState;
import runtime.MutableState2;

import java.util.List;
import java.util.Set;

public final class StateCoroutine extends SuspendLambda implements Function2 {

    public final ToolbarMode mode;
    public final Function0 action;
    public final MutableState2 inputState;
    public final MutableState2 selectedState;

    public StateCoroutine(ToolbarMode toolbarMode, Function0 function0, MutableState2 inputState, MutableState2 selectedState, Continuation continuation) {
        super(2, continuation);
        this.mode = toolbarMode;
        this.action = function0;
        this.inputState = inputState;
        this.selectedState = selectedState;
    }

    // 接口方法
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateCoroutine) q((CoroutineScope) obj, (Continuation) obj2)).s(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Object obj, Continuation continuation) {
        return new StateCoroutine(this.mode, this.action, this.inputState, this.selectedState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        // A failed result is rethrown here, so neither the action nor the merge runs.
        ResultKt.throwOnFailure(obj);
        if (this.mode == ToolbarMode.DICTIONARY) {
            float sheetWidth = PhraseScreensKt.sheetWidth;
            MutableState input = this.inputState;
            if (((List) input.getValue()).isEmpty()) {
                this.action.invoke();
            } else {
                MutableState2 mutableState2 = this.selectedState;
                // selectedState receives a new set instead of an in-place change. For selected {a}
                // and input [b, a], union yields {a, b}, keeping existing entries first and
                // dropping the duplicate a.
                mutableState2.setValue(CollectionsKt.union((Iterable) (Set) mutableState2.getValue(),
                        (Iterable) CollectionsKt.toSet((List) input.getValue())));
            }
        }
        return Unit.INSTANCE;
    }

}
