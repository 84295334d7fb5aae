package ai.welsatra.android.keyboard;

/**
 * The voice capsule's error bubble (VoiceKeyboardComposables). errorText and height are
 * written; the ErrorBubble composable itself is still open.
 */
public final class ErrorBubbles {
    /** The bubble's height in dp (judgment: one line of 12 sp text with its padding); the capsule
     *  lifts the bubble by half of it above the capsule. */
    public static final float height = 36.0F;

    private ErrorBubbles() {
    }

    /**
     * The error the capsule shows, or null for none: dictation's status while dictation is in its
     * Error phase, else the assistant's status while its status tone is Error (judgment: the only
     * error flags the two states carry). A blank status shows nothing.
     */
    public static String errorText(DictateUiState dictate, TalteVoState talteVo) {
        if (dictate != null && dictate.phase == VoiceInputState.Error && notBlank(dictate.status)) {
            return dictate.status;
        }
        if (talteVo != null && talteVo.statusTone == ValidationStatus.Error && notBlank(talteVo.status)) {
            return talteVo.status;
        }
        return null;
    }

    private static boolean notBlank(String s) {
        return s != null && !s.trim().isEmpty();
    }
}
