package k1;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

/** R8 name (second build) of Compose's AlignmentLineKt: a FirstBaseline, b LastBaseline. */
public final class c_2 {
    public static final HorizontalAlignmentLine a = AlignmentLineKt.getFirstBaseline();
    public static final HorizontalAlignmentLine b = AlignmentLineKt.getLastBaseline();

    private c_2() {
    }
}
