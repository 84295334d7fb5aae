package ai.welsatra.android.features.ask;

public final class SearchPayloadCompanion {
    /**
     * Serializer for SearchPayload, used when encoding or decoding JSON.
     */
    public final u5.a_2 serializer() {
        return SearchPayload.$serializer.INSTANCE;
    }
}
