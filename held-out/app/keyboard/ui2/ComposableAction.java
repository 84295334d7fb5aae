package app.keyboard.ui2;

import compat.androidx.compose.runtime.ComposerBridge;
import ai.welsatra.android.keyboard.KeyboardTheme;
import ai.welsatra.android.keyboard.KeyboardThemeUi;
import app.ui.compose.ComposeScreensKt;
import app.ui.compose.SharedUiUtils;

/**
 * Renders one of three rows. caseId decides whether target is read as a String (cases 0 and 1) or
 * a KeyboardTheme (other cases).
 */
public final class ComposableAction implements v6.e_2 {
    public final Object target;
    public final int caseId;
    public final int x;
    public final int y;

    /**
     * The theme constructor always uses caseId 2, and y is used as the flags passed to g0 for
     * ThemeRow.
     */
    public ComposableAction(KeyboardTheme target, int x, int y) {
        this.caseId = 2;
        this.target = target;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = caseId;
        n1.p_2 composer = (n1.p_2) obj;
        Integer flags = (Integer) obj2;
        switch (i) {
            case 0: {
                flags.intValue();
                int changed = n1.d_2.g0(1);
                ComposeScreensKt.UsageProgress((String) target, this.x, y, composer, changed);
                return h6.y_2.a;
            }
            case 1: {
                flags.intValue();
                // Unlike case 0, a fixed 385 is passed to g0 rather than 1.
                int changed = n1.d_2.g0(385);
                SharedUiUtils.DrawProgressCounter((String) target, this.x, y, ComposerBridge.of((Object) composer), changed);
                return h6.y_2.a;
            }
            default: {
                flags.intValue();
                int changed = n1.d_2.g0(y | 1);
                KeyboardThemeUi.ThemeRow((KeyboardTheme) target, this.x, composer, changed);
                return h6.y_2.a;
            }
        }
    }

    /**
     * The flags parameter is not stored; y is what the default branch passes on.
     */
    public ComposableAction(String str, int x, int y, int flags, int caseId) {
        this.caseId = caseId;
        this.target = str;
        this.x = x;
        this.y = y;
    }
}
