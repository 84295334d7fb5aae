/*
 * Static pass-throughs to Compose layout helpers: one finds an item's index by its key, and the
 * other throws an argument error.
 */
package checks;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProviderKt;
import androidx.compose.ui.internal.InlineClassHelperKt;

/** Library helpers under R8 names: s = LazyLayoutItemProviderKt.findIndexByKey, U = throwIllegalArgumentException. */
public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static int s(Object key, Object itemProvider, int lastKnownIndex) {
        // The key comes first here and is moved into the library's order; the provider is cast, so
        // any other type throws ClassCastException.
        return LazyLayoutItemProviderKt.findIndexByKey((LazyLayoutItemProvider) itemProvider, key, lastKnownIndex);
    }

    public static void U(String message) {
        // Always throws IllegalArgumentException with the message and never returns normally.
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
