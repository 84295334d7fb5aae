package language;

import app.i18n2.Language;
import app.i18n2.LanguageStore;

/** The interface language under another name; hands on to {@link LanguageStore}. */
public final class LanguageSettings {
    private LanguageSettings() {
    }

    public static Language currentLanguage() {
        return LanguageStore.getLanguage();
    }
}
