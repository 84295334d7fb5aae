package app.modifier;

import androidx.compose.ui.Alignment;
import compat.androidx.compose.ui.AnyAlignment;

/** An alignment of the library (box, horizontal or vertical); its constants are the library's own alignments. */
public interface Alignments extends Alignment, Alignment.Horizontal, Alignment.Vertical {
    AnyAlignment top = AnyAlignment.TopStart;
    AnyAlignment start = AnyAlignment.TopStart;
    AnyAlignment centerHorizontally = AnyAlignment.TopCenter;
    AnyAlignment center = AnyAlignment.Center;
    AnyAlignment TOP_START = AnyAlignment.TopStart;
    AnyAlignment START = AnyAlignment.TopStart;
}
