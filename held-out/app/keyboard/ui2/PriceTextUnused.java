/*
 * A value type wrapping a price string, whose equality, hash and text form all derive from text
 * alone.
 */
package app.keyboard.ui2;

// PriceText: named by nothing, moved here verbatim (held out).
final class PriceTextUnused {
/** A price given as text. */
static final class PriceText implements ThemeSettings {
    public final String text;

    public PriceText(final String text) {
        this.text = text;
    }

    @Override
    public boolean equals(final Object other) {
        // The same reference returns true at once. Any other type returns false, and so does null,
        // because instanceof is false for null.
        if (this == other) {
            return true;
        } else if (!(other instanceof PriceText)) {
            return false;
        }

        PriceText otherPrice = (PriceText) other;
        if (!w6.k_2.a(text, otherPrice.text)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // The hash comes only from text, matching equals, which compares only text.
        return text.hashCode();
    }

    /**
     * For example, text "4.99" prints as Price(text=4.99), using the label Price rather than the
     * class name.
     */
    public String toString() {
        return "Price(text=" + text + ")";
    }
}
}
