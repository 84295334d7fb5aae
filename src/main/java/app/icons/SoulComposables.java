package app.icons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Grab-bag under a made-up name; here only its library members: ui-text's rememberTextMeasurer (default cache size) and
 * kotlinx.serialization's ListSerializer.
 */
public final class SoulComposables {
    private SoulComposables() {
    }

    public static TextMeasurer rememberTextMeasurer(Composer composer) {
        return TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
    }

    public static <T> ArrayListSerializer<T> listSerializer(KSerializer<T> element) {
        return (ArrayListSerializer<T>) BuiltinSerializersKt.ListSerializer(element);
    }

    public static <T> ArrayListSerializer<T> createListSerializer(KSerializer<T> element) {
        return listSerializer(element);
    }
}
