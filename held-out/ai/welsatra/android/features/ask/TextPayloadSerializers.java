package ai.welsatra.android.features.ask;

public final class TextPayloadSerializers {
    /**
     * Returns the one shared TextPayload serializer instance, not a new one.
     */
    public final R6.a_2 serializer() {
        return TextPayload.$serializer.INSTANCE;
    }
}
