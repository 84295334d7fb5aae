package ai.welsatra.android.keyboard;

/**
 * The symbol lists whose order follows use (the punctuation and the numeric side lists); each is
 * kept in the keyboard's preferences under its own key.
 */
public enum WordCategory {
    Punctuation("welsatra.keyboard.recentPunctuation"),
    Numeric("welsatra.keyboard.recentNumeric");

    public final String prefKey;

    WordCategory(String prefKey) {
        this.prefKey = prefKey;
    }
}
