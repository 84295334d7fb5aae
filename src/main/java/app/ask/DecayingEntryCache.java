package app.ask;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

/**
 * Next-word pair counts. A count is halved for every 30 units elapsed since the
 * entry's stamp; beyond 3000 entries the lowest-ranked ones are evicted.
 */
public final class DecayingEntryCache {
    /**
     * Entry limit after decay; only the overflow beyond it is evicted.
     */
    static final int CAP = 3000;

    private static final int DECAY_DAYS = 30;

    public final HashMap<String, NextWordEntry> entries = new HashMap<>();
    public int lastDay;

    public final void decay(int now) {
        Iterator<Map.Entry<String, NextWordEntry>> it = entries.entrySet().iterator();
        while (it.hasNext()) {
            NextWordEntry e = it.next().getValue();
            // floorDiv keeps ages whole periods; a stamp in the future gives a negative age and no
            // decay.
            int age = Math.floorDiv(now - e.day, DECAY_DAYS);
            if (age >= 1) {
                // Past 30 halvings the shift would reach or exceed the int width, so the count is
                // zeroed directly.
                if (age >= 31) {
                    e.count = 0;
                } else {
                    e.count /= 1 << age;
                    // The stamp advances only by whole periods, so a partial period carries into
                    // the next decay call.
                    e.day += age * DECAY_DAYS;
                }
            }
            // Entries that decayed to zero are dropped before the size check, so they never count
            // toward overflow.
            if (e.count <= 0) it.remove();
        }

        int overflow = entries.size() - CAP;
        if (overflow > 0) {
            Iterable<NextWordEntry> values = entries.values();
            // Lowest count first, then the oldest day, then key and next.
            java.util.Comparator<NextWordEntry> order = java.util.Comparator.comparingInt((NextWordEntry e) -> e.count)
                    .thenComparingInt(e -> e.day).thenComparing(e -> e.key).thenComparing(e -> e.next);
            // Takes the first overflow entries of the eviction ordering and removes them by their
            // pair key.
            List<NextWordEntry> sorted = (List<NextWordEntry>) CollectionsKt.take(
                    CollectionsKt.sortedWith(values, order), overflow);
            Iterator<NextWordEntry> evict = sorted.iterator();
            while (evict.hasNext()) {
                NextWordEntry removed = evict.next();
                entries.remove(app.dict.AppCacheManager.bigramKey(removed.key, removed.next));
            }
        }
    }

    /**
     * Moves the cache to day (epoch days): when day is past the last one, counts decay up to it and day is kept.
     * Setting the last day to 0 first makes the next call decay everything up to that day.
     */
    public final void advanceTo(int day) {
        if (day > this.lastDay) {
            decay(day);
            this.lastDay = day;
        }
    }

    /**
     * Returns fresh copies in snapshot order, so callers cannot alter the live entries.
     */
    public final ArrayList<NextWordEntry> sorted() {
        Iterable<NextWordEntry> values = entries.values();
        // Snapshot order is the file's order: key, then next.
        kotlin.jvm.functions.Function2<NextWordEntry, NextWordEntry, Integer> order = NextWordUserStorage.INSTANCE::entryOrder;
        Iterable<NextWordEntry> sortIter =
                (Iterable<NextWordEntry>) CollectionsKt.sortedWith(values, new ChainedComparator(0, order));

        ArrayList<NextWordEntry> result = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortIter, 10));
        for (NextWordEntry e : sortIter) {
            String key = e.key;
            int count = e.count;
            int day = e.day;
            Intrinsics.checkNotNullParameter(key, "key");
            String next = e.next;
            Intrinsics.checkNotNullParameter(next, "next");
            result.add(new NextWordEntry(key, next, count, day));
        }
        return result;
    }
}
