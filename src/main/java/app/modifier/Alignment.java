package app.modifier;

import compat.androidx.compose.ui.AnyAlignment;

/** An alignment of the library (box, horizontal or vertical); its constants are the library's own alignments. */
public interface Alignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    AnyAlignment CenterVertically = AnyAlignment.CenterStart;
    AnyAlignment centerVertically = AnyAlignment.CenterStart;
    AnyAlignment start = AnyAlignment.TopStart;
    AnyAlignment center = AnyAlignment.Center;
    AnyAlignment TopStart = AnyAlignment.TopStart;
    AnyAlignment Top = AnyAlignment.TopStart;
    AnyAlignment Start = AnyAlignment.TopStart;
    AnyAlignment START = AnyAlignment.TopStart;
    AnyAlignment CENTER_VERTICALLY = AnyAlignment.CenterStart;
}
