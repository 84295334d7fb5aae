package language;

import app.i18n2.Language;
import app.i18n2.LanguageStore;
import compat.androidx.compose.runtime.StateBridge;

/** The interface language under another name; hands on to {@link LanguageStore}. */
public final class AppLanguageManager {
    public static final StateBridge LocalAppLanguage = LanguageStore.state;

    private AppLanguageManager() {
    }

    public static Language currentLanguage() {
        return LanguageStore.getLanguage();
    }
}
