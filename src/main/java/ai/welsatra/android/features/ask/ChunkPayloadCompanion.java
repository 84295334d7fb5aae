/*
 * Returns the serializer provided by ChunkPayload.Companion; instances hold no state of their own.
 */
package ai.welsatra.android.features.ask;

public final class ChunkPayloadCompanion {
    public ChunkPayloadCompanion() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return ChunkPayload.Companion.serializer();
    }
}
