/*
 * Coroutine body that starts a save at most once per trigger. It acts only when triggered is true
 * and the saving flag is still false. If not ready, it passes 0.0 to progressState and sets the
 * phase to Saving without touching the flag. If ready, it sets the flag and calls onStart. p
 * copies every captured value into a new instance, and f runs that instance at once.
 */
package app.cardfont;

import kotlin.Unit;

public final class SaveStateCoroutine extends S4.i_2 implements Z4.e_2 {

    public final boolean triggered;

    public final boolean ready;

    public final Z4.a_2 onStart;
    public final B0.e0_2 savingState;

    public final B0.i0_2 progressState;

    public final B0.e0_2 phaseState;

    public SaveStateCoroutine(boolean triggered, boolean ready, Z4.a_2 onStart, B0.e0_2 savingState, B0.i0_2 progressState, B0.e0_2 phaseState, Q4.c_2 continuation) {
        super(2, continuation);
        this.triggered = triggered;
        this.ready = ready;
        this.onStart = onStart;
        this.savingState = savingState;
        this.progressState = progressState;
        this.phaseState = phaseState;
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        return new SaveStateCoroutine(this.triggered, this.ready, this.onStart, this.savingState, this.progressState, this.phaseState, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // f discards what r returns and always yields Unit.
        SaveStateCoroutine saveStateCoroutine = (SaveStateCoroutine) p((Q4.c_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        saveStateCoroutine.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        Unit unit = Unit.INSTANCE;
        if (this.triggered) {
            B0.e0_2 mutableState = this.savingState;
            // Checking the flag first makes a repeat trigger during a running save a no-op, so
            // onStart is not called twice.
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                // On this path the saving flag stays false, so a later run with ready set can
                // still start the save.
                if (!this.ready) {
                    this.progressState.h(0.0f);
                    this.phaseState.setValue(SaveProgress.Saving);
                } else {
                    // The flag is set before onStart runs, so anything onStart reads already sees
                    // a save in progress.
                    mutableState.setValue(Boolean.TRUE);
                    this.onStart.a();
                }
            }
        }
        return unit;
    }
}
