package app.ask;

import java.util.Comparator;

import ai.welsatra.android.features.pinyin.LexiconEntry;
import app.snapshot.SnapshotItem;
import app.ui.ScreenElement;

/// Several orderings in one comparator, selected by [kind].

// Parts of OrderingComparator that nothing builds, moved here verbatim (held out): kinds 0-4 and the default branch (the only caller, SegmentTable.DEFAULT_LIMIT, builds kind 5).
final class OrderingComparatorUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class OrderingComparator {
    private int kind;
    public final int compare(final Object o1, final Object o2) {
        // A [kind] with no matching case falls to the span ordering.
        switch (this.kind) {
            case 0: {
                // higher count first, then higher day, then by next word
                NextWordEntry a = (NextWordEntry) o1;
                NextWordEntry b = (NextWordEntry) o2;
                if (a.count != b.count) {
                    // Arguments are reversed, giving descending order.
                    return a5.j_2.g(b.count, a.count);
                }
                return (a.day != b.day) ? a5.j_2.g(b.day, a.day) : w3.d_2.q(a.next, b.next);
            }
            case 1: {
                SnapshotItem a = (SnapshotItem) o1;
                SnapshotItem b = (SnapshotItem) o2;
                // Ascending position.
                return a5.j_2.g(a.position, b.position);
            }
            case 2: {
                // shorter arrays first; equal lengths by the first differing signed byte
                byte[] a = (byte[]) o1;
                byte[] b = (byte[]) o2;
                if (a.length == b.length) {
                    for (int i = 0; i < a.length; i++) {
                        byte x = a[i];
                        byte y = b[i];
                        if (x != y) {
                            // Byte values are signed, so 0x80 sorts before 0x01.
                            return x - y;
                        }
                    }
                    return 0;
                }
                // Length is compared first, so [1,2] sorts before [0,0,0].
                return a.length - b.length;
            }
            case 3: {
                ScreenElement a = (ScreenElement) o1;
                ScreenElement b = (ScreenElement) o2;
                // Top to bottom by y, then ties by id.
                return (a.node.bounds.y == b.node.bounds.y) ? a5.j_2.g(a.id(), b.id()) : Float.compare(a.node.bounds.y, b.node.bounds.y);
            }
            case 4: {
                t1.o_2 a = (t1.o_2) o1;
                t1.o_2 b = (t1.o_2) o2;
                // A missing value counts as 0, so such items sort as if at zero.
                Object x = a.d.a.get(t1.r_2.n);
                if (x == null) {
                    x = Float.valueOf(0f);
                }
                float ax = ((Number) x).floatValue();
                x = b.d.a.get(t1.r_2.n);
                if (x == null) {
                    x = Float.valueOf(0f);
                }
                float bx = ((Number) x).floatValue();
                return Float.compare(ax, bx);
            }
            default: {
                // by the span length (second minus first)
                M4.j_2 a = (M4.j_2) o1;
                M4.j_2 b = (M4.j_2) o2;
                // Subtracting int lengths can overflow for extreme values; for example, spans
                // (0,5) and (2,4) give 5 - 2 = 3, so the longer span sorts later.
                return ((Number) a.b).intValue() - ((Number) a.a).intValue() - (((Number) b.b).intValue() - ((Number) b.a).intValue());
            }
        }
    }
    }
}
