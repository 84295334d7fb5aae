package p1;

import java.util.List;

/**
 * Compose runtime's MutableVector under its R8 name: b add, c(index, list) addAll, c the size, n() isNotEmpty,
 * p removeAt.
 */
public final class d_2<T> {
    private final androidx.compose.runtime.collection.MutableVector<T> vector;
    public int c;

    public d_2(T[] content) {
        vector = new androidx.compose.runtime.collection.MutableVector<>(content, 0);
    }

    public final boolean b(T element) {
        boolean changed = vector.add(element);
        c = vector.getSize();
        return changed;
    }

    public final boolean c(int index, List<? extends T> elements) {
        boolean changed = vector.addAll(index, elements);
        c = vector.getSize();
        return changed;
    }

    public final boolean n() {
        return vector.isNotEmpty();
    }

    public final T p(int index) {
        T removed = vector.removeAt(index);
        c = vector.getSize();
        return removed;
    }
}
