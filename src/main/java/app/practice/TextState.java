/*
 * Inline item wrapping a single text string, with value equality on that string.
 */
package app.practice;

import onboarding.InlineItem;

import androidx.datastore.preferences.protobuf.m_2;
import w6.k_2;

public final class TextState implements InlineItem {
    public final String text;

    public TextState(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextState)) {
            return false;
        }
        TextState textState = (TextState) obj;
        // k_2.a compares the two texts, while hashCode calls text.hashCode directly, so a null
        // text throws there.
        if (!k_2.a(this.text, textState.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "Text", not the class name, for example Text(text=hi).
        return m_2.l(new StringBuilder("Text(text="), this.text, ")");
    }
}
