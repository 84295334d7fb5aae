package collections;

import androidx.compose.ui.layout.AlignmentLine;
import java.util.Collections;
import java.util.Map;

/** The empty alignment-lines map the decompiled layouts hand to MeasureScope.layout. */
public final class AlignmentLinesMap {
    public static final Map<AlignmentLine, Integer> EMPTY = Collections.emptyMap();
    public static final Map<AlignmentLine, Integer> INSTANCE = EMPTY;

    private AlignmentLinesMap() {
    }
}
