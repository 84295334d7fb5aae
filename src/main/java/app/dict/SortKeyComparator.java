/*
 * Builds multi-key orderings by nesting, where each instance first asks inner and compares one
 * field of its own only on a tie. DecayingCache's SortKeyComparator(2, SortKeyComparator(1,
 * SortKeyComparator(0, EntryComparator(0)))) therefore orders entries by EntryComparator, then
 * day, then key, then next.
 */
package app.dict;

import ai.welsatra.android.features.announcements.Announcement;
import ai.welsatra.android.features.announcements.AnnouncementComparator;
import kotlin.collections.IndexedValue;
import app.ui.compose.CompareUtils;
import strings.IntCompareUtils;

import java.util.Comparator;

// Each kind is a different comparison; most break ties of the comparator held in inner.
public final class SortKeyComparator implements Comparator {
    public final int kind;
    /**
     * Its class must match kind: EntryComparator for 0, 4 and 5, AnnouncementComparator for 15,
     * and SortKeyComparator for 1, 2, 3, 14 and 16, or the first compare fails with
     * ClassCastException.
     */
    public Object inner;

    public SortKeyComparator(int i, Object obj) {
        this.kind = i;
        this.inner = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Object obj3 = this.inner;
        switch (this.kind) {
            case 0:
                int compare = ((EntryComparator) obj3).compare(obj, obj2);
                // An earlier day wins a tie: days 19000 and 19010 compare negative, so the entry
                // from day 19000 sorts ahead.
                return compare == 0 ? CompareUtils.compareValues(Integer.valueOf(((NextWordEntry) obj).day), Integer.valueOf(((NextWordEntry) obj2).day)) : compare;
            case 1:
                int compare2 = ((SortKeyComparator) obj3).compare(obj, obj2);
                if (compare2 != 0) {
                    return compare2;
                }
                // In a chain, the next field is only reached when this key comparison also ties.
                return IntCompareUtils.compareStrings(((NextWordEntry) obj).key, ((NextWordEntry) obj2).key);
            case 2:
                int compare3 = ((SortKeyComparator) obj3).compare(obj, obj2);
                if (compare3 != 0) {
                    return compare3;
                }
                return IntCompareUtils.compareStrings(((NextWordEntry) obj).next, ((NextWordEntry) obj2).next);
            case 3:
                int compare4 = ((SortKeyComparator) obj3).compare(obj, obj2);
                // Ties put the Hit with the smaller order first.
                return compare4 == 0 ? CompareUtils.compareValues(Integer.valueOf(((Hit) obj).order), Integer.valueOf(((Hit) obj2).order)) : compare4;
            case 4:
                int compare5 = ((EntryComparator) obj3).compare(obj, obj2);
                // The arguments are swapped, so a tie puts the Hit with the larger weight first.
                return compare5 == 0 ? CompareUtils.compareValues(Long.valueOf(((Hit) obj2).weight), Long.valueOf(((Hit) obj).weight)) : compare5;
            case 5:
                int compare6 = ((EntryComparator) obj3).compare(obj, obj2);
                return compare6 == 0 ? CompareUtils.compareValues(Integer.valueOf(((IndexedValue) obj).getIndex()), Integer.valueOf(((IndexedValue) obj2).getIndex())) : compare6;
            case 14:
                int compare14 = ((SortKeyComparator) obj3).compare(obj, obj2);
                return compare14 == 0 ? CompareUtils.compareValues(((Announcement) obj).getId(), ((Announcement) obj2).getId()) : compare14;
            case 15:
                int compare15 = ((AnnouncementComparator) obj3).compare(obj, obj2);
                // Swapped like kind 4, so the higher priority comes first.
                return compare15 == 0 ? CompareUtils.compareValues(Integer.valueOf(((Announcement) obj2).getPriority()), Integer.valueOf(((Announcement) obj).getPriority())) : compare15;
            case 16:
                int compare16 = ((SortKeyComparator) obj3).compare(obj, obj2);
                if (compare16 != 0) {
                    return compare16;
                }
                // Times are compared newest first, and a missing time becomes Long.MIN_VALUE, so
                // announcements without one sort after dated ones.
                Long publishedAtMs3 = ((Announcement) obj2).getPublishedAtMs();
                if (publishedAtMs3 == null) {
                    publishedAtMs3 = Long.MIN_VALUE;
                }
                Long publishedAtMs4 = ((Announcement) obj).getPublishedAtMs();
                return CompareUtils.compareValues(publishedAtMs3, publishedAtMs4 != null ? publishedAtMs4 : Long.MIN_VALUE);
            // The other kinds of this merged method live in SortKeyComparatorUnused.
            default:
                // Any other kind reports every pair as equal, so it adds no ordering.
                return 0;
        }
    }
}
