package ai.welsatra.android.features.ask;

public final class SearchPayloadSerializers {
    /**
     * Returns the one shared SearchPayload serializer instance, not a new one.
     */
    public final R6.a_2 serializer() {
        return SearchPayload.$serializer.INSTANCE;
    }
}
