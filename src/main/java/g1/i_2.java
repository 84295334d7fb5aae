package g1;

import androidx.compose.ui.text.TextRangeKt;

/** R8 class merging several statics; here Compose's TextRange (packed as long). */
public final class i_2 {
    /** Icon cached by the files on first build. */
    public static M1.f_2 f;

    private i_2() {
    }

    /** TextRange(start, end). */
    public static long j(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** Icons.Filled.Refresh (refresh, retry). */
    public static a1.f_2 q() {
        return new a1.f_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
