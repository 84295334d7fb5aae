/*
 * Returns the serializer provided by ErrPayload.Companion and keeps no state of its own.
 */
package ai.welsatra.android.features.ask;

public final class ErrPayloadCompanion {
    public ErrPayloadCompanion() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return ErrPayload.Companion.serializer();
    }
}
