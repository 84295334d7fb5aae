/*
 * Pair of two lists with value semantics: equals requires both fields to be equal, and hashCode
 * combines them as 31 * first + second.
 */
package app.dict;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class Match {
    /**
     * Shared empty result; since equals compares by value, any Match of two empty lists also
     * equals it.
     */
    public static final Match EMPTY = new Match(CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public final Object first;
    public final Object second;

    public Match(List words, List entries) {
        this.first = words;
        this.second = entries;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean a = true;
        if (this != obj) {
            if (!(obj instanceof Match)) {
                return false;
            }
            Match match = (Match) obj;
            if (!this.first.equals(match.first) || !this.second.equals(match.second)) {
                a = false;
            }
        }
        return a;
    }

    @Override
    public final int hashCode() {
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Match(first=" + this.first + ", second=" + this.second + ")";
    }
}
