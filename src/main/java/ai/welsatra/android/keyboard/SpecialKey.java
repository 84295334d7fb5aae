/*
 * Three special key kinds, each carrying a lowercase name in label.
 */
package ai.welsatra.android.keyboard;

public enum SpecialKey {
    PUNCT("punct"),
    SPACE("space"),
    NONE("none");

    public final String label;

    SpecialKey(String str) {
        this.label = str;
    }
}
