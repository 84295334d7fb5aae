/*
 * Orders pairs of objects by a rule chosen with the kind that each instance carries, and compare
 * switches on that kind. Most kinds chain: they ask the delegate comparator first and only on a 0
 * result break the tie with one field of the two items, so the delegate gives the main order and
 * the field settles ties. Kinds 14, 15 and 19 do not chain: they use the delegate as a key list,
 * ignore it, or use it as a key source. Both constructors shown fix the kind, and kind 15 gets no
 * delegate.
 */
package app.ask;

import ai.welsatra.android.features.announcements.Announcement;
import ai.welsatra.android.features.announcements.AnnouncementComparator;
import ai.welsatra.android.features.kb.KBItem;

import app.dict.CandidateMatch;
import app.dict.DictEntry;
import app.dict.SortComparator;
import app.extract.ItemComparator;
import app.order.OrderedItem;
import app.scroll.ScrollActions;
import app.sorting.SortKeyProvider;

import java.util.Comparator;
import java.util.List;

// Parts of KeyedComparator that nothing builds, moved here verbatim (held out): kinds 0-2, 6-10 and 14-22 and the default branch, with the constructors that build kinds 15 and 17 (callers build only kinds 3-5 and 11-13).
final class KeyedComparatorUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class KeyedComparator {
    /**
     * Fixed at construction and read on every compare. The two constructors shown only ever set 15
     * or 17.
     */
    private final int kind;
    /**
     * The runtime type this must have depends on the kind: a comparator, a List or a
     * SortKeyProvider. A mismatch fails with ClassCastException at compare time. It stays null for
     * kind 15, which never reads it.
     */
    private Object delegate;

    /**
     * Kind 15 compares int arrays by their own contents, so it needs no delegate.
     */
    public KeyedComparator() {
        this.kind = 15;
    }

    /**
     * Kind 17 accepts any Comparator as the main order and breaks its ties with app.ui4.D_2.U on
     * each item's c field.
     */
    public KeyedComparator(Comparator delegate) {
        this.kind = 17;
        this.delegate = delegate;
    }

