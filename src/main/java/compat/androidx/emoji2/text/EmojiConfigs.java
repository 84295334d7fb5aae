/*
 * Reads the metadata loader out of an EmojiCompat.Config by calling its protected getter through
 * reflection.
 */
package compat.androidx.emoji2.text;

import androidx.emoji2.text.EmojiCompat;
import java.lang.reflect.Method;

/** EmojiCompat.Config's protected getMetadataRepoLoader, for code outside its subclasses. */
public final class EmojiConfigs {
    private EmojiConfigs() {
    }

    public static EmojiCompat.MetadataRepoLoader metadataRepoLoader(EmojiCompat.Config config) {
        try {
            // getDeclaredMethod finds the getter only if Config itself declares it, and the lookup
            // repeats on every call.
            Method get = EmojiCompat.Config.class.getDeclaredMethod("getMetadataRepoLoader");
            get.setAccessible(true);
            return (EmojiCompat.MetadataRepoLoader) get.invoke(config);
        } catch (ReflectiveOperationException e) {
            // A missing method, denied access or an exception thrown by the getter all surface as
            // an unchecked IllegalStateException carrying the cause.
            throw new IllegalStateException(e);
        }
    }
}
