/*
 * A fixed value holding a show flag and two lists, with a shared EMPTY instance. Equality and
 * hashing compare the flag and both lists by content, so any value with the same flag and equal
 * lists is interchangeable with another.
 */
package app.ask;

import java.util.List;
import kotlin.collections.CollectionsKt;

/// Whether to show the next-word row, with its words and emojis.
public final class NextWordPrediction {
    public static final NextWordPrediction EMPTY;

    public final List words;

    public final boolean show;

    public final List emojis;

    static {
        // EMPTY is hidden and holds two empty lists. Because lists compare by content, any hidden
        // prediction with empty lists equals EMPTY.
        EMPTY = new NextWordPrediction(false, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }

    public NextWordPrediction(final boolean show, final List words, final List emojis) {
        super();
        this.show = show;
        this.words = words;
        this.emojis = emojis;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NextWordPrediction)) {
            return false;
        }
        NextWordPrediction that = (NextWordPrediction) other;
        if (this.show != that.show) {
            return false;
        }
        // Lists compare through List.equals, so words and emojis must be non-null.
        if (!this.words.equals(that.words)) {
            return false;
        }
        if (!this.emojis.equals(that.emojis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.show);
        // Example: show false with two empty lists gives 1237 * 31 + 1 = 38348, then 38348 * 31 +
        // 1 = 1188789.
        result = result * 31 + this.words.hashCode();
        result = 31 * result + this.emojis.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "NextWordPrediction(show=" + this.show + ", words=" + this.words + ", emojis=" + this.emojis + ')';
    }
}
