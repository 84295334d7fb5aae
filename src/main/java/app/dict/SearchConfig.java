/*
 * Holds a minimum key length in characters and a maximum candidate count as an immutable value,
 * compared and hashed over both ints.
 */
package app.dict;

public final class SearchConfig {
    public final int minKeyChars;
    public final int maxCandidates;

    public SearchConfig(int i, int i2) {
        this.minKeyChars = i;
        this.maxCandidates = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchConfig)) {
            return false;
        }
        SearchConfig searchConfig = (SearchConfig) obj;
        return this.minKeyChars == searchConfig.minKeyChars && this.maxCandidates == searchConfig.maxCandidates;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so minKeyChars 2 and maxCandidates 5 hash to
        // 2*31+5 = 67.
        return Integer.hashCode(this.maxCandidates) + (Integer.hashCode(this.minKeyChars) * 31);
    }

    @Override
    public final String toString() {
        // Prints as Config(...) rather than under the class name.
        StringBuilder sb = new StringBuilder("Config(minKeyChars=");
        sb.append(this.minKeyChars);
        sb.append(", maxCandidates=");
        return ai.moonshine.voice.b_2.f(sb, this.maxCandidates, ")");
    }
}
