package N4;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Kotlin's empty read-only map (kotlin.collections.EmptyMap, which Java cannot reach) under this name.
 */
public final class EmptyMap<K, V> extends AbstractMap<K, V> implements java.io.Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap<>();

    private EmptyMap() {
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return Collections.emptySet();
    }
}
