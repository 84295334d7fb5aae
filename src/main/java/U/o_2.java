package U;

import androidx.collection.LongSparseArray;

/**
 * R8 name of androidx.collection's LongSparseArray: b get, d put, e remove. The (Object) constructor is the
 * default-capacity one as the callers write it (new o_2(null)).
 */
public final class o_2 extends LongSparseArray<Object> {
    public o_2(int initialCapacity) {
        super(initialCapacity);
    }

    public o_2(Object unused) {
        super(10);
    }

    public Object b(long key) {
        return get(key);
    }

    public void d(long key, Object value) {
        put(key, value);
    }

    public void e(long key) {
        remove(key);
    }
}
