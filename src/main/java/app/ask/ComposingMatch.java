/*
 * A fixed value pairing a candidate index with a name. Equality, hashing and the text form are all
 * based on both fields.
 */
package app.ask;

public final class ComposingMatch {
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposingMatch)) {
            return false;
        }
        ComposingMatch that = (ComposingMatch) other;
        if (this.candidateIndex != that.candidateIndex) {
            return false;
        }
        if (!a5.j_2.a(this.name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.candidateIndex);
        // The hash is 31 * index + hash of name, so an index of 2 gives 62 plus the name's hash.
        // The name is dereferenced directly here, so it must be non-null when this is hashed.
        result = result * 31 + this.name.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ComposingMatch(candidateIndex=" + this.candidateIndex + ", name=" + this.name + ')';
    }

    public final int candidateIndex;

    public final String name;

    public ComposingMatch(final int candidateIndex, final String name) {
        super();
        this.candidateIndex = candidateIndex;
        this.name = name;
    }
}
