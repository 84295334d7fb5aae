/*
 * Holds a suggested text with an optional comment as an immutable value whose equality, hash and
 * printed form all cover both fields.
 */
package app.dict;

public final class Candidate {
    public final String text;
    public final String comment;

    /**
     * Text is required; the comment may be null and is stored as given.
     */
    public Candidate(String str, String str2) {
        w6.k_2.f("text", str);
        this.text = str;
        this.comment = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) obj;
        // Two candidates with the same text but different comments compare unequal, so a set or
        // map keeps both.
        return w6.k_2.a(this.text, candidate.text) && w6.k_2.a(this.comment, candidate.comment);
    }

    @Override
    public final int hashCode() {
        // A null comment hashes as zero; the constructor checks only text.
        return (this.comment == null ? 0 : this.comment.hashCode()) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Candidate(text=");
        sb.append(this.text);
        sb.append(", comment=");
        return androidx.datastore.preferences.protobuf.m_2.l(sb, this.comment, ")");
    }
}
