package app.keyboard.ui2;

import compat.androidx.compose.runtime.ComposerBridge;
import app.ui.compose.SharedUiUtils;
import kotlin.Unit;

/**
 * Renders one of three rows. caseId decides whether target is read as a String (cases 0 and 1) or
 * a KeyboardTheme (other cases). Only case 1 is built; the others are in ComposableActionUnused.
 */
public final class ComposableAction implements v6.e_2 {
    public final Object target;
    public final int caseId;
    public final int x;
    public final int y;

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = caseId;
        n1.p_2 composer = (n1.p_2) obj;
        Integer flags = (Integer) obj2;
        switch (i) {
            // Case 0 (UsageProgress) and the theme row (the KeyboardTheme constructor) are built by nothing (SharedUiUtils
            // builds case 1): in ComposableActionUnused.
            case 1: {
                flags.intValue();
                // Unlike case 0, a fixed 385 is passed to g0 rather than 1.
                int changed = n1.d_2.g0(385);
                SharedUiUtils.DrawProgressCounter((String) target, this.x, y, ComposerBridge.of((Object) composer), changed);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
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
