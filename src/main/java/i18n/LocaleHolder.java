package i18n;

import app.i18n2.Language;
import app.i18n2.LanguageStore;
import compat.androidx.compose.runtime.StateBridge;

/** The interface language under another name; hands on to {@link LanguageStore}. */
public final class LocaleHolder {
    public static final StateBridge localeState = LanguageStore.state;

    private LocaleHolder() {
    }

    public static Language currentLocale() {
        return LanguageStore.getLanguage();
    }
}
