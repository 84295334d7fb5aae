package ai.welsatra.android.features.ask;

public final class ChunkPayloadSerializers {
    /**
     * Serializer entry point for ChunkPayload.
     */
    public final u5.a_2 serializer() {
        return ChunkPayload.$serializer.INSTANCE;
    }
}
