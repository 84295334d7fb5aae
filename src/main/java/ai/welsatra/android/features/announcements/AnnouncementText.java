/*
 * Supplies the inner content for several button kinds, each drawing the stored label as text and
 * differing only in size, alignment, color and, for case 2, a leading icon. Every case uses the
 * same skip test before drawing: the body is skipped when the change mask has the 16 bit set and
 * the 1 bit clear and the composer allows skipping. For example a mask of 16 or 18 can skip, while
 * 17 always redraws because the 1 bit is set. Cases 3 and 5 are identical, so either index gives
 * onSurfaceVariant text at 14 sp.
 */
package ai.welsatra.android.features.announcements;

import compat.androidx.compose.foundation.layout.PaddingKt;

import compat.androidx.compose.foundation.layout.SizeKt;

import checks.NullChecks;

import graphics.ColorUtils;

import iconcache.ButtonDefaults;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

import app.ui.components.LocalColors;

import compat.androidx.compose.material3.TextKt;

import app.ui.components.TextRenderer;

import app.ui.components.ThemeColors;

import app.snapshot.Composer;

import text.TextAlign;

import androidx.compose.ui.Modifier;

import ui.ModifierCompanion;

import app.util.MathUtils;

// Button slot content lambdas (RowScope, Composer, Int) -> Unit; caseIndex selects the body.
public final class AnnouncementText implements Function3 {
    public final int caseIndex;
    /**
     * Text shown by every case; the constructor takes it before caseIndex, the reverse of the
     * field order.
     */
    public final String label;

    public AnnouncementText(String label, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = label;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Any caseIndex outside 0 to 5 falls through to the default body.
        switch (caseIndex) {
            case 0: {
                RowScope Button = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                NullChecks.checkNotNullParameter("$this$Button", Button);
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Centered 16 sp text; it differs from case 1 only in the argument after false
                    // (1 here, 0 there) and in the trailing flag values.
                    TextKt.text(label, null, 0L, MathUtils.sp(16),
                        TextAlign.Center, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122838);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope Button = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                NullChecks.checkNotNullParameter("$this$Button", Button);
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text(label, null, 0L, MathUtils.sp(16),
                        TextAlign.Center, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope OutlinedButton = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                NullChecks.checkNotNullParameter("$this$OutlinedButton", OutlinedButton);
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is sized 18 and followed by the label with 6 of start padding, so
                    // case 2 is the only body that puts two children into the button row.
                    ImageVector icon = ButtonDefaults.icon();
                    TextRenderer.icon(icon, null, SizeKt.size(ModifierCompanion.INSTANCE, 18), 0L, composer, 432, 8);
                    Modifier p = PaddingKt.padding(ModifierCompanion.INSTANCE, 6, 0.0f, 0.0f, 0.0f, 14);
                    TextKt.text(label, p, 0L, MathUtils.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope TextButton = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                NullChecks.checkNotNullParameter("$this$TextButton", TextButton);
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The color is read from LocalColors on each render, so a theme change
                    // recolors the label.
                    long q = ((ThemeColors) composer.consume(LocalColors.INSTANCE)).onSurfaceVariant;
                    TextKt.text(label, null, q, MathUtils.sp(14), null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope Button = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                NullChecks.checkNotNullParameter("$this$Button", Button);
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same centered layout as case 1, but at 17 sp.
                    TextKt.text(label, null, 0L, MathUtils.sp(17),
                        TextAlign.Center, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope TextButton = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                NullChecks.checkNotNullParameter("$this$TextButton", TextButton);
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same body as case 3.
                    long q = ((ThemeColors) composer.consume(LocalColors.INSTANCE)).onSurfaceVariant;
                    TextKt.text(label, null, q, MathUtils.sp(14), null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope TextButton = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                NullChecks.checkNotNullParameter("$this$TextButton", TextButton);
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes ColorUtils.Unspecified explicitly where the other cases pass 0L or a
                    // theme color, and uses 15 sp.
                    long unspecified = ColorUtils.Unspecified;
                    TextKt.text(label, null, unspecified, MathUtils.sp(15), null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
