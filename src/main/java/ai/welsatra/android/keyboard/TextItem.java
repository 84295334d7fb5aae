/*
 * Wraps a single String as an EmptyMarker, and equality, hash and text form depend on that string
 * alone.
 */
package ai.welsatra.android.keyboard;

public final class TextItem implements EmptyMarker {
    public final String text;

    public TextItem(String text) {
        w6.k_2.f("text", text);
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextItem)) {
            return false;
        }
        if (!w6.k_2.a(this.text, ((TextItem) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This matches equals, which compares only text, so equal items hash alike. A null text
        // would throw NullPointerException here.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // The label printed is "Text(", not the class name, which matters when searching logs for
        // these values.
        return androidx.datastore.preferences.protobuf.m_2.l(new StringBuilder("Text(text="), this.text, ")");
    }
}
