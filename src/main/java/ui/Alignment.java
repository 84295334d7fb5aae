/*
 * Gathers many constant names for five compat AnyAlignment values, so callers using any of these
 * spellings get the same object. The interface extends Compose's box, horizontal and vertical
 * alignment types, so one implementation can stand in for all three.
 */
package ui;

import compat.androidx.compose.ui.AnyAlignment;

/** An alignment of the library (box, horizontal or vertical); its constants are the library's own alignments. */
public interface Alignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    AnyAlignment START = AnyAlignment.TopStart;
    AnyAlignment TOP_START = AnyAlignment.TopStart;
    AnyAlignment CENTER = AnyAlignment.Center;
    /**
     * Horizontal centering maps to TopCenter, whose horizontal component is centered.
     */
    AnyAlignment CENTER_HORIZONTALLY = AnyAlignment.TopCenter;
    /**
     * Vertical centering maps to CenterStart, which is centered vertically and at the start
     * horizontally.
     */
    AnyAlignment centerVertically = AnyAlignment.CenterStart;
    AnyAlignment center = AnyAlignment.Center;
    AnyAlignment Start = AnyAlignment.TopStart;
    AnyAlignment start = AnyAlignment.TopStart;
    AnyAlignment TOP = AnyAlignment.TopStart;
    AnyAlignment CenterHorizontally = AnyAlignment.TopCenter;
    AnyAlignment CENTER_VERTICALLY = AnyAlignment.CenterStart;
    AnyAlignment e = AnyAlignment.Center;
    AnyAlignment TopStart = AnyAlignment.TopStart;
    AnyAlignment top = AnyAlignment.TopStart;
    AnyAlignment Center = AnyAlignment.Center;
    AnyAlignment topStart = AnyAlignment.TopStart;
    AnyAlignment topCenter = AnyAlignment.TopCenter;
    AnyAlignment k = AnyAlignment.CenterStart;
    AnyAlignment instance = AnyAlignment.TopStart;
    /**
     * h and bottomCenter are the only names here for BottomCenter.
     */
    AnyAlignment h = AnyAlignment.BottomCenter;
    AnyAlignment centerEnd = AnyAlignment.CenterEnd;
    AnyAlignment bottomCenter = AnyAlignment.BottomCenter;
    AnyAlignment b = AnyAlignment.TopCenter;
    AnyAlignment VERTICALLY_CENTERED = AnyAlignment.CenterStart;
    AnyAlignment TOP_END = AnyAlignment.TopEnd;
    AnyAlignment CenterVertically = AnyAlignment.CenterStart;
    AnyAlignment CenterStart = AnyAlignment.CenterStart;
    AnyAlignment CENTER_START = AnyAlignment.CenterStart;
    AnyAlignment CENTER_END = AnyAlignment.CenterEnd;
}
