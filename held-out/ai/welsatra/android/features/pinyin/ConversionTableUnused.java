/*
 * Helpers that read a candidate slot's text and reorder slots by it. itemText resolves an
 * OffsetIndex into texts or a CandidateRef into suggestions. moveToFront runs each resolved text
 * through the conversion table and promotes the first slot whose result matches the target.
 */
package ai.welsatra.android.features.pinyin;

import ai.welsatra.android.features.dictate.LazyFactory;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Lazy;

/** Parts of ConversionTable that nothing calls (moved out unchanged). */
final class ConversionTableUnused {
    public static final Lazy lazyInstance = h6.a_2.d(new LazyFactory(9));
    /** Moves the first slot whose converted text equals [target] to the front of [slots]. */
    public static final void moveToFront(ArrayList slots, ConversionTable conversionTable, ArrayList texts, ArrayList suggestions, String target) {
        Iterator it = slots.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (conversionTable.convert(itemText(texts, suggestions, (CandidateSlot) it.next())).equals(target)) {
                break;
            } else {
                i++;
            }
        }
        // Index -1 (no match) and index 0 (already first) leave the list alone. A match at 2 turns
        // [a, b, c, d] into [c, a, b, d].
        if (i > 0) {
            slots.add(0, slots.remove(i));
        }
    }

    public static final String itemText(ArrayList texts, ArrayList suggestions, CandidateSlot candidateSlot) {
        if (candidateSlot instanceof OffsetIndex) {
            return (String) texts.get(((OffsetIndex) candidateSlot).index);
        }
        if (candidateSlot instanceof CandidateRef) {
            return ((Suggestion) suggestions.get(((CandidateRef) candidateSlot).index)).text;
        }
        // Any other slot type throws, and this also aborts moveToFront mid-scan.
        throw new errors.IllegalApiState(false);
    }
}