    /**
     * Every branch casts both arguments to the types that kind expects. The default branch serves
     * every kind that has no case of its own.
     */
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                int k = ((FieldComparator) this.delegate).compare(a, b);
                if (k == 0) {
                    // The day fields are compared only when the delegate reports a tie.
                    return e1.c_2.v(((NextWordEntry) a).day, ((NextWordEntry) b).day);
                }
                return k;
            }
            case 1: {
                // The delegate is another KeyedComparator, so instances nest. Its whole chain runs
                // before this key tie-break is reached.
                int k = ((KeyedComparator) this.delegate).compare(a, b);
                if (k == 0) {
                    NextWordEntry other = (NextWordEntry) b;
                    NextWordEntry self = (NextWordEntry) a;
                    return ScrollActions.compare(self.key, other.key);
                }
                return k;
            }
            case 2: {
                int k = ((KeyedComparator) this.delegate).compare(a, b);
                if (k == 0) {
                    NextWordEntry other = (NextWordEntry) b;
                    NextWordEntry self = (NextWordEntry) a;
                    return ScrollActions.compare(self.next, other.next);
                }
                return k;
            }
            case 6: {
                int k = ((KeyedComparator) this.delegate).compare(a, b);
                if (k == 0) {
                    return e1.c_2.v(((SuggestionInfo) a).rank, ((SuggestionInfo) b).rank);
                }
                return k;
            }
            case 7: {
                int k = ((FieldComparator) this.delegate).compare(a, b);
                if (k == 0) {
                    // Unlike case 6, b's score is passed first, which reverses the direction of
                    // this tie-break.
                    return e1.c_2.v(((SuggestionInfo) b).score, ((SuggestionInfo) a).score);
                }
                return k;
            }
            case 8: {
                int k = ((AnnouncementComparator) this.delegate).compare(a, b);
                if (k == 0) {
                    return e1.c_2.v(((Announcement) a).getId(), ((Announcement) b).getId());
                }
                return k;
            }
            case 9: {
                int k = ((KeyedComparator) this.delegate).compare(a, b);
                if (k == 0) {
                    return e1.c_2.v(((Announcement) ((M4.j_2) a).a).getId(), ((Announcement) ((M4.j_2) b).a).getId());
                }
                return k;
            }
            case 10: {
                int k = ((AnnouncementComparator) this.delegate).compare(a, b);
                if (k == 0) {
                    // A null publish time becomes Long.MIN_VALUE, so null values never reach the
                    // comparison. b's time goes first and a's second.
                    Long valueOf = ((Announcement) ((M4.j_2) b).a).getPublishedAtMs();
                    if (valueOf == null) {
                        valueOf = Long.MIN_VALUE;
                    }
                    return e1.c_2.v(valueOf, ((Announcement) ((M4.j_2) a).a).getPublishedAtMs() == null ? Long.MIN_VALUE : ((Announcement) ((M4.j_2) a).a).getPublishedAtMs());
                }
                return k;
            }
            case 14: {
                // Orders items by the position of their key in the delegate list.
                List order = (List) this.delegate;
                OrderedItem first = (OrderedItem) a;
                OrderedItem second = (OrderedItem) b;
                // indexOf gives -1 for a key that is not in the list. Unlisted keys therefore sort
                // before every listed one and tie with each other. With order [x, y], an item
                // keyed z ranks before one keyed x (-1 < 0).
                int ka = order.indexOf(first.key);
                int kb = order.indexOf(second.key);
                if (ka < kb) {
                    return -1;
                }
                return ka == kb ? 0 : 1;
            }
            case 15: {
                int[] first = (int[]) a;
                int[] second = (int[]) b;
                // The order is lexicographic over the first two elements, and index 1 is read only
                // when index 0 ties. Using < instead of subtraction keeps large values from
                // overflowing. Example: [1,5] vs [1,7] returns -1, and [2,0] vs [1,9] returns 1.
                int ka1 = first[0];
                int kb1 = second[0];
                if (ka1 < kb1) {
                    return -1;
                }
                // Having failed the < test, passing <= means the first elements are equal.
                if (ka1 <= kb1) {
                    int ka2 = first[1];
                    int kb2 = second[1];
                    if (ka2 < kb2) {
                        return -1;
                    }
                    if (ka2 <= kb2) {
                        return 0;
                    }
                }
                return 1;
            }
            case 16: {
                int k = ((ItemComparator) this.delegate).compare(a, b);
                if (k == 0) {
                    return e1.c_2.v(((KBItem) a).getId(), ((KBItem) b).getId());
                }
                return k;
            }
            case 17: {
                Comparator delegate = (Comparator) this.delegate;
                int k = delegate.compare(a, b);
                if (k == 0) {
                    app.ui4.D_2 first = ((t1.o_2) a).c;
                    app.ui4.D_2 second = ((t1.o_2) b).c;
                    // Unlike the other chained cases, the tie-break result is stored in k and
                    // returned through the shared return.
                    k = app.ui4.D_2.U.compare(first, second);
                }
                return k;
            }
            case 18: {
                int k = ((KeyedComparator) this.delegate).compare(a, b);
                if (k == 0) {
                    return e1.c_2.v(((t1.o_2) a).g, ((t1.o_2) b).g);
                }
                return k;
            }
            case 19: {
                // Both arguments must be Numbers. longValue truncates any fraction before the
                // delegate maps each one to a Comparable key. There is no further tie-break.
                long firstKey = ((Number) a).longValue();
                SortKeyProvider delegate = (SortKeyProvider) this.delegate;
                Comparable firstValue = delegate.keyFor(firstKey);
                return e1.c_2.v(firstValue, delegate.keyFor(((Number) b).longValue()));
            }
            case 20: {
                int k = ((SortComparator) this.delegate).compare(a, b);
                if (k == 0) {
                    return e1.c_2.v(((DictEntry) a).word, ((DictEntry) b).word);
                }
                return k;
            }
            case 21: {
                int k = ((KeyedComparator) this.delegate).compare(a, b);
                if (k == 0) {
                    return e1.c_2.v(((DictEntry) ((M4.j_2) a).a).word, ((DictEntry) ((M4.j_2) b).a).word);
                }
                return k;
            }
            case 22: {
                int k = ((SortComparator) this.delegate).compare(a, b);
                if (k == 0) {
                    // As in case 7, the second item's frequency is passed first.
                    return e1.c_2.v(((DictEntry) ((M4.j_2) b).a).frequency, ((DictEntry) ((M4.j_2) a).a).frequency);
                }
                return k;
            }
            default: {
                // This requires a ChainedComparator delegate and CandidateMatch items, and ties
                // fall back to the text field.
                int k = ((ChainedComparator) this.delegate).compare(a, b);
                if (k == 0) {
                    return e1.c_2.v(((CandidateMatch) a).text, ((CandidateMatch) b).text);
                }
                return k;
            }
        }
    }
    }
}
