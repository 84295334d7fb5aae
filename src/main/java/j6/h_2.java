package j6;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

/** R8 name of Kotlin's SetBuilder (buildSet's set), kept in its backing map {@link #a} as Kotlin does. */
public final class h_2 extends AbstractSet<Object> {
    public final LinkedHashMap<Object, Boolean> a = new LinkedHashMap<>();

    @Override
    public boolean add(Object element) {
        return a.put(element, Boolean.TRUE) == null;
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
