/*
 * Returns the single RemoteCursorContextConfigSerializer instance on every serializer() call.
 */
package app.remote;

public final class CursorConfigSerializers {

    public final kotlinx.serialization.KSerializer serializer() {
        return RemoteCursorContextConfigSerializer.INSTANCE;
    }
}
