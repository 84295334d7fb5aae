package ai.welsatra.android.features.ask;

public final class AskContextCompanion {
    /**
     * Serializer for AskContext, used when encoding or decoding JSON.
     */
    public final u5.a_2 serializer() {
        return AskContext.$serializer.INSTANCE;
    }
}
