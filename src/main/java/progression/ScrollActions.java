package progression;

import kotlin.internal.ProgressionUtilKt;

/** Kotlin's last element of a progression (start, end, step), as a for loop with step computes it. */
public final class ScrollActions {
    private ScrollActions() {
    }

    public static int progressionLastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
