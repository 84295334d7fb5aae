/*
 * Two fixed composable bodies, selected by kind. NOOP renders nothing. COPY_IMAGE_BUTTON renders a
 * copy icon, a spacer and a centered localized label at 15 sp. Both return early when the flags
 * show nothing changed and skipping is allowed.
 */
package app.cardfont;

import app.snapshot.Composer;
import app.icons.SoulComposables;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.history.ColorSpecHolder;
import N0.ModifierCompanion;
import app.ui.layout.ScaffoldHelpers;
import x0.BasicTextRenderer;
import x0.TextRenderer;
import A1.TextAlign;
import c5.CanvasUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdas implements Function2 {
    public static final ComposeLambdas NOOP = new ComposeLambdas(0);
    public static final ComposeLambdas COPY_IMAGE_BUTTON = new ComposeLambdas(1);
    /**
     * 0 selects the empty body; any other value selects the copy-button content.
     */
    public final int kind;

    public ComposeLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                Composer c = (Composer) o1;
                // The empty body returns Unit the same way whether or not it skips.
                if ((((Number) o2).intValue() & 0x3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon, the spacer and the label are emitted in this order into whatever
                    // layout invokes this lambda.
                    ImageVector icon = ColorSpecHolder.copyIcon();
                    ModifierCompanion modifier = ModifierCompanion.Companion;
                    TextRenderer.render(icon, null, androidx.compose.foundation.layout.d_2.m(modifier, 18), 0L, composer, 432, 8);
                    ScaffoldHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.q(modifier, 6));
                    String label = SoulComposables.localize("复制图片");
                    TextAlign align = TextAlign.Center;
                    BasicTextRenderer.BasicText(label, null, 0L, CanvasUtils.sp(15), align, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
