/*
 * Coroutine body that sets EmptyStates.emptyFlow to null; h builds a fresh copy through q and runs
 * s on it with Unit.
 */
package app.keyboard.ui;

import app.cards.font.EmptyStates;
import kotlin.Unit;

public final class ResetSuggestionsJob extends n6.i_2 implements v6.e_2 {
    public ResetSuggestionsJob(int i, l6.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        // Copies always pass 2 to the superclass, whatever value the constructor was first given.
        return new ResetSuggestionsJob(2, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ResetSuggestionsJob resetSuggestionsJob = (ResetSuggestionsJob) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        resetSuggestionsJob.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        EmptyStates.emptyFlow.setValue(null);
        return Unit.INSTANCE;
    }
}
