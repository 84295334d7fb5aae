/*
 * Collects alias names for the library's alignment constants in one interface that also extends
 * the box, horizontal and vertical alignment types, so callers can reach a constant under several
 * spellings. Interface fields are implicitly public, static and final.
 */
package app.ui;

import compat.androidx.compose.ui.AnyAlignment;

/** An alignment of the library (box, horizontal or vertical); its constants are the library's own alignments. */
public interface Alignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    /**
     * Each vertical-centre spelling here resolves to CenterStart, a box alignment centred
     * vertically and pinned to the start edge.
     */
    AnyAlignment centerVertically = AnyAlignment.CenterStart;
    AnyAlignment start = AnyAlignment.TopStart;
    AnyAlignment Start = AnyAlignment.TopStart;
    AnyAlignment TopStart = AnyAlignment.TopStart;
    AnyAlignment START = AnyAlignment.TopStart;
    AnyAlignment CenterVertically = AnyAlignment.CenterStart;
    AnyAlignment top = AnyAlignment.TopStart;
    AnyAlignment center = AnyAlignment.Center;
    AnyAlignment Top = AnyAlignment.TopStart;
    AnyAlignment CENTER_VERTICALLY = AnyAlignment.CenterStart;
    AnyAlignment topStart = AnyAlignment.TopStart;
    AnyAlignment m = AnyAlignment.TopStart;
    AnyAlignment k = AnyAlignment.CenterStart;
    AnyAlignment e = AnyAlignment.Center;
    AnyAlignment d = AnyAlignment.CenterStart;
    /**
     * Each horizontal-centre spelling resolves to TopCenter, so used as a box alignment it also
     * pins to the top.
     */
    AnyAlignment centerHorizontally = AnyAlignment.TopCenter;
    AnyAlignment a = AnyAlignment.TopStart;
    AnyAlignment TOP_START = AnyAlignment.TopStart;
    AnyAlignment TOP = AnyAlignment.TopStart;
    AnyAlignment CenterHorizontally = AnyAlignment.TopCenter;
    AnyAlignment Center = AnyAlignment.Center;
}
