package ai.welsatra.android.features.dictate;

public final class ResultPayloadCompanion {

    /**
     * Returns the shared serializer instance for DictateStreamResultPayload.
     */
    public final R6.a_2 serializer() {
        return DictateStreamResultPayload.$serializer.INSTANCE;
    }
}
