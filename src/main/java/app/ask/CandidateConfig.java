/*
 * Immutable pair of integer settings, a minimum key length and a maximum candidate count, with
 * value equality and a readable toString.
 */
package app.ask;

import app.account.UiHelpers;

public final class CandidateConfig {

    public final int maxCandidates;
    public final int minKeyChars;

    /**
     * The first argument is minKeyChars and the second is maxCandidates, the reverse of the field
     * declaration order. Swapped arguments still compile.
     */
    public CandidateConfig(int i, int i2) {
        this.minKeyChars = i;
        this.maxCandidates = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CandidateConfig)) {
            return false;
        }
        CandidateConfig candidateConfig = (CandidateConfig) obj;
        return this.minKeyChars == candidateConfig.minKeyChars && this.maxCandidates == candidateConfig.maxCandidates;
    }

    public final int hashCode() {
        // minKeyChars 2 with maxCandidates 5 hashes to 2*31+5 = 67.
        return Integer.hashCode(this.maxCandidates) + (Integer.hashCode(this.minKeyChars) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Config(minKeyChars=");
        sb.append(this.minKeyChars);
        sb.append(", maxCandidates=");
        return UiHelpers.appendToBuilder(sb, this.maxCandidates, ")");
    }
}
