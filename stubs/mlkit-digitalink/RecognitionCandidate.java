// Stand-in for ML Kit's com.google.mlkit.vision.digitalink.RecognitionCandidate (no registry serves ML Kit): one text
// the recognizer offers for the ink.
package com.google.mlkit.vision.digitalink;

public final class RecognitionCandidate {
    private final String text;

    RecognitionCandidate(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
