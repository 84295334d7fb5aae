package ai.welsatra.android.features.kb;

/**
 * Serializer accessor for {@link KBIndexInfo}.
 */
public final class KBIndexInfoSerializers {
    /**
     * Returns the shared singleton, so callers get the same instance every time.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return KBIndexInfo.Companion.serializer();
    }
}
