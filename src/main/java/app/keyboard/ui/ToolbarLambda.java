/*
 * Renders one part of a RowMenuAction as composable content. classId 0 draws the action's label as
 * text. Any other id draws its icon, padded by ItemCards.CardPadding and tinted with the onSurface
 * color of the current color scheme.
 */
package app.keyboard.ui;

import kotlin.Unit;
import app.ui.motion.ColorScheme;
import compat.androidx.compose.material3.IconKt;
import app.ui.motion.LocalColors;
import compat.androidx.compose.material3.TextKt;
import app.snapshot.Composer;
import app.functions.Function2;
import z1.EmptyModifier;

public final class ToolbarLambda implements Function2 {
    public final int classId;
    public final RowMenuAction action;

    public ToolbarLambda(RowMenuAction rowMenuAction, int i) {
        this.classId = i;
        this.action = rowMenuAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer2 = (Composer) obj;
                // Nothing is redrawn when the low two flag bits are exactly 2 (bit 0 clear, bit 1
                // set) and the composer permits skipping. The default branch uses the same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextKt.Text(this.action.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The tint comes from composer.consume on LocalColors.colorScheme, so it
                    // follows whichever scheme the enclosing composition provides.
                    IconKt.Icon(this.action.icon, null, androidx.compose.foundation.layout.d_2.n(EmptyModifier.INSTANCE, ItemCards.CardPadding), ((ColorScheme) composer3.consume(LocalColors.colorScheme)).onSurface, composer3, 432, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
