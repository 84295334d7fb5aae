/*
 * Supplies the serializer for EmojiCategoryWire, returning the same shared instance on every call.
 */
package ai.welsatra.android.keyboard;

public final class EmojiCategoryWireCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return EmojiCategoryWire.$serializer.INSTANCE;
    }
}
