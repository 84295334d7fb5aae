package ui;

import androidx.compose.ui.Alignment;
import compat.androidx.compose.ui.AnyAlignment;

/** An alignment of the library (box, horizontal or vertical); its constants are the library's own alignments. */
public interface BoxAlignment extends Alignment, Alignment.Horizontal, Alignment.Vertical {
}
