package d0;

import java.util.WeakHashMap;

/**
 * R8 name of foundation-layout's WindowInsetsHolder (first build): v stands for the holder's per-view map, which the
 * library keeps private; the files only read it into unused locals. The holder itself is P0.B0_2 (d0.c_2.e).
 */
public final class k0_2 {
    public static final WeakHashMap v = P0.B0_2.v;

    private k0_2() {
    }
}
