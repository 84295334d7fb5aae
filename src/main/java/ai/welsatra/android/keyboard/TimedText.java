package ai.welsatra.android.keyboard;

/**
 * Immutable pair of a text and its selection (start in the high 32 bits, end in the low 32 bits): one
 * entry of TextInputConnection's history. The text is checked under the name "text" before it is stored.
 */
public final class TimedText {
    public final String text;
    public final long selection;

    public TimedText(String str, long selection) {
        w6.k_2.f("text", str);
        this.text = str;
        this.selection = selection;
    }
}
