package app.keyboard.clipboard;

import android.content.Context;
import kotlin.enums.EnumEntries;
import w6.Intrinsics;

/** Parts of ContextModeFactory that nothing calls, moved here verbatim. */
public final class ContextModeFactoryUnused {

    // Unknown keys fall back to Manual.
    public static CandidateEntry2 findModeByKey(String key) {
        Object value;
        // A linear scan returns the first entry whose key equals the argument. A null key never
        // matches, so it also yields Manual.
        EnumEntries entries = CandidateEntry2.values;
        entries.getClass();
        G0.O_2 it = new G0.O_2(7, entries);
        while (true) {
            if (!it.hasNext()) {
                value = null;
                break;
            }
            value = it.next();
            if (((CandidateEntry2) value).key.equals(key)) {
                break;
            }
        }
        CandidateEntry2 candidateEntry2 = (CandidateEntry2) value;
        return candidateEntry2 == null ? CandidateEntry2.Manual : candidateEntry2;
    }
}
