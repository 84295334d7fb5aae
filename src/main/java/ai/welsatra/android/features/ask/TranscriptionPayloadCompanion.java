package ai.welsatra.android.features.ask;

public final class TranscriptionPayloadCompanion {
    /**
     * Serializer for TranscriptionPayload, used when encoding or decoding JSON.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return TranscriptionPayload.Companion.serializer();
    }
}
