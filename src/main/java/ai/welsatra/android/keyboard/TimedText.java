package ai.welsatra.android.keyboard;

/**
 * Immutable pair of a text and its timestamp. The text is checked under the name "text" before it
 * is stored.
 */
public final class TimedText {
    public final String text;
    public final long timestamp;

    public TimedText(String str, long timestamp) {
        w6.k_2.f("text", str);
        this.text = str;
        this.timestamp = timestamp;
    }
}
