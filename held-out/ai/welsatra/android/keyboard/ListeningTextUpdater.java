/*
 * Recomputes the listening countdown label on each coroutine run: f builds a fresh copy bound to
 * the given continuation through p and runs r once. r writes either the countdown derived from the
 * start and current time states, or null, into labelState.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ListeningTextUpdater extends S4.i_2 implements Z4.e_2 {
    public final SpaceHoldOverlayState overlayState;
    public final B0.e0_2 startTimeState;
    public final B0.e0_2 nowState;
    public final B0.e0_2 labelState;

    public ListeningTextUpdater(SpaceHoldOverlayState overlayState, B0.e0_2 startTimeState, B0.e0_2 nowState, B0.e0_2 labelState, Q4.c_2 continuation) {
        super(2, continuation);
        this.overlayState = overlayState;
        this.startTimeState = startTimeState;
        this.nowState = nowState;
        this.labelState = labelState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        ListeningTextUpdater updater = (ListeningTextUpdater) p((Q4.c_2) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        updater.r(unit);
        return unit;
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object value) {
        B0.e0_2 nowState = this.nowState;
        B0.e0_2 startTimeState = this.startTimeState;
        // The copy keeps the same state holders, so every run reads and writes the caller's shared
        // values; the value argument is not used.
        return new ListeningTextUpdater(this.overlayState, startTimeState, nowState, this.labelState, continuation);
    }

    @Override
    public final Object r(Object result) {
        M4.a_2.e(result);
        // Any recognition state other than Listening yields null, which clears the label instead
        // of leaving an old countdown shown.
        String label = this.overlayState.recognitionState == RecognitionState.Listening ? TalteVoComponents.countdownLabel(this.startTimeState, this.nowState) : null;
        this.labelState.setValue(label);
        return Unit.INSTANCE;
    }
}
