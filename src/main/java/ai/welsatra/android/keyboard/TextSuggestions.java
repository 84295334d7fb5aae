/*
 * Immutable holder of three optional strings, words, emoji and next, compared field by field with
 * Checks.areEqual and hashed with the usual 31-based scheme.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;
import checks.Checks;

public final class TextSuggestions {
    public final String words;
    public final String emoji;
    public final String next;

    public TextSuggestions(String words, String emoji, String next) {
        this.words = words;
        this.emoji = emoji;
        this.next = next;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSuggestions)) {
            return false;
        }
        TextSuggestions textSuggestions = (TextSuggestions) other;
        if (Checks.areEqual(this.words, textSuggestions.words) && Checks.areEqual(this.emoji, textSuggestions.emoji) && Checks.areEqual(this.next, textSuggestions.next)) {
            return true;
        }
        return false;
    }

    /**
     * Combines the fields in words, emoji, next order, using 0 for any null field. For example,
     * with words and emoji null and next "a", the hash is (0 * 31 + 0) * 31 + 97 = 97.
     */
    public final int hashCode() {
        int wordsHash;
        int emojiHash;
        String words = this.words;
        int nextHash = 0;
        if (words == null) {
            wordsHash = 0;
        } else {
            wordsHash = words.hashCode();
        }
        int partial = wordsHash * 31;
        String emoji = this.emoji;
        if (emoji == null) {
            emojiHash = 0;
        } else {
            emojiHash = emoji.hashCode();
        }
        int combined = (partial + emojiHash) * 31;
        String next = this.next;
        if (next != null) {
            nextHash = next.hashCode();
        }
        return combined + nextHash;
    }

    public final String toString() {
        // The text starts with "Texts(", not the class name, so log output shows it under that
        // label.
        StringBuilder sb = new StringBuilder("Texts(words=");
        sb.append(this.words);
        sb.append(", emoji=");
        sb.append(this.emoji);
        sb.append(", next=");
        return AskHelpers.appendTwoStrings(sb, this.next, ")");
    }
}
