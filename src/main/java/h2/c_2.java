package h2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

/** R8 name of Compose's AnnotatedString.Builder (app-created): hands every call on to the real builder {@link #a}. */
public final class c_2 {
    public final AnnotatedString.Builder a = new AnnotatedString.Builder(16);

    /** append(text, start, end). */
    public void c(CharSequence text, int start, int end) {
        a.append(text, start, end);
    }

    /** append(text). */
    public void d(String text) {
        a.append(text);
    }

    /** pop(index). */
    public void f(int index) {
        a.pop(index);
    }

    /** pushStyle(style). */
    public int h(SpanStyle style) {
        return a.pushStyle(style);
    }

    /** toAnnotatedString. */
    public AnnotatedString i() {
        return a.toAnnotatedString();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
