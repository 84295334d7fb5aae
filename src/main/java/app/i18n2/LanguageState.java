package app.i18n2;

/** The interface language under another name; hands on to {@link LanguageStore}. */
public final class LanguageState {
    private LanguageState() {
    }

    public static Language current() {
        return LanguageStore.getLanguage();
    }
}
