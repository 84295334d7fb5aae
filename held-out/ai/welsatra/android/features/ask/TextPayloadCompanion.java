package ai.welsatra.android.features.ask;

public final class TextPayloadCompanion {
    /**
     * Serializer for TextPayload, used when encoding or decoding JSON.
     */
    public final u5.a_2 serializer() {
        return TextPayload.$serializer.INSTANCE;
    }
}
