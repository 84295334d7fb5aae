package B0;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's item key by index (R8 merged lambda, kind 27 as SnippetListContent builds it): the key function
 * applied to the list's item at that index, as LazyListScope.items(list, key) expands it.
 */
public final class g_2 implements Z4.c_2 {
    public final int kind;
    public final Object key;
    public final List list;

    public g_2(int kind, Object key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public final Object i(Object index) {
        return ((Function1) key).invoke(list.get(((Number) index).intValue()));
    }
}
