package ai.welsatra.android.keyboard;

import java.util.List;

// Part of SortComparator2 that nothing live builds (variant 0: its only builder, PinyinCandidateContent, is named by
// nothing), moved here verbatim (held out).
final class SortComparator2Unused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class SortComparator2 {
    int variant;
    Object comparator;

    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                D.z0_2 mode = y6.b_2.j((D.y0_2) obj);
                List list = (List) this.comparator;
                // Modes absent from the list get index -1 and sort before every listed mode.
                return g1.d_2.g(Integer.valueOf(list.indexOf(mode)), Integer.valueOf(list.indexOf(y6.b_2.j((D.y0_2) obj2))));
            default:
                throw new IllegalStateException("Unsupported variant: " + this.variant);
        }
    }
    }
}
