/*
 * Each mode fixes both the delegate's type and the element type, and each branch casts to them, so
 * pairing a mode with other types throws ClassCastException; a nonzero delegate result is returned
 * unchanged.
 */
package ai.welsatra.android.features.pinyin;

import app.dict.DelegatingComparator;
import java.util.Comparator;
import kotlin.Triple;

/** Compares with [delegate] and, on a tie, falls back to a tiebreak chosen by [mode]. */
public final class TiebreakComparator implements Comparator {
    public final int mode;
    public final Comparator delegate;

    public TiebreakComparator(Comparator comparator, int mode) {
        this.mode = mode;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                int result = ((FieldComparator) this.delegate).compare(obj, obj2);
                // Mode 0 breaks ties between DictEntry values with g1.d_2.g on their words.
                return result == 0 ? g1.d_2.g(((DictEntry) obj).word, ((DictEntry) obj2).word) : result;
            }
            case 1: {
                int result = ((TiebreakComparator) this.delegate).compare(obj, obj2);
                // Mode 1 nests another TiebreakComparator and reads the DictEntry from each
                // element's a field.
                return result == 0 ? g1.d_2.g(((DictEntry) ((h6.i_2) obj).a).word, ((DictEntry) ((h6.i_2) obj2).a).word) : result;
            }
            case 2: {
                // Here the tiebreak arguments are swapped compared with the other modes, which is
                // what reverses the frequency order.
                int result = ((FieldComparator) this.delegate).compare(obj, obj2);
                // Higher frequency first.
                return result == 0
                        ? g1.d_2.g(Integer.valueOf(((DictEntry) ((h6.i_2) obj2).a).frequency),
                        Integer.valueOf(((DictEntry) ((h6.i_2) obj).a).frequency)) : result;
            }
            case 3: {
                int result = ((DelegatingComparator) this.delegate).compare(obj, obj2);
                return result == 0 ? g1.d_2.g(((WeightedWord) obj).text, ((WeightedWord) obj2).text) : result;
            }
            default: {
                int result = ((FieldComparator) this.delegate).compare(obj, obj2);
                // Any mode other than 0 to 3 ends up here and breaks ties on the first component
                // of each Triple.
                return result == 0 ? g1.d_2.g((Comparable) ((Triple) obj).getFirst(), (Comparable) ((Triple) obj2).getFirst()) : result;
            }
        }
    }
}
