package outcome;

import kotlin.ResultKt;

/** kotlin.ResultKt.createFailure under the name these files use. */
public final class Outcomes {
    private Outcomes() {
    }

    public static Object failureOf(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
