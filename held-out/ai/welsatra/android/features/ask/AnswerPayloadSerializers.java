package ai.welsatra.android.features.ask;

public final class AnswerPayloadSerializers {
    /**
     * Returns the one shared AnswerPayload serializer instance, not a new one.
     */
    public final R6.a_2 serializer() {
        return AnswerPayload.$serializer.INSTANCE;
    }
}
