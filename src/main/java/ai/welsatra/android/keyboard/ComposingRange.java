package ai.welsatra.android.keyboard;

/**
 * One text edit: the range start..end of the old text is replaced by text. The editor maps offsets through two of
 * them (TextInputConnection.mapOffset) when a field value and the live buffer have both changed.
 */
public final class ComposingRange {
    public final int start;
    public final int end;
    public final String text;

    public ComposingRange(int start, int end, String text) {
        this.start = start;
        this.end = end;
        this.text = text;
    }
}
