/*
 * Holds Compose's first-baseline alignment line as one static constant; the private constructor
 * keeps the class uninstantiable.
 */
package inputScheme;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.AlignmentLineKt;

/** androidx.compose.ui.layout.AlignmentLineKt: FirstBaseline. */
public final class AlignmentLines {
    public static final AlignmentLine Baseline = AlignmentLineKt.getFirstBaseline();

    private AlignmentLines() {
    }
}
