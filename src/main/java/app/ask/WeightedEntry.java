/*
 * Value pair of a syllable list and a weight; equality, hashing and text form use both.
 */
package app.ask;

import java.util.ArrayList;

/** Syllables with a weight. */
public final class WeightedEntry {
    public final ArrayList syllables;
    public final long weight;

    /**
     * Keeps the given list reference, so changing that list later changes this entry's equality
     * and hash.
     */
    public WeightedEntry(ArrayList syllables, long weight) {
        this.syllables = syllables;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WeightedEntry) {
                WeightedEntry entry = (WeightedEntry) o;
                if (this.syllables.equals(entry.syllables) && weight == entry.weight) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = syllables.hashCode() * 31;
        // Equals the syllables hash times 31 plus the weight's Long.hashCode.
        return Long.hashCode(weight) + i;
    }

    @Override
    public final String toString() {
        return "Entry(syllables=" + syllables + ", weight=" + weight + ")";
    }
}
