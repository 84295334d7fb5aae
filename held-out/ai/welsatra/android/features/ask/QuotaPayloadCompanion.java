package ai.welsatra.android.features.ask;

public final class QuotaPayloadCompanion {
    /**
     * Serializer for QuotaPayload, used when encoding or decoding JSON.
     */
    public final u5.a_2 serializer() {
        return QuotaPayload.$serializer.INSTANCE;
    }
}
