package app.i18n2;

import android.content.Context;
import androidx.compose.runtime.SnapshotStateKt;
import compat.androidx.compose.runtime.StateBridge;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Holds the interface language: the one chosen on home/settings/interface-language (saved as welsatra.ui.language in
 * welsatra_settings, "system" or no value meaning the system's language) in a snapshot state, so that every screen
 * reading it recomposes when it changes.
 */
public final class LanguageStore {
    static final String PREFS = "welsatra_settings";
    static final String KEY = "welsatra.ui.language";

    /** The chosen language, or null to follow the system's. */
    public static final StateBridge state = StateBridge.of(SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
    public static final StateBridge languageState = state;

    private LanguageStore() {
    }

    public static Language getLanguage() {
        Language chosen = (Language) state.getValue();
        return chosen != null ? chosen : systemLanguage(Locale.getDefault());
    }

    public static Language getCurrentLanguage() {
        return getLanguage();
    }

    /** The languages the setting offers, in the order the list shows them. */
    public static ArrayList<Language> availableLanguages() {
        return new ArrayList<>(Arrays.asList(Language.values()));
    }

    public static ArrayList<Language> supported() {
        return availableLanguages();
    }

    /** The system's language when the app offers it; any other falls back to English. */
    public static Language systemLanguage(Locale locale) {
        String language = locale.getLanguage();
        if ("zh".equals(language)) {
            String script = locale.getScript();
            String country = locale.getCountry();
            boolean traditional = "Hant".equals(script) || (script.isEmpty()
                    && ("TW".equals(country) || "HK".equals(country) || "MO".equals(country)));
            return traditional ? Language.TraditionalChinese : Language.SimplifiedChinese;
        }
        Language offered = Language.fromCode(language);
        return offered != null ? offered : Language.English;
    }

    /** Reads the saved choice (at start, before any text is shown). */
    public static void load(Context context) {
        String code = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null);
        state.setValue(Language.fromCode(code));
    }

    /** Saves the choice (null: follow the system) and shows it at once. */
    public static void save(Context context, Language language) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, language != null ? language.code : "system").apply();
        state.setValue(language);
    }
}
