package ai.welsatra.android.features.ask;

public final class VariantPickedBodyCompanion {
    /**
     * Serializer for VariantPickedBody, used when encoding the usage log body.
     */
    public final u5.a_2 serializer() {
        return VariantPickedBody.$serializer.INSTANCE;
    }
}
