/*
 * Wraps a clipboard text string as a ClipItem value whose equality and hash depend on the text
 * alone, so two items holding the same text compare equal and hash alike.
 */
package app.input;

import androidx.datastore.preferences.protobuf.m_2;

import w6.k_2;

public final class TextItem implements ClipItem {
    public final String text;

    public TextItem(String str) {
        k_2.f("text", str);
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof test accepts only TextItem itself.
        if (!(obj instanceof TextItem)) {
            return false;
        }
        TextItem textItem = (TextItem) obj;
        if (!k_2.a(this.text, textItem.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This hash stays consistent with equals, which also compares only the text.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return m_2.l(new StringBuilder("Text(text="), this.text, ")");
    }
}
