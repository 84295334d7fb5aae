package app.compose.ui;

import androidx.compose.ui.Alignment;
import compat.androidx.compose.ui.AnyAlignment;

/** An alignment of the library (box, horizontal or vertical); its constants are the library's own alignments. */
public interface Alignments extends Alignment, Alignment.Horizontal, Alignment.Vertical {
    AnyAlignment TOP_START = AnyAlignment.TopStart;
    AnyAlignment END = AnyAlignment.TopEnd;
    AnyAlignment CENTER_VERTICALLY = AnyAlignment.CenterStart;
    AnyAlignment CENTER = AnyAlignment.Center;
}
