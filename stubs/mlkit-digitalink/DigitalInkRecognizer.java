// Stand-in for ML Kit's com.google.mlkit.vision.digitalink.DigitalInkRecognizer (no registry serves ML Kit): a
// handwriting recognizer bound to one model, released with close.
package com.google.mlkit.vision.digitalink;

import java.io.Closeable;

public final class DigitalInkRecognizer implements Closeable {
    final DigitalInkRecognitionModel model;

    DigitalInkRecognizer(DigitalInkRecognitionModel model) {
        this.model = model;
    }

    /** The stand-in holds no native resources, so there is nothing to release. */
    @Override
    public void close() {
    }
}
