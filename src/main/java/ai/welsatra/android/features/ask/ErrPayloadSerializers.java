/*
 * Returns ErrPayload's companion serializer through an instance of this holder.
 */
package ai.welsatra.android.features.ask;

public final class ErrPayloadSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return ErrPayload.Companion.serializer();
    }
}
