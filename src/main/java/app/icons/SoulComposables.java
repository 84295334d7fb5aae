package app.icons;

import app.ui.compose.StringResources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Grab-bag under a made-up name: the app's text in the interface language (handing on to StringResources), and
 * library members: ui-text's rememberTextMeasurer (default cache size) and kotlinx.serialization's ListSerializer.
 */
public final class SoulComposables {
    private SoulComposables() {
    }

    public static String localize(String text, Object... args) {
        return StringResources.localize(text, args);
    }

    public static String localized(String text, Object... args) {
        return StringResources.localize(text, args);
    }

    public static String localizeZh(String text, Object... args) {
        return StringResources.localize(text, args);
    }

    public static String tr(String text, Object... args) {
        return StringResources.localize(text, args);
    }

    public static String translate(String text, Object... args) {
        return StringResources.localize(text, args);
    }

    public static String r(String text, Object... args) {
        return StringResources.localize(text, args);
    }

    public static String localizeKey(String text, Object... args) {
        return StringResources.localize(text, args);
    }

    public static String format(String text, Object... args) {
        return StringResources.localize(text, args);
    }

    public static String localizeWithContext(String text, String context) {
        return StringResources.localizeWithContext(text, context);
    }

    public static String localizeWithDefault(String text, String context) {
        return StringResources.localizeWithContext(text, context);
    }

    public static String trInContext(String text, String context) {
        return StringResources.localizeWithContext(text, context);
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
