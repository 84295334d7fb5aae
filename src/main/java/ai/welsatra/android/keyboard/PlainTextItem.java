/*
 * Immutable value holding a text, its ValidationStatus tone and a rotating flag, compared and
 * hashed by all three.
 */
package ai.welsatra.android.keyboard;

public final class PlainTextItem implements Marker {
    public final boolean rotating;
    public final String text;
    public final ValidationStatus tone;

    public PlainTextItem(String str, ValidationStatus validationStatus, boolean z) {
        w6.k_2.f("text", str);
        w6.k_2.f("tone", validationStatus);
        this.text = str;
        this.tone = validationStatus;
        this.rotating = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlainTextItem) {
                PlainTextItem plainTextItem = (PlainTextItem) obj;
                // Text is compared by value, tone by reference, and rotating by its boolean.
                if (w6.k_2.a(this.text, plainTextItem.text) && this.tone == plainTextItem.tone && this.rotating == plainTextItem.rotating) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the 31-multiplier chain (text hash * 31 + tone hash) * 31 + rotating hash, matching
        // the fields equals compares.
        return Boolean.hashCode(this.rotating) + ((this.tone.hashCode() + (this.text.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // Builds Plain(text=..., tone=..., rotating=...), with the flag and closing text appended
        // by hashing.Hashing.finish.
        return hashing.Hashing.finish(new StringBuilder("Plain(text=").append(this.text).append(", tone=").append(this.tone).append(", rotating="), this.rotating, ")");
    }
}
