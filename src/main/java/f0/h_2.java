package f0;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * R8 name of foundation's LazyGridScope.items(count, key, span, contentType, itemContent) with its default mask;
 * R8 dropped span (always the default). The scope is the library's: the files hold it as LazyGridScope.
 */
public final class h_2 {
    private h_2() {
    }

    /** Mask bits as the library's: 2 key, 4 span, 8 contentType. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Y(LazyGridScope scope, int count, Object key, Object contentType, Object itemContent, int defaults) {
        scope.items(count, (defaults & 2) != 0 ? null : (Function1) key, null,
                (defaults & 8) != 0 ? index -> null : (Function1) contentType, (Function4) itemContent);
    }
}
