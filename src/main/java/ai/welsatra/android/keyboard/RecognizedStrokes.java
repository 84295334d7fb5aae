/*
 * Immutable-looking pair of a stroke count and a candidate list, compared by value on both. The
 * list reference is kept as passed, so later changes to that list show in equals, hashCode and
 * toString.
 */
package ai.welsatra.android.keyboard;

import java.util.List;

public final class RecognizedStrokes implements KeyboardMarker3 {
    public final int strokeCount;
    public final List candidates;

    public RecognizedStrokes(int i, List list) {
        w6.k_2.f("candidates", list);
        this.strokeCount = i;
        this.candidates = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecognizedStrokes)) {
            return false;
        }
        RecognizedStrokes recognizedStrokes = (RecognizedStrokes) obj;
        return this.strokeCount == recognizedStrokes.strokeCount && w6.k_2.a(this.candidates, recognizedStrokes.candidates);
    }

    public final int hashCode() {
        // Candidates hash plus 31 times strokeCount: strokeCount 2 with an empty list (hash 1)
        // gives 63.
        return this.candidates.hashCode() + (Integer.hashCode(this.strokeCount) * 31);
    }

    public final String toString() {
        return "Recognized(strokeCount=" + this.strokeCount + ", candidates=" + this.candidates + ')';
    }
}
