package ai.welsatra.android.features.kb;

/**
 * Serializer accessor for {@link KBIndexInfo}.
 */
public final class KBIndexInfoSerializers {
    /**
     * Returns the shared singleton, so callers get the same instance every time.
     */
    public final u5.a_2 serializer() {
        return KBIndexInfo.$serializer.INSTANCE;
    }
}
