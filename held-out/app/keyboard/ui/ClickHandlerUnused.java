// All of ClickHandler, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
/*
 * Wraps a NavHostController as a v6.a_2 so it can sit where a no-argument callback is expected; each a() call
 * reaches target once and returns Unit.INSTANCE.
 */
package app.keyboard.ui;

import kotlin.Unit;

// Click callback that calls n() on its target; both kinds do the same.
public final class ClickHandler implements v6.a_2 {
    public final int kind;
    public final androidx.navigation.NavHostController target;

    public ClickHandler(androidx.navigation.NavHostController target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                target.n();
                return Unit.INSTANCE;
            default:
                target.n();
                return Unit.INSTANCE;
        }
    }
}
