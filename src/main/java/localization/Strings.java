package localization;

import app.ui.compose.StringResources;

/** The app's text in the interface language under another name; hands on to {@link StringResources}. */
public final class Strings {
    private Strings() {
    }

    public static String tr(String text, Object... args) {
        return StringResources.localize(text, args);
    }
}
