/*
 * Wraps the list older as a value: equality and hash come from that list alone, element by element
 * in order.
 */
package ai.welsatra.android.keyboard;

import java.util.ArrayList;

public final class FoldState implements KeyboardMarker4 {

    public final ArrayList older;

    public FoldState(ArrayList arrayList) {
        // The list is stored as given, without a copy, so later changes to it change equals and
        // hashCode.
        this.older = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FoldState) && this.older.equals(((FoldState) obj).older);
    }

    @Override
    public final int hashCode() {
        return this.older.hashCode();
    }

    @Override
    public final String toString() {
        return "Fold(older=" + this.older + ")";
    }
}
