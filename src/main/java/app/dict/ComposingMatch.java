/*
 * Immutable value pairing a candidate index with a name; two matches are equal only when both the
 * index and the name agree.
 */
package app.dict;

public final class ComposingMatch {
    public final int candidateIndex;
    public final String name;

    public ComposingMatch(int candidateIndex, String name) {
        w6.k_2.f("name", name);
        this.candidateIndex = candidateIndex;
        this.name = name;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ComposingMatch)) {
            return false;
        }
        ComposingMatch composingMatch = (ComposingMatch) object;
        if (this.candidateIndex != composingMatch.candidateIndex) {
            return false;
        }
        if (!w6.k_2.a(this.name, composingMatch.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so index 2 with a name hashing to 100 gives 100
        // + 2*31 = 162; a null name would throw here.
        return this.name.hashCode() + (Integer.hashCode(this.candidateIndex) * 31);
    }

    @Override
    public final String toString() {
        return "ComposingMatch(candidateIndex=" + this.candidateIndex + ", name=" + this.name + ")";
    }
}
