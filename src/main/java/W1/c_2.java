package W1;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

/** R8 name of Compose's AlignmentLineKt: a = FirstBaseline. */
public final class c_2 {
    /** FirstBaseline. */
    public static final HorizontalAlignmentLine a = AlignmentLineKt.getFirstBaseline();

    private c_2() {
    }
}
