/*
 * Key symbol carrying a string, compared by text through a5.j_2.a and hashed with String.hashCode,
 * so instances can act as map keys.
 */
package ai.welsatra.android.keyboard;

public final class TextSymbol implements KeyboardMarker3 {

    public final String text;

    public TextSymbol(String text2) {
        a5.j_2.f("text", text2);
        text = text2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof TextSymbol)) return false;
        TextSymbol symbol = (TextSymbol) other;
        return a5.j_2.a(text, symbol.text);
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        // For the text ab this yields Text(text=ab).
        return "Text(text=" + text + ")";
    }
}
