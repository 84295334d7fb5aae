package ai.welsatra.android.features.ask;

public final class TranscriptionPayloadSerializers {
    /**
     * Returns the one shared TranscriptionPayload serializer instance, not a new one.
     */
    public final R6.a_2 serializer() {
        return TranscriptionPayload.$serializer.INSTANCE;
    }
}
