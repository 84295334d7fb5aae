package ai.welsatra.android.features.ask;

public final class AskVariantSerializers {
    /**
     * Serializer entry point for AskVariant.
     */
    public final u5.a_2 serializer() {
        return AskVariant.$serializer.INSTANCE;
    }
}
