/*
 * Exposes Compose UI's standard alignments as static fields. Each is wrapped in i_2, h_2 or g_2,
 * which hand every call on to the library alignment, so callers get the two-dimensional, vertical
 * and horizontal kinds under one type each.
 */
package z1;

import androidx.compose.ui.Alignment;

/** R8 name of Alignment.Companion: its alignments in declaration order, a to o. */
public final class b_2 {
    public static final i_2 a = new i_2(Alignment.Companion.getTopStart());
    public static final i_2 b = new i_2(Alignment.Companion.getTopCenter());
    public static final i_2 c = new i_2(Alignment.Companion.getTopEnd());
    public static final i_2 d = new i_2(Alignment.Companion.getCenterStart());
    public static final i_2 e = new i_2(Alignment.Companion.getCenter());
    public static final i_2 f = new i_2(Alignment.Companion.getCenterEnd());
    public static final i_2 g = new i_2(Alignment.Companion.getBottomStart());
    public static final i_2 h = new i_2(Alignment.Companion.getBottomCenter());
    public static final i_2 i = new i_2(Alignment.Companion.getBottomEnd());
    /**
     * j to l hold vertical alignments in h_2 and m to o hold horizontal ones in g_2; these types
     * differ from i_2 in a to i, so the groups are not interchangeable.
     */
    public static final h_2 j = new h_2(Alignment.Companion.getTop());
    public static final h_2 k = new h_2(Alignment.Companion.getCenterVertically());
    public static final h_2 l = new h_2(Alignment.Companion.getBottom());
    public static final g_2 m = new g_2(Alignment.Companion.getStart());
    public static final g_2 n = new g_2(Alignment.Companion.getCenterHorizontally());
    public static final g_2 o = new g_2(Alignment.Companion.getEnd());

    private b_2() {
    }
}
