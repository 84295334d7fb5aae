package language;

import app.i18n2.Language;
import app.i18n2.LanguageStore;
import compat.androidx.compose.runtime.StateBridge;
import java.util.ArrayList;
import java.util.Locale;

/** The interface languages the setting lists; hands on to {@link LanguageStore}. */
public final class AppLanguages {
    public static final StateBridge localLanguage = LanguageStore.state;

    private AppLanguages() {
    }

    public static ArrayList<Language> all() {
        return LanguageStore.availableLanguages();
    }

    /** The language "follow the system" gives now. */
    public static Language system() {
        return LanguageStore.systemLanguage(Locale.getDefault());
    }
}
