/*
 * Immutable value that pairs a stroke count with a list of candidates, and builds its equality,
 * hash code and text form from those two fields alone.
 */
package ai.welsatra.android.keyboard;

import java.util.List;

public final class RecognizedResult implements Marker2 {
    public final int strokeCount;
    public final List candidates;

    public RecognizedResult(int strokeCount, List candidates) {
        // The candidates list goes to a5.j_2.f with its name before any field is assigned.
        a5.j_2.f("candidates", candidates);
        this.strokeCount = strokeCount;
        this.candidates = candidates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecognizedResult)) {
            return false;
        }
        RecognizedResult recognizedResult = (RecognizedResult) obj;
        return this.strokeCount == recognizedResult.strokeCount && a5.j_2.a(this.candidates, recognizedResult.candidates);
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same two fields that equals compares. Example: strokeCount 2 with an
        // empty list (list hash 1) gives 1 + 2*31 = 63.
        return this.candidates.hashCode() + (Integer.hashCode(this.strokeCount) * 31);
    }

    @Override
    public final String toString() {
        return "Recognized(strokeCount=" + this.strokeCount + ", candidates=" + this.candidates + ')';
    }
}
