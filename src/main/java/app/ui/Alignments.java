package app.ui;

import androidx.compose.ui.Alignment;
import compat.androidx.compose.ui.AnyAlignment;

/** An alignment of the library (box, horizontal or vertical); its constants are the library's own alignments. */
public interface Alignments extends Alignment, Alignment.Horizontal, Alignment.Vertical {
    AnyAlignment top = AnyAlignment.TopStart;
    AnyAlignment start = AnyAlignment.TopStart;
    AnyAlignment centerVertically = AnyAlignment.CenterStart;
    AnyAlignment topStart = AnyAlignment.TopStart;
    AnyAlignment rowAlignment = AnyAlignment.CenterStart;
    AnyAlignment m = AnyAlignment.TopStart;
    AnyAlignment k = AnyAlignment.CenterStart;
    AnyAlignment centerHorizontally = AnyAlignment.TopCenter;
    AnyAlignment centerEnd = AnyAlignment.CenterEnd;
    AnyAlignment center = AnyAlignment.Center;
}
