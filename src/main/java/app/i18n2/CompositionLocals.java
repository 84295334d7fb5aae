package app.i18n2;

import android.content.Context;
import app.ui.compose.StringResources;
import compat.androidx.compose.runtime.StateBridge;
import java.util.ArrayList;

/** The interface language as the composables read it: every name hands on to {@link LanguageStore}. */
public final class CompositionLocals {
    public static final Object state = LanguageStore.state;
    public static final StateBridge localLanguage = LanguageStore.state;
    public static final StateBridge localHolder = LanguageStore.state;
    public static final StateBridge LocalHolder = LanguageStore.state;
    public static final StateBridge local = LanguageStore.state;
    public static final StateBridge LocalLocale = LanguageStore.state;
    public static final StateBridge compositionLocal = LanguageStore.state;

    private CompositionLocals() {
    }

    public static Language current() {
        return LanguageStore.getLanguage();
    }

    public static Language getCurrent() {
        return LanguageStore.getLanguage();
    }

    public static Language currentLanguage() {
        return LanguageStore.getLanguage();
    }

    public static Language currentLocale() {
        return LanguageStore.getLanguage();
    }

    public static Language layoutDirection() {
        return LanguageStore.getLanguage();
    }

    public static ArrayList<Language> getAlignments() {
        return LanguageStore.availableLanguages();
    }

    /** text in language; the second parameter (a context) is left to its default when bit 2 of mask is set. */
    public static String localize(String text, String context, Language language, int mask) {
        if ((mask & 2) != 0) {
            context = null;
        }
        return StringResources.fill(StringResources.inLanguage(text, context, language));
    }

    /** Saves the language chosen in the settings sync (null: follow the system). */
    public static void applyOverride(Context context, Alignment language) {
        LanguageStore.save(context, (Language) language);
    }
}
