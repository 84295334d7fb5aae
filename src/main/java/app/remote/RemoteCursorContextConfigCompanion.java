/*
 * Returns the shared RemoteCursorContextConfigSerializer instance as the serializer for its type.
 */
package app.remote;

public final class RemoteCursorContextConfigCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RemoteCursorContextConfigSerializer.INSTANCE;
    }
}
