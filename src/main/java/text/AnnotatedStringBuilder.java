package text;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import java.util.ArrayList;
import java.util.List;

/**
 * androidx.compose.ui.text.AnnotatedString.Builder as the callers use it (its text buffer read directly, appendRange,
 * build): span styles pushed and popped by index, built into the library's AnnotatedString.
 */
public final class AnnotatedStringBuilder {
    public final StringBuilder text = new StringBuilder();
    private final List<Object> styles = new ArrayList<>();
    private final List<int[]> bounds = new ArrayList<>();

    public void append(String value) {
        text.append(value);
    }

    public void appendRange(CharSequence value, int start, int end) {
        text.append(value, start, end);
    }

    /** Starts a span at the current end; returns its index for pop. */
    public int pushStyle(Object style) {
        styles.add(style);
        bounds.add(new int[] {text.length(), -1});
        return styles.size() - 1;
    }

    /** Ends the span at index (and any still open after it) at the current end. */
    public void pop(int index) {
        for (int i = index; i < bounds.size(); i++) {
            if (bounds.get(i)[1] < 0) {
                bounds.get(i)[1] = text.length();
            }
        }
    }

    public AnnotatedString build() {
        List<AnnotatedString.Range<SpanStyle>> spans = new ArrayList<>();
        for (int i = 0; i < styles.size(); i++) {
            int[] b = bounds.get(i);
            spans.add(new AnnotatedString.Range<>((SpanStyle) styles.get(i), b[0], b[1] < 0 ? text.length() : b[1]));
        }
        return new AnnotatedString(text.toString(), spans, new ArrayList<>());
    }
}
