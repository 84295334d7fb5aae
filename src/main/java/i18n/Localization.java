package i18n;

import app.i18n2.Language;
import app.i18n2.LanguageStore;
import app.ui.compose.StringResources;

/** The app's text in the interface language under another name; hands on to {@link StringResources}. */
public final class Localization {
    private Localization() {
    }

    public static String localize(String text, Object... args) {
        return StringResources.localize(text, args);
    }

    public static Language currentLanguage() {
        return LanguageStore.getLanguage();
    }
}
