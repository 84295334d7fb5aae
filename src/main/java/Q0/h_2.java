package Q0;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * R8 name of Compose's LazyListScope: the statics are item/items with their default masks (R8 dropped contentType,
 * always the default). The scope itself comes from LazyColumn/LazyRow: the files must hold it as LazyListScope.
 */
public final class h_2 {
    private h_2() {
    }

    /** scope.item(key, content) with the default mask (bit 0 key). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void o(LazyListScope scope, Object key, Function3 content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }

    /** scope.items(count, key, itemContent) with the default mask (bit 1 key). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void q(LazyListScope scope, int count, Function1 key, Function4 itemContent, int defaults) {
        scope.items(count, (defaults & 2) != 0 ? null : key, index -> null, itemContent);
    }
}
