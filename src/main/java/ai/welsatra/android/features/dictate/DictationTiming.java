/*
 * Immutable value holding three millisecond durations for one dictation; equality, hashing and the
 * text form each use all three fields.
 */
package ai.welsatra.android.features.dictate;

/**
 * Per-stage dictation timings in milliseconds: speech recognition, polish and
 * the total wall time.
 */
public final class DictationTiming {
    public final int asrMs;
    public final int polishMs;
    public final int totalMs;

    public DictationTiming(int asrMs, int polishMs, int totalMs) {
        this.asrMs = asrMs;
        this.polishMs = polishMs;
        this.totalMs = totalMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Also rejects null, and because the class is final, no subclass can make equality
        // asymmetric.
        if (!(o instanceof DictationTiming)) {
            return false;
        }
        DictationTiming other = (DictationTiming) o;
        if (asrMs != other.asrMs) {
            return false;
        }
        if (polishMs != other.polishMs) {
            return false;
        }
        return totalMs == other.totalMs;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (asr*31 + polish)*31 + total, so values 1, 2, 3 give (31+2)*31+3
        // = 1026; large values overflow and wrap, which is harmless for a hash.
        int result = Integer.hashCode(asrMs) * 31;
        int mixed = (result + Integer.hashCode(polishMs)) * 31;
        return Integer.hashCode(totalMs) + mixed;
    }

    @Override
    public final String toString() {
        // For values 1, 2, 3 this yields Timing(asrMs=1, polishMs=2, totalMs=3).
        return new StringBuilder("Timing(asrMs=").append(asrMs).append(", polishMs=")
                .append(polishMs).append(", totalMs=").append(totalMs).append(")").toString();
    }
}
