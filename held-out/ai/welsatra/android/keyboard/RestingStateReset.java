/*
 * Sets viewModel's active flag to false through IndicatorStateKt.setActive when the captured
 * maxZoom state is in any phase other than Resting. h makes a fresh copy through q with the same
 * state and viewModel, runs that copy's s with Unit and returns Unit; s returns Unit on both
 * paths.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class RestingStateReset extends n6.i_2 implements v6.e_2 {
    public final IndicatorState maxZoom;
    public final n1.V_2 viewModel;

    public RestingStateReset(IndicatorState targetZoom, n1.V_2 viewModel, l6.c_2 completion) {
        super(2, completion);
        this.maxZoom = targetZoom;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object o, Object o1) {
        RestingStateReset reset = (RestingStateReset) q((kotlinx.coroutines.CoroutineScope) o, (l6.c_2) o1);
        Unit unit = Unit.INSTANCE;
        reset.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object o, l6.c_2 completion) {
        return new RestingStateReset(maxZoom, viewModel, completion);
    }

    @Override
    public final Object s(Object result) {
        h6.a_2.e(result);
        if (maxZoom.phase != DayNightIndicatorView.Resting) {
            IndicatorStateKt.setActive(viewModel, false);
        }
        return Unit.INSTANCE;
    }
}
