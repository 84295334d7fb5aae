/*
 * Value type wrapping one char code, with equality, hash and text all derived from that char
 * alone.
 */
package ai.welsatra.android.keyboard;

/**
 * One input "feed" step carrying a single character code.
 */
public final class KeyFeed {
    public final char code;

    public KeyFeed(char code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyFeed)) {
            return false;
        }
        KeyFeed feed = (KeyFeed) o;
        // Feeds are equal exactly when their chars match, so KeyFeed('a') equals any other
        // KeyFeed('a') and differs from KeyFeed('b').
        return code == feed.code;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(code);
    }

    @Override
    public final String toString() {
        return "Feed(code=" + code + ")";
    }
}
