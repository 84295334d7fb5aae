/*
 * Invoked with a composer and an int flag, it either takes the composer's Q path or passes the
 * label on to j1.b3_2.b.
 */
package G;

import kotlin.Unit;

/**
 * Composable content lambda; kind 3 draws a menu item's label as plain text.
 */
public final class NativeReorderRowContent implements v6.e_2 {
    public final String label;
    public final int kind;

    public NativeReorderRowContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        // Only the low two bits count: flag 6 gives 6 & 3 = 2, so C() then decides.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            j1.b3_2.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
