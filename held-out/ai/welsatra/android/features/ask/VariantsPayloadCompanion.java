package ai.welsatra.android.features.ask;

public final class VariantsPayloadCompanion {
    /**
     * Serializer for VariantsPayload, used when encoding or decoding JSON.
     */
    public final u5.a_2 serializer() {
        return VariantsPayload.$serializer.INSTANCE;
    }
}
