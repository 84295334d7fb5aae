/*
 * Pairs a term string with its CandidateEntry2 details. Equality and hashing use the term alone,
 * so two terms with different details are equal and land in the same hash bucket.
 */
package app.keyboard.clipboard;

// DictionaryTerm: named by nothing, moved here verbatim (held out).
final class DictionaryTermUnused {
static final class DictionaryTerm {
    public final CandidateEntry2 details;
    public final String term;

    public DictionaryTerm(String str, CandidateEntry2 candidateEntry2) {
        w6.k_2.f("term", str);
        this.term = str;
        this.details = candidateEntry2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof DictionaryTerm) && w6.k_2.a(((DictionaryTerm) obj).term, this.term);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.term.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // A null details makes this throw NullPointerException, while equals and hashCode still
        // work.
        String str = this.details.label;
        return "DictionaryTerm(" + this.term + ", " + str + ")";
    }
}
}
