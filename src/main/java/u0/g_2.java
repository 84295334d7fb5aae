package u0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/** R8 class merging several statics; here kotlinx.serialization's ListSerializer and MapSerializer builders. */
public final class g_2 {
    private g_2() {
    }

    /** ListSerializer(element). */
    public static <E> ArrayListSerializer<E> a(KSerializer<E> element) {
        return new ArrayListSerializer<>(element);
    }

    /** MapSerializer(key, value). */
    public static <K, V> LinkedHashMapSerializer<K, V> b(KSerializer<K> key, KSerializer<V> value) {
        return new LinkedHashMapSerializer<>(key, value);
    }
}
