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

    /** The knowledge item page's summary dialog (kb.SummaryDialog): the text, closed by onDismiss. */
    public static void a(String tag, String text, androidx.compose.ui.Modifier modifier, Object onDismiss,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kb.KbDetailPartsKt.SummaryDialog(tag, text, (kotlin.jvm.functions.Function0) onDismiss, composer, 0);
    }

    /** A knowledge item kind's colour (its badge and icon). */
    public static long u(String kind, androidx.compose.runtime.Composer composer) {
        if ("url".equals(kind)) return G1.P.d(0xFF1E88E5L);
        if (kind != null && kind.startsWith("file")) return G1.P.d(0xFF43A047L);
        return G1.P.d(0xFF8E24AAL);
    }

    /** A knowledge item kind's icon: a link, an image, a file, or a note. */
    public static a1.f_2 t(String kind) {
        androidx.compose.material.icons.Icons.Outlined o = androidx.compose.material.icons.Icons.Outlined.INSTANCE;
        if ("url".equals(kind)) return new a1.f_2(androidx.compose.material.icons.outlined.LinkKt.getLink(o));
        if ("fileImage".equals(kind)) return new a1.f_2(androidx.compose.material.icons.outlined.ImageKt.getImage(o));
        if (kind != null && kind.startsWith("file")) return new a1.f_2(androidx.compose.material.icons.outlined.DescriptionKt.getDescription(o));
        return new a1.f_2(androidx.compose.material.icons.automirrored.outlined.NotesKt.getNotes(androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE));
    }

    /** A text size for a meta chip: bytes, KB or MB. */
    public static String s(int bytes) {
        if (bytes < 1024) return bytes + " B";
        if (bytes < 1024 * 1024) return String.format(java.util.Locale.ROOT, "%.1f KB", bytes / 1024.0);
        return String.format(java.util.Locale.ROOT, "%.1f MB", bytes / (1024.0 * 1024.0));
    }

    /** A retrieval item's index status: 索引中 (pending), 索引失败 (failed), else 已索引. */
    public static String w(ai.welsatra.android.features.kb.KBItem item) {
        String status = item.getIndex() == null ? null : item.getIndex().getStatus();
        if ("pending".equals(status)) return b_2.s("\u7d22\u5f15\u4e2d");
        if ("failed".equals(status)) return b_2.s("\u7d22\u5f15\u5931\u8d25");
        return b_2.s("\u5df2\u7d22\u5f15");
    }

    /** The summary's open button: an icon button (tinted, of the given size) that runs onClick. */
    public static void c(long tint, Object onClick, androidx.compose.ui.Modifier modifier, float size,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kb.KbDetailPartsKt.OpenSummaryButton(tint, (kotlin.jvm.functions.Function0) onClick, size, composer, 0);
    }

    /** Icons.Filled.Refresh (refresh, retry). */
    public static a1.f_2 q() {
        return new a1.f_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
