/*
 * Holds fixed symbol lists and the geometry of a 5-column, 4-row key grid. computeKeyFrame places
 * a key from its column, row and spans, computePadding gives its extra margins, and insetFrame
 * grows a frame by those margins so neighbouring keys' grown frames meet in the middle of each
 * gap.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import w6.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class KeySymbols {
    public static final List currencySymbols;
    public static final List mathSymbols;
    public static final Object markReplacements;
    public static final List punctuation;
    public static final List quickMarks;

    static {
        quickMarks = CollectionsKt.listOf(new String[]{"@", "#", "."});
        CollectionsKt.listOf(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "0"});
        mathSymbols = CollectionsKt.listOf(new String[]{".", "@", "%", "-", "+", "\u00d7", "/", "=", ":"});
        currencySymbols = CollectionsKt.listOf(new String[]{"@", "#", "\uffe5", "%", "&", "*", "/", "-", "+"});
        punctuation = CollectionsKt.listOf(new String[]{"\uff0c", "\u3002", "\uff1f", "\uff01", "\u3001", "\uff1b", "\uff1a", "\u201c",
                "\u201d", "\uff08", "\uff09", "\u300a", "\u300b", "\u3010", "\u3011", "\u2026", "\u2014", "\u00b7",
                "\uff5e"});
        markReplacements = i6.A_2.B(new Pair("\u2026", "\u2026\u2026"), new Pair("\u2014", "\u2014\u2014"));
    }

    /**
     * Only the ellipsis and dash map to doubled forms; any other mark comes back unchanged.
     */
    public static String replaceMark(String str) {
        Intrinsics.f("mark", str);
        String str2 = (String) ((Map) markReplacements).get(str);
        return str2 == null ? str : str2;
    }

    // Grid of 5 columns and 4 rows, with 6dp gaps between columns and 7dp gaps between rows.
    public static KeyFrame computeKeyFrame(KeyBounds keyBounds, float f, float f2) {
        // Rows are the height minus three 7 gaps, over four; columns are the width minus two 6.5
        // edges and four 6 gaps, over five. Example: width 337, height 221 give columns of 60 and
        // rows of 50, so column 1, span 2, row 2 yields x=72.5, y=114, width 126, height 50.
        float f4 = (f2 - 21) / 4;
        int i2 = keyBounds.columnSpan;
        float f5 = (i2 - 1) * 6.0f;
        int i = keyBounds.column;
        int i3 = i2 + i;
        for (int i4 = i; i4 < i3; i4++) {
            float f7 = (f - 13.0f - 24) / 5.0f;
            if (i4 == 0 || i4 == 4) {
                f7 *= 1.0f;
            }
            f5 += f7;
        }
        float f8 = 6.5f;
        for (int i5 = 0; i5 < i; i5++) {
            float f10 = (f - 13.0f - 24) / 5.0f;
            if (i5 == 0 || i5 == 4) {
                f10 *= 1.0f;
            }
            f8 += f10 + 6;
        }
        int rowSpan = keyBounds.rowSpan;
        return new KeyFrame(f8, (7 + f4) * keyBounds.row, f5, rowSpan * f4 + (rowSpan - 1) * 7);
    }

    public static List getPunctuation() {
        return punctuation;
    }

    public static KeySlop computePadding(KeyBounds keyBounds) {
        // Outer sides get 6.5 across or 0 vertically and inner sides half the gap, 3 or 3.5, so
        // after insetFrame a column-0 key of width 60 ends at 69.5, where its neighbour's grown
        // frame begins.
        return new KeySlop(keyBounds.column == 0 ? 6.5f : 3.0f, keyBounds.row == 0 ? 0.0f : 3.5f, keyBounds.column + keyBounds.columnSpan == 5 ? 6.5f : 3.0f, keyBounds.row + keyBounds.rowSpan == 4 ? 0.0f : 3.5f);
    }

    public static KeyFrame insetFrame(KeyFrame keyFrame, KeySlop keySlop) {
        Intrinsics.f("frame", keyFrame);
        return new KeyFrame(keyFrame.x - keySlop.start, keyFrame.y - keySlop.top, keyFrame.width + keySlop.start + keySlop.end, keyFrame.height + keySlop.top + keySlop.bottom);
    }
}
