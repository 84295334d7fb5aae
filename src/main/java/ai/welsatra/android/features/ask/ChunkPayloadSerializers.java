/*
 * Returns ChunkPayload's companion serializer through an instance of this holder.
 */
package ai.welsatra.android.features.ask;

public final class ChunkPayloadSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return ChunkPayload.Companion.serializer();
    }
}
