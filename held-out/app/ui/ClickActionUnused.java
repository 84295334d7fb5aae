package app.ui;

import kotlin.jvm.internal.Ref;
import ai.welsatra.android.keyboard.MenuAction;
import kotlin.Unit;

/**
 * The kind of ClickAction that nothing builds (callers build 0 and 4), moved here verbatim (see the dead-parts
 * rule).
 */
public final class ClickActionUnused {
    private final int kind;
    private final boolean flag;
    private final Object view;
    private final Object second;
    private final Object first;

    public ClickActionUnused(
        boolean z,
        Ref.FloatRef floatRef,
        g1.z_2 density,
        Z4.c_2 function1) {
        this.kind = 3;
        this.flag = z;
        this.view = floatRef;
        this.second = density;
        this.first = function1;
    }

    public final Object a() {
        switch (this.kind) {
            case 3:
                // Only acts when flag is false; a drag of 30 dp or less does nothing.
                if (!this.flag) {
                    Ref.FloatRef floatRef = (Ref.FloatRef) this.view;
                    // Only a drag longer than 30 dp switches the theme
                    if (Math.abs(floatRef.element) > ((g1.z_2) this.second).c() * 30) {
                        ((Z4.c_2) this.first).i(
                                floatRef.element < 0.0f
                                        ? MenuAction.NextTheme
                                        : MenuAction.PreviousTheme);
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
