package lazygrid;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * foundation's LazyGridScope.items(count, key, span, itemContent) with its default mask (contentType is always
 * the default). The scope itself is the library's: the files hold it as LazyGridScope.
 */
public final class LazyGridItems {
    private LazyGridItems() {
    }

    /** Mask bits as the library's: 2 key, 4 span, 8 contentType. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void items(LazyGridScope scope, int count, Object key, Object span, Object itemContent, int defaults) {
        scope.items(count, (defaults & 2) != 0 ? null : (Function1) key, (defaults & 4) != 0 ? null : (Function2) span,
                index -> null, (Function4) itemContent);
    }
}
