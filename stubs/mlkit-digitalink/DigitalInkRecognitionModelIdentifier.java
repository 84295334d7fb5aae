// Stand-in for ML Kit's com.google.mlkit.vision.digitalink.DigitalInkRecognitionModelIdentifier (no registry serves
// ML Kit): names a handwriting model by its language tag. Only the tags this program asks for are known.
package com.google.mlkit.vision.digitalink;

import com.google.mlkit.common.MlKitException;

import java.util.Arrays;
import java.util.List;

public final class DigitalInkRecognitionModelIdentifier {
    private static final List<String> KNOWN = Arrays.asList("zh-Hani-CN", "zh-Hani-TW");

    private final String languageTag;

    private DigitalInkRecognitionModelIdentifier(String languageTag) {
        this.languageTag = languageTag;
    }

    /** The identifier for the tag, or null when there is no model for it. */
    public static DigitalInkRecognitionModelIdentifier fromLanguageTag(String languageTag) throws MlKitException {
        if (languageTag == null || languageTag.isEmpty()) {
            throw new MlKitException("Invalid language tag", MlKitException.INVALID_ARGUMENT);
        }
        return KNOWN.contains(languageTag) ? new DigitalInkRecognitionModelIdentifier(languageTag) : null;
    }

    public String getLanguageTag() {
        return languageTag;
    }
}
