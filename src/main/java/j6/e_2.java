package j6;

import java.util.LinkedHashMap;
import java.util.Map;

/** R8 name of Kotlin's MapBuilder (buildMap's map): c = build(), the map itself; field i is the size. */
public final class e_2 extends LinkedHashMap<Object, Object> {
    public int i;

    /** build(). */
    public e_2 c() {
        i = size();
        return this;
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        i = size();
        return old;
    }

    @Override
    public void putAll(Map<?, ?> map) {
        super.putAll(map);
        i = size();
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        i = size();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        i = 0;
    }
}
