package app.collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Kotlin's empty read-only map (kotlin.collections.EmptyMap, which Java cannot reach) under this name.
 */
public final class EmptyMapRef<K, V> extends AbstractMap<K, V> implements java.io.Serializable {
    public static final EmptyMapRef INSTANCE = new EmptyMapRef<>();

    private EmptyMapRef() {
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return Collections.emptySet();
    }
}
