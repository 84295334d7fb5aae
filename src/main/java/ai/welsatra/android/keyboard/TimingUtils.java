package ai.welsatra.android.keyboard;

import java.util.List;

public abstract class TimingUtils {
    public static final List CLEAR_LABELS = g1.g_2.s("清空");
    public static final List UNDO_LABELS = g1.g_2.s("撤销");

    /** Interval in ms: eases from 200 down to 50 over the first 2000 ms of [elapsed], capped by [computeCap]. */
    public static long computeDelay(float level, long elapsed) {
        double p = (double) elapsed / 2000L;
        double easing = (-150L) * o0.f_2.k0(p, 0.0, 1.0);
        long d = Math.round(200L + easing);

        Long cap = computeCap(level);
        if (cap != null) {
            // The cap can only shorten the interval, never lengthen it.
            return Math.min(cap.longValue(), d);
        }
        return d;
    }

    /** No cap below [level] 6; from there the cap falls from 80 ms to 50 ms at level 40. */
    public static Long computeCap(float level) {
        if (level < 6.0f) return null;
        // Example: level 23 gives t = 0.5 and a cap of 65 ms; levels of 40 and above all give 50
        // ms.
        float t = (level - 6.0f) / 34.0f;
        float t01 = t > 1.0f ? 1.0f : t;
        long capMs = Math.round(80L + (double) (-30L) * t01);
        return Long.valueOf(capMs);
    }
}
