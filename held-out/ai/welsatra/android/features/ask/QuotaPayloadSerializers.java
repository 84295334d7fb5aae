package ai.welsatra.android.features.ask;

public final class QuotaPayloadSerializers {
    /**
     * Returns the one shared QuotaPayload serializer instance, not a new one.
     */
    public final R6.a_2 serializer() {
        return QuotaPayload.$serializer.INSTANCE;
    }
}
