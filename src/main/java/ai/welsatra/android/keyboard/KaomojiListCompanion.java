/*
 * Returns the generated serializer singleton for KaomojiList$Wire.
 */
package ai.welsatra.android.keyboard;

public final class KaomojiListCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return KaomojiList$Wire.$serializer.INSTANCE;
    }
}
