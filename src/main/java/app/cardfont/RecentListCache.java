/*
 * Caps a map from String keys to string lists at 32 entries. When it is built with accessOrder
 * true, the least recently read or written entry is dropped first; otherwise the oldest inserted
 * entry is dropped. The lookup and removal overrides return false, null or the given default when
 * a key is not a String or a value is not a List, instead of passing it on to the map.
 */
package app.cardfont;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RecentListCache extends LinkedHashMap<String, List<? extends String>> {
    @Override
    public final boolean containsKey(Object key) {
        if (key instanceof String) {
            return super.containsKey((String) key);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object value) {
        if (value instanceof List) {
            return super.containsValue((List) value);
        }
        return false;
    }

    @Override
    public final List get(Object key) {
        if (key instanceof String) {
            return (List) super.get((String) key);
        }
        return null;
    }

    @Override
    public final List getOrDefault(Object key, List defaultValue) {
        // A key that is not a String returns the caller's default without consulting the map.
        return !(key instanceof String) ? defaultValue : (List) super.getOrDefault((String) key, (List<? extends String>) defaultValue);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        // Both key and value must have the expected types, or nothing is removed and false is
        // returned.
        if ((key instanceof String) && (value instanceof List)) {
            return super.remove((String) key, (List) value);
        }
        return false;
    }

    @Override
    public final List remove(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return (List) super.remove((String) key);
    }

    public RecentListCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }

    // Keeps at most 32 entries.
    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry entry) {
        // Checked after each insertion: adding a 33rd entry returns true, so the eldest is removed
        // and the size goes back to 32.
        return super.size() > 32;
    }
}
