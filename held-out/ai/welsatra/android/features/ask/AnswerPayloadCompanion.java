package ai.welsatra.android.features.ask;

public final class AnswerPayloadCompanion {
    /**
     * Serializer for AnswerPayload, used when encoding or decoding JSON.
     */
    public final u5.a_2 serializer() {
        return AnswerPayload.$serializer.INSTANCE;
    }
}
