package ai.welsatra.android.keyboard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Parts of TextSegmentModel that nothing calls, moved here unchanged (see HELPER-RULES, dead parts). */
final class TextSegmentModelUnused {
    public final float measureWidth(List items) {
        // An empty list returns 0 without calling `layout`.
        if (items.isEmpty()) {
            return 0.0F;
        }
        // Items are joined with no separator, and their per-character widths are summed.
        String sourceText = i6.n_2.m0(items, "", null, null, null, 62);
        return i6.l_2.S((float[]) layout.j(sourceText));
    }
}
