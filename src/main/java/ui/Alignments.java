/*
 * Gathers alignment constants under many spellings, each copied from a field of AnyAlignment, with
 * several names sharing one value: top, start, START, TOP, TOP_START and hostAlignment all hold
 * TopStart. The interface adds no methods, and its fields are implicitly public static final.
 */
package ui;

import androidx.compose.ui.Alignment;
import compat.androidx.compose.ui.AnyAlignment;

/** An alignment of the library (box, horizontal or vertical); its constants are the library's own alignments. */
public interface Alignments extends Alignment, Alignment.Horizontal, Alignment.Vertical {
    /**
     * centerVertically holds CenterStart, the same value as centerStart, CENTER_VERTICALLY and
     * rowVertical.
     */
    AnyAlignment centerVertically = AnyAlignment.CenterStart;
    AnyAlignment topStart = AnyAlignment.TopStart;
    AnyAlignment start = AnyAlignment.TopStart;
    AnyAlignment center = AnyAlignment.Center;
    AnyAlignment START = AnyAlignment.TopStart;
    AnyAlignment centerStart = AnyAlignment.CenterStart;
    AnyAlignment CENTER = AnyAlignment.Center;
    AnyAlignment top = AnyAlignment.TopStart;
    AnyAlignment centerEnd = AnyAlignment.CenterEnd;
    AnyAlignment CENTER_VERTICALLY = AnyAlignment.CenterStart;
    AnyAlignment topEnd = AnyAlignment.TopEnd;
    AnyAlignment topCenter = AnyAlignment.TopCenter;
    AnyAlignment m = AnyAlignment.TopStart;
    AnyAlignment j = AnyAlignment.TopStart;
    /**
     * end and END hold TopEnd, the value of topEnd, not CenterEnd.
     */
    AnyAlignment end = AnyAlignment.TopEnd;
    /**
     * centerHorizontally and CENTER_HORIZONTALLY hold TopCenter, as topCenter does.
     */
    AnyAlignment centerHorizontally = AnyAlignment.TopCenter;
    AnyAlignment TOP_START = AnyAlignment.TopStart;
    AnyAlignment TOP = AnyAlignment.TopStart;
    AnyAlignment CENTER_HORIZONTALLY = AnyAlignment.TopCenter;
    AnyAlignment rowVertical = AnyAlignment.CenterStart;
    AnyAlignment n = AnyAlignment.TopCenter;
    AnyAlignment hostAlignment = AnyAlignment.TopStart;
    AnyAlignment boxCenter = AnyAlignment.Center;
    AnyAlignment bottomStart = AnyAlignment.BottomStart;
    AnyAlignment bottomEnd = AnyAlignment.BottomEnd;
    AnyAlignment bottomCenter = AnyAlignment.BottomCenter;
    AnyAlignment END = AnyAlignment.TopEnd;
    AnyAlignment CENTER_START = AnyAlignment.CenterStart;
    /**
     * BOTTOM holds BottomStart, the value of bottomStart.
     */
    AnyAlignment BOTTOM = AnyAlignment.BottomStart;
}
