package app.i18n2;

/** The interface language under another name; hands on to {@link LanguageStore}. */
public final class LocaleStore {
    public static final Object localeFlow = LanguageStore.state;

    private LocaleStore() {
    }

    public static Language current() {
        return LanguageStore.getLanguage();
    }
}
