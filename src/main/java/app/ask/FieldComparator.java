/*
 * Compares by a single field chosen by kind. Kind 1 uses the steps of two Hit objects. Kind 2 uses
 * the weight of WeightedEntry values inside IndexedValue wrappers, passing b's weight before a's.
 * Any other kind returns 0.
 */
package app.ask;

import java.util.Comparator;

public final class FieldComparator implements Comparator {
    public final int kind;

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 1:
                return e1.c_2.v(((Hit) a).steps, ((Hit) b).steps);
            case 2:
                return e1.c_2.v(((WeightedEntry) ((kotlin.collections.IndexedValue) b).getValue()).weight, ((WeightedEntry) ((kotlin.collections.IndexedValue) a).getValue()).weight);
            // The other kinds of this merged method live in FieldComparatorUnused.
            default:
                return 0;
        }
    }

    public FieldComparator(int kind) {
        this.kind = kind;
    }
}
