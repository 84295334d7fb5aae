/*
 * Holds a term string with its TermSource, and identifies the term by its text alone.
 */
package app.ask.screen;

import kotlin.jvm.internal.Intrinsics;

public final class DictionaryTerm {
    public final String term;
    public final TermSource source;

    public DictionaryTerm(String term, TermSource cardsClient) {
        Intrinsics.checkNotNullParameter(term, "term");
        this.term = term;
        this.source = cardsClient;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode use only term and ignore source. A term added to a HashSet twice
        // with different sources is kept once, with whichever source was added first.
        return (obj instanceof DictionaryTerm) && Intrinsics.areEqual(((DictionaryTerm) obj).term, this.term);
    }

    @Override
    public final int hashCode() {
        return this.term.hashCode();
    }

    @Override
    public final String toString() {
        String sourceKey = this.source.key;
        return "DictionaryTerm(" + this.term + ", " + sourceKey + ")";
    }
}
