package localization;

import app.ui.compose.StringResources;

/** The app's text in the interface language under another name; hands on to {@link StringResources}. */
public final class Translator {
    private Translator() {
    }

    public static String tr(String text, Object... args) {
        return StringResources.localize(text, args);
    }
}
