// The whole of TextHeuristics.java, moved here unchanged: nothing builds or names TextHeuristics.
package editor;

import kotlin.collections.CollectionsKt;
import collections.Arrays2;
import app.ask.ui.StringUtils;
import lanvoro.AttemptCounter;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.stream.IntStream;

/**
 * Only static members, and the class is abstract, so it is used without an instance.
 */
public abstract class TextHeuristics {
    // Считает серии точек и многоточий в тексте
    public static int countEllipses(String text) {
        Intrinsics.checkNotNullParameter(text, "text");

        // count is the length of the current run and countChar the code point repeated in it, 0
        // when there is no run. Both are mutable holders that countEllipsisRun reads.
        AttemptCounter count = new AttemptCounter();
        AttemptCounter countChar = new AttemptCounter();
        int ellipses = 0;

        // The loop steps by code point, so a supplementary character moves pos two chars forward.
        for (int pos = 0; pos < text.length(); ) {
            int ch = text.codePointAt(pos);
            pos += Character.charCount(ch);

            switch (ch) {
                case 46: // '.'
                case 8230: // '\u2026'
                case 8943: // '\u22ef'
                case 12290: { // '\u3002'
                    if (ch == countChar.value) {
                        count.value++;
                    } else {
                        ellipses += TextHeuristics.countEllipsisRun(count, countChar);
                        countChar.value = ch;
                        count.value = 1;
                    }
                    break;
                }
                // Any other character closes the run and resets to no run.
                default: {
                    ellipses += TextHeuristics.countEllipsisRun(count, countChar);
                    countChar.value = 0;
                    count.value = 0;
                }
            }
        }
        // The trailing run is counted here, so text that ends in three dots still scores.
        ellipses += TextHeuristics.countEllipsisRun(count, countChar);
        return ellipses;
    }
    // Серия считается многоточием: один символ многоточия или не меньше трёх точек
    public static final int countEllipsisRun(AttemptCounter runLength, AttemptCounter runChar) {
        if (runLength.value != 0) {
            int n = runChar.value;
            // 8230 and 8943 count from a run of one, while 46 and 12290 need at least three.
            // Example: a run of 3 or 6 full stops scores 1, and a run of 2 scores 0.
            if (n == 8230 || n == 8943 ? runLength.value >= 1 : runLength.value >= 3) {
                return 1;
            }
        }
        return 0;
    }
    public static final List omissionMarkers;

    // Ищет в скобках пометку о пропущенном тексте
    public static boolean isOmissionNote(String text) {
        Intrinsics.checkNotNullParameter(text, "text");

        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        // Lowercasing with ROOT makes the English markers match text in any case, whatever the
        // device locale.
        String lowerString = text.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerString, "toLowerCase(...)");

        IntStream codePointsStream = lowerString.codePoints();
        int[] codePoints = codePointsStream.toArray();
        IntStream intStream = "（([【".codePoints();
        int[] intArray = intStream.toArray();
        Intrinsics.checkNotNullExpressionValue(intArray, "toArray(...)");

        Set set = Arrays2.toSet(intArray);
        intStream = "）)]】".codePoints();
        intArray = intStream.toArray();
        Intrinsics.checkNotNullExpressionValue(intArray, "toArray(...)");

        // Openers and closers are separate sets, so any opener can be closed by any closer, such
        // as "[omitted)".
        Set set2 = Arrays2.toSet(intArray);
        int length = codePoints.length;

        for (int i = 0; i < length; ++i) {
            if (set.contains(codePoints[i])) {
                StringBuilder StringBuilder = new StringBuilder();
                int i2 = i + 1;


                while (true) {
                    if (i2 < codePoints.length) {
                        // The closer must lie within 30 code points of the opener, so the content
                        // can hold at most 29 code points.
                        if (i2 - i <= 30) {
                            int j = codePoints[i2];
                            // A line feed or carriage return ends the search for this opener.
                            if (j != 10 && j != 13) {
                                if (set2.contains(j)) {
                                    String s = StringBuilder.toString();
                                    Intrinsics.checkNotNullExpressionValue(s, "toString(...)");

                                    List markers = TextHeuristics.omissionMarkers;
                                    if (markers != null && markers.isEmpty()) {
                                        break;
                                    } else {
                                        Iterator iterator = markers.iterator();

                                        while (iterator.hasNext()) {
                                            Object marker = iterator.next();
                                            String string = (String) marker;
                                            // Each marker is tested as a prefix of the bracket
                                            // content. Example: "(omitted here)" gives "omitted
                                            // here", which starts with "omitted", so the result is
                                            // true.
                                            if (StringUtils.startsWith(s, string, false)) {
                                                return true;
                                            }
                                        }

                                        // The first closer ends this opener whether or not it
                                        // matched, and the outer loop goes on, so later brackets
                                        // are still checked.
                                        break;
                                    }
                                }

                                StringBuilder.appendCodePoint(j);
                                i2++;
                                continue;
                            } else {
                                break;
                            }
                        }
                    }
                    break;
                }


            }
        }

        return false;
    }

    // Считает слова; каждый иероглиф, кана, хангыль или тайский символ идёт отдельным словом
    public static int countWords(String text) {
        Intrinsics.checkNotNullParameter(text, "text");

        int count = 0;
        int kind = 0;

        for (int pos = 0; pos < text.length(); ) {
            int ch = text.codePointAt(pos);
            pos += Character.charCount(ch);

            // A code point in these ranges counts as one word by itself and resets kind, so "中ab"
            // counts as 2.
            if (19968 <= ch && ch < 40960 || 13312 <= ch && ch < 19904 || 131072 <= ch && ch < 173792 || 12352 <= ch && ch < 12544 || 12784 <= ch && ch < 12800 || 44032 <= ch && ch < 55216 || 3584 <= ch && ch < 3712) {
                count++;
                kind = 0;
            } else {
                int type = Character.getType(ch);
                int current;
                // Types 1 to 5 are the Character letter categories and give kind 1, type 9
                // (decimal digit) gives 2, and anything else is a separator with 0.
                if (type != 1 && type != 2 && type != 3 && type != 4 && type != 5) {
                    current = type != 9 ? 0 : 2;
                } else {
                    current = 1;
                }

                // A word starts when the kind changes into letter or digit. Example: "ab12 cd"
                // counts a, 1 and c, which makes 3.
                if (current != 0 && current != kind) {
                    count++;
                }
                kind = current;
            }
        }

        return count;
    }

    static {
        // The marker list is built once when the class loads, and isOmissionNote reads it as its
        // list of prefixes.
        omissionMarkers = CollectionsKt.listOf("略", "不变", "同上", "同原文", "保持原样", "保持原文", "以下相同", "omitted", "unchanged", "same as above");
    }
}
