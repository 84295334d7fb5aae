/*
 * Draws one of three icon slots as a composable lambda body that takes a composer and a
 * changed-flags integer. The slot is chosen by the integer given at construction, and every slot
 * draws the same IconVectors.icon() vector, through j1.i0_2.b for 24 and through
 * SettingsScreenKt.SettingsIcon for 25 and 26.
 */
package app.keyboard.ui2;

import app.vectors.IconVectors;
import kotlin.Unit;

// SkinComposables kinds 24, 25 and 26, wrapped only by SettingsLambdas.zhuyinLambda, strokeLambda and sketchLambda,
// which nothing reads, moved here verbatim (held out).
final class SkinComposablesUnused {
static final class SkinComposables {
    /**
     * Selects the branch in h; any value other than 24, 25 or 26 draws nothing and still returns
     * Unit.
     */
    public final int ColumnScopeInstance;

    public SkinComposables(int i) {
        this.ColumnScopeInstance = i;
    }

    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer2 = (n1.p_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        switch (this.ColumnScopeInstance) {
            case 24:
                // When the low two flag bits equal 2 and composer.C() returns true, only
                // composer.Q() is called; any other combination draws the icon.
                if ((iIntValue & 3) != 2 || !composer2.C()) {
                    j1.i0_2.b(IconVectors.icon(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.Q();
                }
                break;
            case 25:
                if ((iIntValue & 3) != 2 || !composer2.C()) {
                    SettingsScreenKt.SettingsIcon(IconVectors.icon(), composer2, 0);
                } else {
                    composer2.Q();
                }
                break;
            case 26:
                if ((iIntValue & 3) != 2 || !composer2.C()) {
                    SettingsScreenKt.SettingsIcon(IconVectors.icon(), composer2, 0);
                } else {
                    composer2.Q();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
}
