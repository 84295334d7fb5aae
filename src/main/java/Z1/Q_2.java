package Z1;

import app.lists.IndexedKey;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * R8 name of a lazy list's key lambda from items(list, key): the key of the item at an index. The app's own copy is
 * {@link IndexedKey}; this hands on to it.
 */
public final class Q_2 implements v6.c_2 {
    private final IndexedKey key;

    public Q_2(int kind, Object selector, List items) {
        this.key = new IndexedKey(kind, (Function1) selector, items);
    }

    @Override
    public Object j(Object index) {
        return key.invoke(index);
    }
}
