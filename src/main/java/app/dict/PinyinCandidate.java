/*
 * An immutable candidate holding its text and an optional comment, with equality, hashing and a
 * string form all based on both fields.
 */
package app.dict;

public final class PinyinCandidate {
    public final String text;
    /**
     * May be null. equals treats two null comments as equal, and hashCode counts a null comment as
     * 0.
     */
    public final String comment;

    public PinyinCandidate(String text, String comment) {
        a5.j_2.f("text", text);
        this.text = text;
        this.comment = comment;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinyinCandidate)) {
            return false;
        }
        PinyinCandidate pinyinCandidate = (PinyinCandidate) other;
        String str = pinyinCandidate.text;
        if (!a5.j_2.a(this.text, str)) {
            return false;
        }
        if (!a5.j_2.a(this.comment, pinyinCandidate.comment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 × text.hashCode() plus the comment's hash. With a null comment, for
        // example, it is just 31 × text.hashCode().
        int iHashCode = this.text.hashCode() * 31;
        String str = this.comment;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PinyinCandidate(text=");
        sb.append(this.text);
        sb.append(", comment=");
        return ai.welsatra.android.features.ask.AskHelpers.appendTwoStrings(sb, this.comment, ")");
    }
}
