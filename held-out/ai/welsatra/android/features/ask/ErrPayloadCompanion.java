package ai.welsatra.android.features.ask;

/**
 * Returns the shared serializer instance for ErrPayload.
 */
public final class ErrPayloadCompanion {
    public ErrPayloadCompanion() {
    }

    public final R6.KSerializer serializer() {
        return ErrPayload.$serializer.INSTANCE;
    }
}
