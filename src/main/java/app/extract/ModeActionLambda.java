/*
 * Coroutine body that acts once on a chosen SourceKind. f makes a copy bound to the continuation
 * through p and runs r on it; r branches on the mode's ordinal and then calls onDone.
 */
package app.extract;

import kotlin.Unit;

/**
 * Handles the chosen source mode: sets the matching flag, or launches the picker with the
 * supported MIME types, then runs the done callback.
 */
public final class ModeActionLambda extends S4.i_2 implements Z4.e_2 {
    public final Z4.a_2 onDone;
    public final B0.e0_2 pendingFlag;
    public final B0.e0_2 doneFlag;
    public final SourceKind mode;
    public final androidx.activity.result.ActivityResultLauncher listState;

    public ModeActionLambda(SourceKind mode, androidx.activity.result.ActivityResultLauncher listState, Z4.a_2 onDone, B0.e0_2 pendingFlag, B0.e0_2 doneFlag, Q4.c_2 continuation) {
        super(2, continuation);
        this.mode = mode;
        this.listState = listState;
        this.onDone = onDone;
        this.pendingFlag = pendingFlag;
        this.doneFlag = doneFlag;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ModeActionLambda) p((Q4.c_2) obj2, coroutineScope)).r(Unit.INSTANCE);
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        return new ModeActionLambda(this.mode, this.listState, this.onDone, this.pendingFlag, this.doneFlag, continuation);
    }

    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        Unit unit = Unit.INSTANCE;
        SourceKind sourceKind = this.mode;
        // With no mode the method returns at once and onDone is not called.
        if (sourceKind == null) {
            return unit;
        }
        // Ordinal 0 sets pendingFlag, ordinal 1 launches listState with the shared MIME array, and
        // ordinal 2 sets doneFlag.
        int ordinal = sourceKind.ordinal();
        if (ordinal == 0) {
            this.pendingFlag.setValue(Boolean.valueOf(true));
        } else if (ordinal == 1) {
            String[] mimeTypes = DocumentTextExtractor.mimeTypes;
            this.listState.launch(mimeTypes);
        } else {
            if (ordinal != 2) {
                // Any other ordinal throws here, so onDone is skipped.
                throw new A3.L_2(4);
            }
            this.doneFlag.setValue(Boolean.valueOf(true));
        }
        // Runs after each of the three handled branches, once the flag is set or the launch is
        // requested.
        this.onDone.a();
        return unit;
    }
}
