package e0;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** R8 name of foundation's LazyListScope, for its item/items calls with the $default mask. */
public final class g_2 {
    private static final Function1<Integer, Object> NO_CONTENT_TYPE = index -> null;

    private g_2() {
    }

    /** item(key, contentType = null, content); mask bit 0 leaves the key null. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Z(LazyListScope scope, Object key, Function3 content, int defaults) {
        scope.item((defaults & 0x1) != 0 ? null : key, null, content);
    }

    /** items(count, key = null, contentType = { null }, itemContent). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b0(LazyListScope scope, int count, Function4 itemContent) {
        scope.items(count, null, NO_CONTENT_TYPE, itemContent);
    }
}
