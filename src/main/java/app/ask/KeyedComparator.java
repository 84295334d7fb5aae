/*
 * Adds a tie-breaker to another comparator. Each kind first asks the delegate and returns its
 * result unless that is 0, then falls back to a secondary key of Hit, IndexedValue or
 * Announcement. Kinds 3, 11 and 13 take another KeyedComparator as delegate, so tie-breakers can
 * be stacked into longer chains. Unknown kinds treat every pair as equal.
 */
package app.ask;

import ai.welsatra.android.features.announcements.Announcement;
import ai.welsatra.android.features.announcements.AnnouncementComparator;

import java.util.Comparator;

public final class KeyedComparator implements Comparator {
    public final int kind;
    /**
     * The delegate's type depends on kind: KeyedComparator for 3, 11 and 13, FieldComparator for 4
     * and 5, and AnnouncementComparator for 12.
     */
    public Object delegate;

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 3: {
                int k = ((KeyedComparator) this.delegate).compare(a, b);
                if (k == 0) {
                    return e1.c_2.v(((Hit) a).order, ((Hit) b).order);
                }
                return k;
            }
            case 4: {
                int k = ((FieldComparator) this.delegate).compare(a, b);
                if (k == 0) {
                    // b's weight goes first here, unlike the a-then-b order of the order tie-break
                    // in kind 3.
                    return e1.c_2.v(((Hit) b).weight, ((Hit) a).weight);
                }
                return k;
            }
            case 5: {
                int k = ((FieldComparator) this.delegate).compare(a, b);
                if (k == 0) {
                    // Falling back to the IndexedValue index orders tied entries by their original
                    // position.
                    return e1.c_2.v(((kotlin.collections.IndexedValue) a).getIndex(), ((kotlin.collections.IndexedValue) b).getIndex());
                }
                return k;
            }
            case 11: {
                int k = ((KeyedComparator) this.delegate).compare(a, b);
                if (k == 0) {
                    return e1.c_2.v(((Announcement) a).getId(), ((Announcement) b).getId());
                }
                return k;
            }
            case 12: {
                int k = ((AnnouncementComparator) this.delegate).compare(a, b);
                if (k == 0) {
                    return e1.c_2.v(((Announcement) b).getPriority(), ((Announcement) a).getPriority());
                }
                return k;
            }
            case 13: {
                int k = ((KeyedComparator) this.delegate).compare(a, b);
                if (k == 0) {
                    // A null published time is replaced by Long.MIN_VALUE on both sides, so
                    // e1.c_2.v never receives null. For example, b null and a at 5 compare as
                    // MIN_VALUE against 5.
                    Long valueOf = ((Announcement) b).getPublishedAtMs();
                    if (valueOf == null) {
                        valueOf = Long.MIN_VALUE;
                    }
                    return e1.c_2.v(valueOf, ((Announcement) a).getPublishedAtMs() == null ? Long.MIN_VALUE : ((Announcement) a).getPublishedAtMs());
                }
                return k;
            }
            // The other kinds of this merged method live in KeyedComparatorUnused.
            default:
                return 0;
        }
    }

    public KeyedComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

}
