package ai.welsatra.android.keyboard;

// The whole of KeyboardBarContent.java, moved here unchanged: nothing calls or builds it.

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the tab icon, scaling the value of [KeyboardLayouts.TextStyleXLarge] by [scale]. */
public final class KeyboardBarContentUnused implements Function2 {
    public final KeyboardTheme theme;
    public final float scale;
    public final KeyAction config;
    public final String label;

    public KeyboardBarContentUnused(KeyboardTheme theme, float scale, KeyAction config, String label) {
        this.theme = theme;
        this.scale = scale;
        this.config = config;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        n1.p_2 composer = (n1.p_2) composerObj;
        // The icon is not drawn when the low two bits of changed are 2 and composer.C() is true;
        // any other combination draws it.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The size is read again on each draw; for example, a value of 20 with scale 1.5 gives
            // 30.
            float size = ((Number) composer.l(KeyboardLayouts.TextStyleXLarge)).floatValue() * this.scale;
            ClipboardPanels.TabIcon(this.theme, size, this.config, this.label, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
