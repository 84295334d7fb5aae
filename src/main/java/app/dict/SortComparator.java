package app.dict;

import android.util.Size;

import java.util.Comparator;

/**
 * Each kind expects both arguments to be one type; any other type throws ClassCastException at the
 * casts below.
 */
public final class SortComparator implements Comparator {
    // Selects which element type and ordering this comparator applies.
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int m;
        switch (this.kind) {
            case 0:
                // Count and day (the last use) pass the second entry first, but the next word passes
                // the first entry first, so the direction differs between the first two keys and the last.
                int compare = w6.k_2.g(((NextWordEntry) obj2).count, ((NextWordEntry) obj).count);
                if (compare != 0) {
                    return compare;
                }
                int compare2 = w6.k_2.g(((NextWordEntry) obj2).day, ((NextWordEntry) obj).day);
                return compare2 != 0 ? compare2 : g0.c_2.m(((NextWordEntry) obj).next, ((NextWordEntry) obj2).next);
            case 1:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // Equal lengths compare byte by byte as signed values, so 0x80 (-128) sorts before
                // 0x00; otherwise the shorter array comes first, e.g. {9} before {1, 2}.
                if (bArr.length == bArr2.length) {
                    for (int i = 0; i < bArr.length; i++) {
                        byte b = bArr[i];
                        byte b2 = bArr2[i];
                        if (b != b2) {
                            return b - b2;
                        }
                    }
                    return 0;
                }
                return bArr.length - bArr2.length;
            case 3:
                Size size = (Size) obj;
                Size size2 = (Size) obj2;
                // Areas are multiplied as long because 50000 x 50000 = 2.5e9 overflows int; signum
                // keeps the long difference from being truncated to int.
                return Long.signum((long) size.getWidth() * size.getHeight() - (long) size2.getWidth() * size2.getHeight());
            case 6:
                h6.i_2 pair = (h6.i_2) obj;
                h6.i_2 pair2 = (h6.i_2) obj2;
                // Orders by b minus a of each pair, e.g. (3, 7) with 4 comes before (0, 10) with
                // 10.
                return (((Number) pair.b).intValue() - ((Number) pair.a).intValue()) - (((Number) pair2.b).intValue() - ((Number) pair2.a).intValue());
            // The other kinds of this merged method live in SortComparatorUnused.
            default:
                m = 0;
                break;
        }
        return m;
    }
}
