package app.i18n;

import app.i18n2.Language;
import app.i18n2.LanguageStore;

/** The interface language under another name; hands on to {@link LanguageStore}. */
public final class LocaleState {
    private LocaleState() {
    }

    public static Language current() {
        return LanguageStore.getLanguage();
    }
}
