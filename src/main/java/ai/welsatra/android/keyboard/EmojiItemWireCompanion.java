/*
 * Returns the one shared serializer generated for EmojiItemWire.
 */
package ai.welsatra.android.keyboard;

public final class EmojiItemWireCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return EmojiItemWire.$serializer.INSTANCE;
    }
}
