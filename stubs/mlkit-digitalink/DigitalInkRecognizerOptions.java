// Stand-in for ML Kit's com.google.mlkit.vision.digitalink.DigitalInkRecognizerOptions (no registry serves ML Kit):
// which model a recognizer uses.
package com.google.mlkit.vision.digitalink;

/**
 * Carries only the model, which DigitalInkRecognition.getClient hands to the new recognizer.
 */
public final class DigitalInkRecognizerOptions {
    final DigitalInkRecognitionModel model;

    private DigitalInkRecognizerOptions(DigitalInkRecognitionModel model) {
        this.model = model;
    }

    public static Builder builder(DigitalInkRecognitionModel model) {
        return new Builder(model);
    }

    public static final class Builder {
        private final DigitalInkRecognitionModel model;

        Builder(DigitalInkRecognitionModel model) {
            this.model = model;
        }

        public DigitalInkRecognizerOptions build() {
            return new DigitalInkRecognizerOptions(model);
        }
    }
}
