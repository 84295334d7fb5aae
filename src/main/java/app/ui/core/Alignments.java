package app.ui.core;

import androidx.compose.ui.Alignment;
import compat.androidx.compose.ui.AnyAlignment;

/** An alignment of the library (box, horizontal or vertical); its constants are the library's own alignments. */
public interface Alignments extends Alignment, Alignment.Horizontal, Alignment.Vertical {
    AnyAlignment topStart = AnyAlignment.TopStart;
    AnyAlignment CenterStart = AnyAlignment.CenterStart;
    AnyAlignment Center = AnyAlignment.Center;
    AnyAlignment vertical = AnyAlignment.CenterStart;
    AnyAlignment start = AnyAlignment.TopStart;
    AnyAlignment horizontal = AnyAlignment.TopStart;
}
