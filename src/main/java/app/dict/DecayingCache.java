package app.dict;

import kotlin.collections.CollectionsKt;
import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DecayingCache {
    public final HashMap entries = new HashMap();
    public int day;

    /**
     * i is the current day in the same units as entry days. An entry dated after i gives a
     * negative step count and is left unchanged.
     */
    public final void decay(int i) {
        HashMap hashMap = this.entries;
        Iterator it = this.entries.entrySet().iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                break;
            }
            NextWordEntry nextWordEntry = (NextWordEntry) ((Map.Entry) it.next()).getValue();
            // Halves the count once for every full 30 days since the entry's day
            int floorDiv = Math.floorDiv(i - nextWordEntry.day, 30);
            if (floorDiv >= 1) {
                // A shift of 31 or more would wrap the int (1 << 31 is negative), so such entries
                // are cleared outright.
                if (floorDiv >= 31) {
                    nextWordEntry.count = 0;
                } else {
                    nextWordEntry.count /= 1 << floorDiv;
                    // Day moves forward only by whole periods. With day 100 and i 165 the count is
                    // quartered and day becomes 160, so the last 5 days still count toward the
                    // next halving.
                    nextWordEntry.day = (floorDiv * 30) + nextWordEntry.day;
                }
            }
            if (nextWordEntry.count <= 0) {
                // Removal goes through the iterator so the map can shrink during the loop.
                it.remove();
            }
        }
        // Keeps at most 3000 entries by dropping the lowest-ranked ones
        final int size = hashMap.size() - 3000;
        if (size > 0) {
            Iterable iterable = (Iterable) hashMap.values();
            List<NextWordEntry> lowest = (List<NextWordEntry>) CollectionUtils.take(CollectionUtils.filter(iterable, new SortKeyComparator(2, new SortKeyComparator(1, new SortKeyComparator(0, new EntryComparator(0))))), size);
            for (NextWordEntry nextWordEntry2 : lowest) {
                String key = nextWordEntry2.key;
                String next = nextWordEntry2.next;
                // Each entry must be stored under bigramKey of its key and next, or this removes
                // nothing.
                hashMap.remove(AppCacheManager.bigramKey(key, next));
            }
        }
    }

    /**
     * Moves the cache to day (epoch days): when day is past the last one, counts decay up to it and day is kept.
     * Setting the last day to 0 first makes the next call decay everything up to that day.
     */
    public final void advanceTo(int day) {
        if (day > this.day) {
            decay(day);
            this.day = day;
        }
    }

    public final ArrayList snapshot() {
        Iterable iterable = (Iterable) this.entries.values();
        DelegatingComparator delegatingComparator = new DelegatingComparator(0, new PrefsAction(0));
        Iterable filter = CollectionUtils.filter(iterable, delegatingComparator);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(filter, 10));
        Iterator it = filter.iterator();
        while (it.hasNext()) {
            NextWordEntry nextWordEntry = (NextWordEntry) it.next();
            String key = nextWordEntry.key;
            int i = nextWordEntry.count;
            int i2 = nextWordEntry.day;
            String next = nextWordEntry.next;
            // New entries are built so callers cannot change the cached counts.
            arrayList.add(new NextWordEntry(key, next, i, i2));
        }
        return arrayList;
    }
}
