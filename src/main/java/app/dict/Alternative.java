/*
 * A candidate string tagged with the kind of alternative it is; two instances are equal when both
 * text and kind match.
 */
package app.dict;

public final class Alternative {
    public final String text;
    public final AlternativeKind kind;

    public Alternative(String text, AlternativeKind kind) {
        w6.k_2.f("text", text);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal to itself without comparing fields.
        if (this != other) {
            if (other instanceof Alternative) {
                Alternative o = (Alternative) other;
                String oText = o.text;
                if (!w6.k_2.a(this.text, oText)) {
                    return false;
                }
                if (this.kind != o.kind) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that `equals` compares, so equal alternatives hash alike.
        return this.kind.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Alternative(text=" + text + ", kind=" + kind + ")";
    }
}
