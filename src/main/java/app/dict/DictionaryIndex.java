/*
 * Holds a sorted text table as one UTF-8 byte array plus the start offset of each line, and
 * answers exact-key lookups against it. A lookup encodes the key once and binary-searches the
 * offsets. At each step it compares the bytes before a line's tab with
 * AppCacheManager.compareRange. On a match it splits the rest of that line on spaces. The offsets
 * must be ordered consistently with that comparison, or keys that are present can be missed.
 */
package app.dict;

import kotlin.jvm.internal.Intrinsics;
import app.text.StringUtils;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class DictionaryIndex {
    public static final byte[] header;
    public final byte[] data;
    public final int[] offsets;

    static {
        byte[] bytes = "#next-word v".getBytes(StandardCharsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        header = bytes;
    }

    public DictionaryIndex(byte[] data, int[] offsets) {
        this.data = data;
        this.offsets = offsets;
    }

    // Binary search over the line offsets; each line holds a key, a tab and the values up to the newline.
    public final ArrayList lookup(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // An empty key returns null, the same result as a key that is absent.
        if (key.length() == 0) {
            return null;
        }
        byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        int[] offsets = this.offsets;
        int high = offsets.length - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum without going negative even when low + high
            // exceeds Integer.MAX_VALUE.
            int mid = (low + high) >>> 1;
            int start = offsets[mid];
            byte[] data = this.data;
            int end = start;
            // The key runs from the line start up to the first tab byte (9), or to the end of
            // data.
            while (end < data.length && data[end] != 9) {
                end++;
            }
            int[] range = {start, end};
            int compareRange = AppCacheManager.compareRange(data, range[0], range[1], bytes, 0, bytes.length);
            // A positive result means the line's key sorts after the search key, so the upper half
            // is dropped; zero is an exact match.
            if (compareRange >= 0) {
                if (compareRange <= 0) {
                    int valueStart = range[1] + 1;
                    int valueEnd = valueStart;
                    // Values run from just past the tab to the next newline byte (10) or the end
                    // of data.
                    while (valueEnd < data.length && data[valueEnd] != 10) {
                        valueEnd++;
                    }
                    String values = new String(data, valueStart, valueEnd - valueStart, StandardCharsets.UTF_8);
                    Iterable parts = StringUtils.split(values, new char[]{' '}, 0, 6);
                    ArrayList arrayList = new ArrayList();
                    for (Object part : parts) {
                        // Leading or repeated spaces yield empty pieces, which are dropped, so "a
                        // b" gives [a, b]; a matched key with no values gives an empty list, not
                        // null.
                        if (((String) part).length() > 0) {
                            arrayList.add(part);
                        }
                    }
                    return arrayList;
                }
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        return null;
    }
}
