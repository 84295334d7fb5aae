package z1;

import androidx.compose.ui.Alignment;
import compat.androidx.compose.ui.AnyAlignment;

/** An alignment of the library (box, horizontal or vertical); its constants are the library's own alignments. */
public interface Alignments extends Alignment, Alignment.Horizontal, Alignment.Vertical {
    AnyAlignment origin = AnyAlignment.TopStart;
    AnyAlignment f = AnyAlignment.CenterEnd;
    AnyAlignment TopStart = AnyAlignment.TopStart;
}
