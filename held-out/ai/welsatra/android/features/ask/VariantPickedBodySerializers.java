package ai.welsatra.android.features.ask;

public final class VariantPickedBodySerializers {
    /**
     * Returns the one shared VariantPickedBody serializer instance, not a new one.
     */
    public final R6.a_2 serializer() {
        return VariantPickedBody.$serializer.INSTANCE;
    }
}
