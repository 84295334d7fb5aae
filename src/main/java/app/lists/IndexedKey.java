package app.lists;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key a lazy list asks for by index: the selector applied to the item at that index of the
 * list (kind 16, the memories list).
 */
public final class IndexedKey implements Function1 {
    public final int kind;
    public final Function1 selector;
    public final List items;

    public IndexedKey(int kind, Function1 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
