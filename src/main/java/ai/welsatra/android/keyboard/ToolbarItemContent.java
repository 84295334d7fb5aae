package ai.welsatra.android.keyboard;

import app.practice.SetupScreensKt;
import kotlin.Unit;

/**
 * kind decides what activeLayout holds: a v1.a_2 for kind 0 (in ToolbarItemContentUnused: nothing builds it), a String for kind 1. The int
 * constructor arguments are not stored, and the casts in h depend on this pairing.
 */
public final class ToolbarItemContent implements v6.e_2 {
    public final int kind;
    public final Object activeLayout;
    public final boolean backdrop;

    public ToolbarItemContent(int i, String str, boolean z) {
        this.kind = 1;
        this.activeLayout = str;
        this.backdrop = z;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        n1.p_2 composer = (n1.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            default:
                int r6 = n1.d_2.g0(1);
                String str = (String) this.activeLayout;
                SetupScreensKt.labeledRow(str, this.backdrop, composer, r6);
                return Unit.INSTANCE;
        }
    }
}
