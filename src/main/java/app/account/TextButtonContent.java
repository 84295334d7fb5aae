/*
 * Row-scope content for a text button that composes one localized label chosen by variant and
 * count. Variants 0 and 1 are identical: they show a formatted label with the count when count is
 * above 0, otherwise a plain label, at 14 sp. Every other variant uses a different label pair,
 * switches to the count form only when count is above 1, and leaves the text size at its default.
 */
package app.account;

import checks.Checks;
import components.BasicTextRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import app.icons.SoulComposables;
import runtime.UiComposer;
import units.CanvasUtils;

public final class TextButtonContent implements Function3 {
    public final int variant;
    public final int count;

    /**
     * The argument order is reversed relative to the fields: the first int is the count and the
     * second is the variant.
     */
    public TextButtonContent(int i, int i2) {
        this.variant = i2;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        int count = this.count;
        switch (i) {
            case 0:
                RowScope TextButton = (RowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkNotNullParameter("$this$TextButton", TextButton);
                // When the changed-flags allow it and the composer is skipping, the earlier label
                // is kept.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Example: a count of 5 is passed as the argument for the {0} placeholder. A
                    // count of 0 or below selects the plain label instead.
                    BasicTextRenderer.text(count > 0 ? SoulComposables.localize("\u91cd\u65b0\u83b7\u53d6 ({0}s)", Integer.valueOf(count)) : SoulComposables.localize("\u91cd\u65b0\u83b7\u53d6"), null, 0L, CanvasUtils.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope TextButton2 = (RowScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Checks.checkNotNullParameter("$this$TextButton", TextButton2);
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same as case 0, so a change to one branch must be copied to the other.
                    BasicTextRenderer.text(count > 0 ? SoulComposables.localize("\u91cd\u65b0\u83b7\u53d6 ({0}s)", Integer.valueOf(count)) : SoulComposables.localize("\u91cd\u65b0\u83b7\u53d6"), null, 0L, CanvasUtils.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            default:
                RowScope TextButton3 = (RowScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Checks.checkNotNullParameter("$this$TextButton", TextButton3);
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The threshold here is greater than 1, so a count of 1 shows the plain label.
                    // The size 0L and the flag 0 differ from the other branches.
                    BasicTextRenderer.text(count > 1 ? SoulComposables.localize("\u6dfb\u52a0 {0} \u4e2a", Integer.valueOf(count)) : SoulComposables.localize("\u6dfb\u52a0"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
