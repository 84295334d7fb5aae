/*
 * Replays one of two composable calls with stored arguments. caseId 0 renders
 * ComposeScreensKt.UsageProgress from a String target, and any other caseId renders
 * KeyboardThemeUi.ThemeRow from a KeyboardTheme target.
 */
package app.keyboard.ui2;

import ai.welsatra.android.keyboard.KeyboardTheme;
import ai.welsatra.android.keyboard.KeyboardThemeUi;
import app.ui.compose.ComposeScreensKt;
import kotlin.Unit;

// ComposableAction case 0 (UsageProgress) and the theme row (its KeyboardTheme constructor): nothing builds them
// (SharedUiUtils builds case 1), moved here verbatim (held out).
final class ComposableActionUnused {
static final class ComposableAction {
    public final Object target;
    public final int caseId;
    public final int x;
    public final int y;

    /**
     * The only constructor fixes caseId at 2, so instances built through it always take the
     * ThemeRow branch.
     */
    public ComposableAction(KeyboardTheme target, int x, int y) {
        this.caseId = 2;
        this.target = target;
        this.x = x;
        this.y = y;
    }

    public final Object h(Object obj, Object obj2) {
        int i = caseId;
        n1.p_2 composer = (n1.p_2) obj;
        Integer flags = (Integer) obj2;
        switch (i) {
            case 0: {
                // Case 0 passes the constant 1 through n1.d_2.g0 and gives both x and y to
                // UsageProgress as plain arguments.
                flags.intValue();
                int changed = n1.d_2.g0(1);
                ComposeScreensKt.UsageProgress((String) target, this.x, y, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                flags.intValue();
                // Here y serves as the changed value rather than as data: it gets bit 0 set (for
                // example 4 becomes 5) before n1.d_2.g0, and only x reaches ThemeRow.
                int changed = n1.d_2.g0(y | 1);
                KeyboardThemeUi.ThemeRow((KeyboardTheme) target, this.x, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
}
