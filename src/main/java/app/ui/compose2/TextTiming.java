/*
 * Turns timed text runs into one flat list of sample times, with at most one time per
 * non-whitespace code point, taken in the order the sort comparator puts the runs.
 */
package app.ui.compose2;

import M4.j_2;
import kotlin.collections.CollectionsKt;
import app.cardfont.SortKeyComparator;
import app.cardfont.TextRun;
import java.util.ArrayList;
import java.util.List;

/** The card renderers' text timing (was AppUtils.interpolateSamples, out of the compose2 grab-bag). */
public final class TextTiming {
    private TextTiming() {
    }

    // Spreads each run's time span over its non-whitespace characters, skipping points closer than 35 ms.
    public static ArrayList interpolateSamples(List list) {
        ArrayList arrayList = new ArrayList<>();
        // Each element supplies a TextRun in field a and the run's string in field b.
        for (j_2 pair : (List<j_2>) CollectionsKt.sortedWith(list, new SortKeyComparator(2))) {
            TextRun textRun = (TextRun) pair.a;
            String str = (String) pair.b;
            // i counts every code point, whitespace included, so a space still moves later
            // characters along the run's span.
            int i = 0;
            int codePointAt;
            for (int i2 = 0; i2 < str.length(); i2 += Character.charCount(codePointAt)) {
                codePointAt = str.codePointAt(i2);
                if (!Character.isWhitespace(codePointAt)) {
                    double d = textRun.start;
                    int i3 = textRun.count;
                    if (i3 > 1) {
                        // Linear step: with start 1.0, end 1.3 and count 4, positions 0 to 3 give
                        // 1.0, 1.1, 1.2 and 1.3. A count of 0 or 1 keeps start.
                        d += ((double) (i * (textRun.end - d))) / ((double) (i3 - 1));
                    }
                    Double d2 = (Double) CollectionsKt.lastOrNull(arrayList);
                    // The comparison is against the last kept time: after 1.0, a value of 1.02 is
                    // dropped and a following 1.04 is kept. A time earlier than the last kept one
                    // is also dropped.
                    if (d2 == null || d - d2 >= 0.035d) {
                        arrayList.add(Double.valueOf(d));
                    }
                }
                i++;
            }
        }
        return arrayList;
    }
}
