/*
 * Value type for a piece of plain text with a ValidationState tone and a rotating flag; equality,
 * hashing and toString all use these three fields.
 */
package ai.welsatra.android.keyboard;

public final class PlainText implements KeyboardMarker4 {
    public final boolean rotating;
    public final String text;
    public final ValidationState tone;

    public PlainText(String str, ValidationState validationState, boolean rotating) {
        a5.j_2.f("text", str);
        a5.j_2.f("tone", validationState);
        this.text = str;
        this.tone = validationState;
        this.rotating = rotating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlainText)) {
            return false;
        }
        PlainText plainText = (PlainText) obj;
        return a5.j_2.a(this.text, plainText.text) && this.tone == plainText.tone && this.rotating == plainText.rotating;
    }

    @Override
    public final int hashCode() {
        // The hash is ((text * 31 + tone) * 31) + rotating, taking the fields in the order equals
        // compares them.
        return Boolean.hashCode(this.rotating) + ((this.tone.hashCode() + (this.text.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Plain(text=");
        sb.append(this.text);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(", rotating=");
        return A3.B_2.r(sb, this.rotating, ")");
    }
}
