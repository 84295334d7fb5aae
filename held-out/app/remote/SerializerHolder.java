package app.remote;

public final class SerializerHolder {

    /**
     * Every instance returns the single shared glow-config serializer.
     */
    public final u5.a_2 serializer() {
        return RemoteSpaceHoldGlowConfigSerializer.INSTANCE;
    }
}
