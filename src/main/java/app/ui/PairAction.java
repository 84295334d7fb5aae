/*
 * Composable adapter: f casts obj to the composer and renders MainTabs.AppGate with the stored key
 * and callback. Kinds 0 and 1 make the identical call.
 */
package app.ui;

import kotlin.Unit;

public final class PairAction implements Z4.e_2 {
    public final int kind;
    public final Z4.a_2 callback;
    public final String key;

    public PairAction(String str, Z4.a_2 function0, int i, int i2) {
        this.kind = i2;
        this.key = str;
        this.callback = function0;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Computed once before the switch and shared by both branches.
        int a = B0.d_2.d0(1);
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                MainTabs.AppGate(this.key, this.callback, (B0.q_2) obj, a);
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                MainTabs.AppGate(this.key, this.callback, (B0.q_2) obj, a);
                return Unit.INSTANCE;
            // Kind 2 and the default, which nothing builds, are in PairActionUnused.
        }
        // Any other kind renders nothing and still returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
