/*
 * Coroutine body that clamps an item count held in state against a list's size, with 50 as a
 * floor.
 */
package app.history;

import java.util.List;
import kotlin.Unit;

public final class ClampItemCountLambda extends S4.i_2 implements Z4.e_2 {
    public final B0.j0_2 state;
    public final B0.e0_2 itemsState;
    public ClampItemCountLambda(final B0.j0_2 state, final B0.e0_2 itemsState, final Q4.c_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.itemsState = itemsState;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        // Each invocation builds a fresh instance through p and runs it once.
        return ((ClampItemCountLambda) this.p((Q4.c_2) o2, (kotlinx.coroutines.CoroutineScope) o)).r(Unit.INSTANCE);
    }

    @Override
    public final Q4.c_2 p(final Q4.c_2 continuation, final Object o) {
        return new ClampItemCountLambda(this.state, this.itemsState, continuation);
    }

    @Override
    public final Object r(final Object o) {
        M4.a_2.e(o);
        final float defaultWidth = HistoryComposables.HistoryMaxWidth;
        // Result is min(max(50, count), max(50, size)). Count 120 with 80 items gives 80, count 30
        // with 200 items gives 50, and count 120 with 10 items gives 50, so the count never drops
        // below 50.
        this.state.h(Math.min(Math.max(50, this.state.g()), Math.max(50, ((List) this.itemsState.getValue()).size())));
        return Unit.INSTANCE;
    }
}
