package app.i18n2;

import android.content.Context;

/** Saves the interface language (null: follow the system); hands on to {@link LanguageStore}. */
public final class LanguageSettings {
    private LanguageSettings() {
    }

    public static void saveLanguage(Context context, Language language) {
        LanguageStore.save(context, language);
    }
}
