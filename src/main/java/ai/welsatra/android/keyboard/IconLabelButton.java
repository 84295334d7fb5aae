/*
 * Composable body for an icon button, called with a colour, a composer and change flags. It draws
 * a box with a faint copy of the colour behind it when selected. It then draws the iconRes icon
 * described by label, tinted with the full colour when selected and halfway toward transparent
 * otherwise.
 */
package ai.welsatra.android.keyboard;

import app.functions.Function3;
import app.ui.motion.IconComponent;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.a_2;
import androidx.compose.ui.graphics.painter.Painter;
import app.invite.support.AppUtils;
import layout.BoxKt;
import shape.Dp;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import color.ObjectUtils;
import app.snapshot.Composer;
import kotlin.Unit;
import graphics.Color2;

public final class IconLabelButton implements Function3 {
    public final boolean selected;
    public final int iconRes;
    public final String label;

    public IconLabelButton(int iconRes, String label, boolean selected) {
        this.selected = selected;
        this.iconRes = iconRes;
        this.label = label;
    }

    @Override
    public final Object invoke(Object colorValue, Object composerValue, Object changedValue) {
        long color = compat.androidx.compose.ui.graphics.GraphicsFacade.boxedValue(colorValue);
        Composer composer = (Composer) composerValue;
        int modifier = ((Number) changedValue).intValue();
        // If the caller left the colour bits (6) unset, they are filled from composer.changed: 4
        // when the colour changed, 2 when not.
        if ((modifier & 6) == 0) {
            modifier |= composer.changed(color) ? 4 : 2;
        }
        // Example: incoming 16 with an unchanged colour becomes 18, and 18 & 19 is 18, so a
        // skipping composer skips. A changed colour gives 20, and 20 & 19 is 16, so it redraws.
        if ((modifier & 19) != 18 || !composer.getSkipping()) {
            Modifier mod = d_2.n(ModifierCompanion.INSTANCE, 30);
            Modifier modSelected = a_2.b(mod, this.selected ? Color2.copy(0.1f, color) : Color2.Transparent, Dp.RectangleShape);
            BoxKt.Box(modSelected, composer, 0);
            Painter painterResource = AppUtils.painterResource(this.iconRes, composer);
            Modifier size = d_2.n(ModifierCompanion.INSTANCE, 30);
            long tint = this.selected ? color : ObjectUtils.lerp(0.5f, color, Color2.Transparent);
            IconComponent.Icon(painterResource, this.label, size, tint, composer, 384);
            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
