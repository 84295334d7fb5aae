package ui;

import androidx.compose.ui.Alignment;
import compat.androidx.compose.ui.AnyAlignment;

/** An alignment of the library (box, horizontal or vertical); its constants are the library's own alignments. */
public interface AlignmentValues extends Alignment, Alignment.Horizontal, Alignment.Vertical {
    AnyAlignment ITEM_ALIGNMENT = AnyAlignment.TopStart;
    AnyAlignment ROOT_ALIGNMENT = AnyAlignment.TopStart;
}
