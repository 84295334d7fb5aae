/*
 * Maps a field's return-key action to the text shown on that key, picking one fixed source string
 * per action and passing it through StringResources.localizeIn with the caller's language.
 */
package ai.welsatra.android.keyboard;

import app.i18n2.Language;
import app.ui.compose.StringResources;

/** The return key's label. */
public final class g1_2 {
    private g1_2() {
    }

    /** The label for the field's action in the given language (Plain and any other action: a line break). */
    public static String M0(ReturnKeyAction action, Language language) {
        // A null action throws NullPointerException here, since Java's switch on an enum reads its
        // ordinal, so callers must always pass an action.
        switch (action) {
            case Go:
                // M0 keeps no state; each call asks localizeIn again, so the label follows
                // whatever language the caller passes.
                return StringResources.localizeIn(language, "\u524d\u5f80");
            case Join:
                return StringResources.localizeIn(language, "\u52a0\u5165");
            case Next:
                return StringResources.localizeIn(language, "\u4e0b\u4e00\u6b65");
            case Route:
                return StringResources.localizeIn(language, "\u8def\u7ebf");
            case Search:
                return StringResources.localizeIn(language, "\u641c\u7d22");
            case Send:
                return StringResources.localizeIn(language, "\u53d1\u9001");
            case Done:
                return StringResources.localizeIn(language, "\u5b8c\u6210");
            case Continue:
                return StringResources.localizeIn(language, "\u7ee7\u7eed");
            default:
                return StringResources.localizeIn(language, "\u6362\u884c");
        }
    }
}
