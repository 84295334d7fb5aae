package ai.welsatra.android.features.ask;

public final class VariantsPayloadSerializers {
    /**
     * Returns the one shared VariantsPayload serializer instance, not a new one.
     */
    public final R6.a_2 serializer() {
        return VariantsPayload.$serializer.INSTANCE;
    }
}
