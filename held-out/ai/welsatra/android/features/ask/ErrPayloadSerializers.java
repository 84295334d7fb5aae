package ai.welsatra.android.features.ask;

public final class ErrPayloadSerializers {
    /**
     * Serializer entry point for ErrPayload.
     */
    public final u5.a_2 serializer() {
        return ErrPayload.$serializer.INSTANCE;
    }
}
