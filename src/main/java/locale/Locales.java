package locale;

import app.i18n2.Language;
import app.i18n2.LanguageStore;

/** The interface language under another name; hands on to {@link LanguageStore}. */
public final class Locales {
    public static final Object holder = LanguageStore.state;

    private Locales() {
    }

    public static Language currentLanguage() {
        return LanguageStore.getLanguage();
    }
}
