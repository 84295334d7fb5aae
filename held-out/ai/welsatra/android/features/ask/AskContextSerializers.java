package ai.welsatra.android.features.ask;

public final class AskContextSerializers {
    /**
     * Returns the one shared AskContext serializer instance, not a new one.
     */
    public final R6.a_2 serializer() {
        return AskContext.$serializer.INSTANCE;
    }
}
