/*
 * Supplies the serializer for EmojiCategoryWire, returning the same shared instance on every call.
 */
package ai.welsatra.android.keyboard;

public final class EmojiCategoryWireCompanion {
    public final R6.a_2 serializer() {
        return EmojiCategoryWire.$serializer.INSTANCE;
    }
}
