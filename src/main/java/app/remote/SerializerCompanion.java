/*
 * Returns the shared RemoteSpaceHoldGlowConfigSerializer instance as the serializer for its type.
 */
package app.remote;

public final class SerializerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RemoteSpaceHoldGlowConfigSerializer.INSTANCE;
    }
}
