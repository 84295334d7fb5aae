/*
 * Holds a string of text together with an integer style, as a value compared and hashed by both.
 */
package app.keyboard;

public final class Span {
    public final int style;
    public final String text;

    /**
     * The text is passed to w6.k_2.f before it is stored; the style is stored as given.
     */
    public Span(String text, int style) {
        w6.k_2.f("text", text);
        this.text = text;
        this.style = style;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Span)) {
            return false;
        }
        Span span = (Span) obj;
        if (w6.k_2.a(this.text, span.text) && this.style == span.style) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // For text "ab" (hash 3105) and style 1, the hash is 3105*31 + 1 = 96256.
        return Integer.hashCode(this.style) + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "Span(text=" + this.text + ", style=" + this.style + ")";
    }
}
