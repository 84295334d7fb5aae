// Stand-in for ML Kit's com.google.mlkit.vision.digitalink.RecognitionResult (no registry serves ML Kit): the
// candidates for one ink, best first.
package com.google.mlkit.vision.digitalink;

import java.util.Collections;
import java.util.List;

public final class RecognitionResult {
    private final List<RecognitionCandidate> candidates;

    RecognitionResult(List<RecognitionCandidate> candidates) {
        this.candidates = Collections.unmodifiableList(candidates);
    }

    public List<RecognitionCandidate> getCandidates() {
        return candidates;
    }
}
