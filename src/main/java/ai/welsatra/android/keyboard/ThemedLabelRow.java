/*
 * Draws a round icon button for a color given at call time. It records whether the color changed
 * in the changed flags, skips drawing when the composer allows and nothing relevant changed, and
 * otherwise draws a 30-unit circle background and then the icon. The fill and the icon tint both
 * depend on enabled.
 */
package ai.welsatra.android.keyboard;

import compat.androidx.compose.foundation.BackgroundKt;
import compat.androidx.compose.foundation.layout.SizeKt;
import graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.layout.BoxKt;
import app.ui.components.TextRenderer;
import androidx.compose.ui.graphics.painter.Painter;
import resources.PainterResources;
import app.ask.corner.PaddingValues;
import app.snapshot.Composer;
import ui.ModifierCompanion;

/**
 * 圆底图标按钮:启用时底色为传入色 10% 透明度、图标用原色;
 * 禁用时无底色、图标透明度减半。
 */
public final class ThemedLabelRow implements Function3 {
    public final boolean enabled;
    public final int iconRes;
    public final String contentDescription;

    public ThemedLabelRow(int iconRes, String contentDescription, boolean enabled) {
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is the Color wrapper; its packed long value is used as the base
        // color.
        long color = ((Color) obj).value;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller gave no changed state for the color, the composer is asked and the
        // answer is stored as 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(color) ? 4 : 2;
        }
        // Masking with 19 gives 18 only when bit 16 is set, the color slot says unchanged and bit
        // 1 is clear; only then, and only while the composer is skipping, is drawing skipped.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The same size is used for the background circle and the icon.
            float size = 30;
            BoxKt.box(BackgroundKt.background(SizeKt.size(companion, size), enabled ? Color.withAlpha(0.1f, color) : Color.Transparent, PaddingValues.circle), composer, 0);
            Painter painter = PainterResources.painterResource(iconRes, composer);
            boolean z = enabled;
            long tint = color;
            if (!z) {
                // Example: an opaque color drawn disabled gets alpha 0.5; a color already at alpha
                // 0.6 gets 0.3.
                tint = Color.withAlpha(Color.alpha(color) * 0.5f, color);
            }
            // The icon is drawn after the background and over it, with the tint chosen above.
            TextRenderer.render(painter, contentDescription, SizeKt.size(companion, size), tint, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
