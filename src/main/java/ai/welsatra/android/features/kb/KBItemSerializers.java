package ai.welsatra.android.features.kb;

/**
 * Serializer accessor for {@link KBItem}.
 */
public final class KBItemSerializers {
    /**
     * Returns the shared singleton, so callers get the same instance every time.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return KBItem.Companion.serializer();
    }
}
