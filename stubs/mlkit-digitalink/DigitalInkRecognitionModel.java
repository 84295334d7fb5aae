// Stand-in for ML Kit's com.google.mlkit.vision.digitalink.DigitalInkRecognitionModel (no registry serves ML Kit):
// the downloadable handwriting model for one identifier.
package com.google.mlkit.vision.digitalink;

import com.google.mlkit.common.model.RemoteModel;

/**
 * Wraps one identifier; getModelName gives its language tag, which RemoteModelManager records
 * downloads under.
 */
public final class DigitalInkRecognitionModel extends RemoteModel {
    private final DigitalInkRecognitionModelIdentifier identifier;

    private DigitalInkRecognitionModel(DigitalInkRecognitionModelIdentifier identifier) {
        this.identifier = identifier;
    }

    public static Builder builder(DigitalInkRecognitionModelIdentifier identifier) {
        return new Builder(identifier);
    }

    @Override
    public String getModelName() {
        return identifier.getLanguageTag();
    }

    public static final class Builder {
        private final DigitalInkRecognitionModelIdentifier identifier;

        Builder(DigitalInkRecognitionModelIdentifier identifier) {
            this.identifier = identifier;
        }

        public DigitalInkRecognitionModel build() {
            return new DigitalInkRecognitionModel(identifier);
        }
    }
}
