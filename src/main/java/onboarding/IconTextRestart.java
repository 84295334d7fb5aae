package onboarding;

import kotlin.Unit;

/**
 * Restart lambda for KeyboardUiKt.IconText: it holds the call's arguments so the same call is replayed with a fresh
 * composer when its scope is invalidated.
 */
public final class IconTextRestart implements Z4.e_2 {
    public final a1.f_2 icon;
    public final String text;
    public final long color;
    public final boolean bold;
    public final int changed;
    public final int defaults;

    public IconTextRestart(a1.f_2 icon, String text, long color, boolean bold, int changed, int defaults) {
        this.icon = icon;
        this.text = text;
        this.color = color;
        this.bold = bold;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        B0.q_2 composer = (B0.q_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 marks the replay as forced, so the callee does not skip itself.
        KeyboardUiKt.IconText(icon, text, color, bold, composer, B0.d_2.d0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
