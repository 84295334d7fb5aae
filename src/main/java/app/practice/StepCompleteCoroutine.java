/*
 * Coroutine body that requests focus on a stored FocusRequester. It is started through h and runs
 * to completion in s without suspending.
 */
package app.practice;

import kotlin.Unit;
import l6.c_2;
import n6.i_2;
import v6.e_2;

public final class StepCompleteCoroutine extends i_2 implements e_2 {
    public final androidx.compose.ui.focus.FocusRequester repository;

    public StepCompleteCoroutine(androidx.compose.ui.focus.FocusRequester repository, c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final c_2 q(Object value, c_2 continuation) {
        // The copy keeps the same requester, so every start focuses the same target.
        return new StepCompleteCoroutine(this.repository, continuation);
    }

    @Override
    public final Object s(Object result) {
        // The incoming result goes to h6.a_2.e before the focus request is made.
        h6.a_2.e(result);
        this.repository.requestFocus();
        return Unit.INSTANCE;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((StepCompleteCoroutine) q((kotlinx.coroutines.CoroutineScope) scope, (c_2) continuation)).s(Unit.INSTANCE);
    }
}
