package ai.welsatra.android.features.dictate;

public final class QuotaPayloadCompanion {

    /**
     * Returns the shared serializer instance for DictateStreamQuotaPayload.
     */
    public final R6.a_2 serializer() {
        return DictateStreamQuotaPayload.$serializer.INSTANCE;
    }
}
