package app.locale;

import android.content.Context;
import app.i18n2.Language;
import app.i18n2.LanguageStore;
import compat.androidx.compose.runtime.StateBridge;

/** The interface language under another name; hands on to {@link LanguageStore}. */
public final class AnnouncementStore {
    public static final StateBridge state = LanguageStore.state;

    private AnnouncementStore() {
    }

    public static Language current() {
        return LanguageStore.getLanguage();
    }

    /** Saves the language chosen on the settings screen (null: follow the system). */
    public static void apply(Context context, Language language) {
        LanguageStore.save(context, language);
    }
}
