package u0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * R8 class merging several statics; here kotlinx.serialization's ListSerializer and MapSerializer builders, and the
 * app's own text lookup (r, s), which hands on to StringResources.
 */
public final class g_2 {
    private g_2() {
    }

    /** The app's text in the interface language, with args filled in. */
    public static String r(String text, Object... args) {
        return app.ui.compose.StringResources.localize(text, args);
    }

    /** The sense of text that context names. */
    public static String s(String text, String context) {
        return app.ui.compose.StringResources.localizeWithContext(text, context);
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
