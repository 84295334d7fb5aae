package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TalteVoComponents.cardMenuItem: runs it again with the arguments of the call
 * that stored it; changed gets its lowest bit set (the call must recompose), the other flags are
 * passed on as given.
 */
public final class CardMenuItemRestart implements Function2 {
    public final KeyboardTheme colors;
    public final MenuAction action;
    public final a1.f_2 icon;
    public final String title;
    public final float height;
    public final float iconSize;
    public final float scale;
    public final Z4.a_2 onClick;
    public final J0.b_2 leading;
    public final int changed;

    public CardMenuItemRestart(KeyboardTheme colors, MenuAction action, a1.f_2 icon, String title, float height, float iconSize, float scale, Z4.a_2 onClick, J0.b_2 leading, int changed) {
        this.colors = colors;
        this.action = action;
        this.icon = icon;
        this.title = title;
        this.height = height;
        this.iconSize = iconSize;
        this.scale = scale;
        this.onClick = onClick;
        this.leading = leading;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TalteVoComponents.cardMenuItem(this.colors, this.action, this.icon, this.title, this.height, this.iconSize, this.scale, this.onClick, this.leading, (B0.q_2) composer, n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
