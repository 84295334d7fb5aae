/*
 * Compose content callback that redraws a reaction icon by passing its captured label, colors,
 * modifier and two floats to IntCompareUtils.renderReactionIcon.
 */
package app.avatar;

import kotlin.Unit;
import app.functions.Function2;
import app.icons.IntCompareUtils;
import app.snapshot.Composer;
import runtime.ComposerHelpers;
import androidx.compose.ui.Modifier;

public final class ReactionIconContent implements Function2 {
    public final String label;
    public final long backgroundColor;
    public final long contentColor;
    public final Modifier style;
    public final long iconColor;
    public final long borderColor;
    public final float elevation;
    public final float radius;
    public final int changedFlags;

    /**
     * Arguments are stored by position rather than by parameter name: the fifth lands in iconColor
     * and the sixth, a long, lands in borderColor.
     */
    public ReactionIconContent(String reactionLabel, long background, long icon, Modifier iconModifier, long borderColor, long elevation, float iconElevation, float def, int changed) {
        this.label = reactionLabel;
        this.backgroundColor = background;
        this.contentColor = icon;
        this.style = iconModifier;
        this.iconColor = borderColor;
        this.borderColor = elevation;
        this.elevation = iconElevation;
        this.radius = def;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object value, Object flags) {
        Composer composer = (Composer) value;
        ((Integer) flags).intValue();
        // The incoming flags are read and ignored; the captured flags with the low bit set go
        // through updateChangedFlags instead.
        int changed = ComposerHelpers.updateChangedFlags(this.changedFlags | 1);
        float f = this.elevation;
        float f2 = this.radius;
        IntCompareUtils.renderReactionIcon(this.label, this.backgroundColor, this.contentColor, this.style, this.iconColor, this.borderColor, f, f2, composer, changed);
        return Unit.INSTANCE;
    }
}
