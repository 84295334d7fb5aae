/*
 * Value holding a list of predicted words and an optional automatic choice. Equality and hashing
 * cover both fields, and a second constructor builds a default.
 */
package ai.welsatra.android.keyboard;

import java.util.ArrayList;
import java.util.List;

public final class Prediction {
    public final List words;
    public final String automatic;

    public Prediction(String automatic, List words) {
        w6.Intrinsics.f("words", words);
        this.words = words;
        this.automatic = automatic;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Prediction)) {
            return false;
        }
        Prediction prediction = (Prediction) other;
        // Words are compared with list equality, so order and elements both matter.
        if (!w6.Intrinsics.areEqual(this.words, prediction.words) || !w6.Intrinsics.areEqual(this.automatic, prediction.automatic)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.words.hashCode() * 31;
        String automatic = this.automatic;
        // A null automatic adds 0 to the hash.
        return hashCode + (automatic == null ? 0 : automatic.hashCode());
    }

    @Override
    public final String toString() {
        return "Prediction(words=" + this.words + ", automatic=" + this.automatic + ")";
    }

    /**
     * If bit 0 of defaults is set, the list argument is ignored and an empty list is used;
     * automatic is always null here.
     */
    public Prediction(int defaults, ArrayList list) {
        this(null, (defaults & 1) != 0 ? kotlin.collections.EmptyList.INSTANCE : list);
    }
}
