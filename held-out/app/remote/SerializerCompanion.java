package app.remote;

/**
 * Always returns the shared RemoteSpaceHoldGlowConfigSerializer instance.
 */
public final class SerializerCompanion {
    public final R6.a_2 serializer() {
        return RemoteSpaceHoldGlowConfigSerializer.INSTANCE;
    }
}
