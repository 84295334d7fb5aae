/*
 * A list of syllables with a weight; two entries are equal when the lists are equal element by
 * element, in order, and the weights match.
 */
package app.dict;

import java.util.ArrayList;

public final class SyllableEntry {
    public final ArrayList syllables;
    public final long weight;

    public SyllableEntry(ArrayList syllables, long weight) {
        this.syllables = syllables;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean eq = false;
        if (other instanceof SyllableEntry) {
            SyllableEntry o = (SyllableEntry) other;
            ArrayList oSyllables = o.syllables;
            // `ArrayList.equals` compares in order, so [ni, hao] and [hao, ni] with the same
            // weight are different entries.
            if (this.syllables.equals(oSyllables) && this.weight == o.weight) {
                eq = true;
            }
        }
        return eq;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that `equals` checks.
        return Long.hashCode(this.weight) + (this.syllables.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed form is labelled "Entry", not the class name.
        StringBuilder builder = new StringBuilder("Entry(syllables=").append(this.syllables).append(", weight=");
        return ai.moonshine.voice.b_2.d(this.weight, ")", builder);
    }
}
