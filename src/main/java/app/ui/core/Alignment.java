package app.ui.core;

import compat.androidx.compose.ui.AnyAlignment;

/** An alignment of the library (box, horizontal or vertical); its constants are the library's own alignments. */
public interface Alignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    AnyAlignment centerVertically = AnyAlignment.CenterStart;
    AnyAlignment topStart = AnyAlignment.TopStart;
    AnyAlignment top = AnyAlignment.TopStart;
    AnyAlignment start = AnyAlignment.TopStart;
}
