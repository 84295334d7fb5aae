/*
 * Re-invokes IconButtons.iconButton with the arguments captured at construction, as a two-argument
 * function of a Composer and an Integer. The second argument is only checked to be an Integer; its
 * value is ignored. The flags passed on come from the stored changed value instead.
 */
package ai.welsatra.android.keyboard;

// The whole of IconActionButtonRecompose.java, moved here unchanged: nothing calls or builds it.

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconActionButtonRecompose implements Function2 {
    public final KeyboardTheme colors;
    public final ImageVector icon;
    public final String label;
    public final boolean enabled;
    public final float size;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public IconActionButtonRecompose(KeyboardTheme colors, ImageVector icon, String label, boolean enabled, float size, Function0 onClick, int changed, int defaults) {
        this.colors = colors;
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on before updateChangedFlags, so a stored changed of 0 goes in as
        // 1, and 6 goes in as 7.
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        IconButtons.iconButton(this.colors, this.icon, this.label, this.enabled, this.size, this.onClick, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
