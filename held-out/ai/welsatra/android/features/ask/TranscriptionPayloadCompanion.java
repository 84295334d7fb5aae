package ai.welsatra.android.features.ask;

public final class TranscriptionPayloadCompanion {
    /**
     * Serializer for TranscriptionPayload, used when encoding or decoding JSON.
     */
    public final u5.a_2 serializer() {
        return TranscriptionPayload.$serializer.INSTANCE;
    }
}
