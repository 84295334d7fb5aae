package N0;

import compat.androidx.compose.ui.AnyAlignment;

/** An alignment of the library (box, horizontal or vertical); its constants are the library's own alignments. */
public interface Alignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    AnyAlignment topStart = AnyAlignment.TopStart;
    AnyAlignment CenterHorizontally = AnyAlignment.TopCenter;
}
