package j6;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * R8 name of Kotlin's SetBuilder (buildSet's set), kept in its backing MapBuilder {@link #a} as Kotlin does;
 * b is SetBuilder's shared empty instance.
 */
public final class h_2 extends AbstractSet<Object> {
    public static final h_2 b = new h_2();

    public final e_2 a = new e_2();

    @Override
    public boolean add(Object element) {
        return a.put(element, Boolean.TRUE) == null;
    }

    @Override
    public boolean remove(Object element) {
        return a.remove(element) != null;
    }

    @Override
    public Iterator<Object> iterator() {
        return a.keySet().iterator();
    }

    @Override
    public int size() {
        return a.size();
    }
}
