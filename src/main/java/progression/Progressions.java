package progression;

import kotlin.internal.ProgressionUtilKt;

/** Kotlin's last element of a progression (start, end, step), as a for loop with step computes it. */
public final class Progressions {
    private Progressions() {
    }

    public static int lastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
