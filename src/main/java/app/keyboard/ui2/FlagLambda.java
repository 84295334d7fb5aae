/*
 * Renders one of two screen composables from ComposeScreensKt, chosen by classId, with the
 * captured enabled and visible flags. Both branches pass the same constant-derived value in place
 * of a stored change mask.
 */
package app.keyboard.ui2;

import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagLambda implements Function2 {
    // Selects which composable this instance renders.
    public final int classId;
    public final boolean enabled;
    public final boolean visible;

    public FlagLambda(int changed, int classId, boolean enabled, boolean visible) {
        this.classId = classId;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        int classId = this.classId;
        Composer composer2 = (Composer) composer;
        // Only classId 0 picks ToggleSection; any other value, including negative ones, picks
        // ToggleBanner.
        switch (classId) {
            case 0:
                // The argument is the literal 1, not a mask kept from construction.
                int start = n1.d_2.g0(1);
                ComposeScreensKt.ToggleSection(enabled, visible, composer2, start);
                return Unit.INSTANCE;
            default:
                int start2 = n1.d_2.g0(1);
                ComposeScreensKt.ToggleBanner(enabled, visible, composer2, start2);
                return Unit.INSTANCE;
        }
    }
}
