/*
 * Searches the BaseComparator entries in order for one whose key field equals the given string,
 * returning null when none matches.
 */
package app.auth;

import kotlin.enums.EnumEntries;
import app.iter.IndexedIterator;

public final class KeyLookup {
    // Returns the entry whose key equals the given one, or null
    public static BaseComparator find(String key) {
        EnumEntries entries = BaseComparator.ENTRIES;
        entries.getClass();
        IndexedIterator iterator = new IndexedIterator(7, entries);
        while (true) {
            Object entry;
            if (iterator.hasNext()) {
                entry = iterator.next();
                // Non-matching entries loop back, so the first match wins when keys repeat.
                if (!((BaseComparator) entry).key.equals(key)) {
                    continue;
                }
            } else {
                entry = null;
            }
            return (BaseComparator) entry;
        }
    }
}
