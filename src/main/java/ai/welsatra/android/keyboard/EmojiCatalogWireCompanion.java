/*
 * Hands out the single EmojiCatalogWire serializer instance for kotlinx.serialization encoding and
 * decoding.
 */
package ai.welsatra.android.keyboard;

import kotlinx.serialization.KSerializer;

public final class EmojiCatalogWireCompanion {
    public final KSerializer serializer() {
        return EmojiCatalogWire.$serializer.INSTANCE;
    }
}
