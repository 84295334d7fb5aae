/*
 * Returns the single RemoteSpaceHoldGlowConfigSerializer instance on every serializer() call.
 */
package app.remote;

public final class SerializerHolder {

    public final kotlinx.serialization.KSerializer serializer() {
        return RemoteSpaceHoldGlowConfigSerializer.INSTANCE;
    }
}
