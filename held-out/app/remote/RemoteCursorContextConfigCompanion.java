package app.remote;

/**
 * Always returns the shared RemoteCursorContextConfigSerializer instance.
 */
public final class RemoteCursorContextConfigCompanion {
    public final R6.a_2 serializer() {
        return RemoteCursorContextConfigSerializer.INSTANCE;
    }
}
