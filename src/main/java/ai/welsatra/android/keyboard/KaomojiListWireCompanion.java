/*
 * Returns the generated serializer singleton for KaomojiList$Wire.
 */
package ai.welsatra.android.keyboard;

import kotlinx.serialization.KSerializer;

public final class KaomojiListWireCompanion {
    public final KSerializer serializer() {
        return KaomojiList$Wire.$serializer.INSTANCE;
    }
}
