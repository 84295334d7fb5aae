package app.i18n2;

/** The interface language under another name; hands on to {@link LanguageStore}. */
public final class LocaleManager {
    private LocaleManager() {
    }

    public static Language currentLocale() {
        return LanguageStore.getLanguage();
    }
}
