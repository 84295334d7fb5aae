/*
 * Holds the arguments of one iconText call so that the call can be repeated. invoke passes them
 * back to SetupScreensKt.iconText with the composer taken through ComposerBridge. All six fields
 * are final and set once in the constructor, so every repeat uses the same icon, text, tint, size
 * flag and masks.
 */
package app.practice;

import compat.androidx.compose.runtime.ComposerBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart body of SetupScreensKt.iconText: composes it again with the captured arguments. */
public final class IconTextRestart implements Function2 {
    public final M1.f_2 icon;
    public final String text;
    public final long tint;
    public final boolean small;
    public final int changed;
    public final int defaults;

    public IconTextRestart(M1.f_2 icon, String text, long tint, boolean small, int changed, int defaults) {
        this.icon = icon;
        this.text = text;
        this.tint = tint;
        this.small = small;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // changed | 1 sets the lowest bit of the captured flags before they go to n1.d_2.g0. The
        // second invoke argument is ignored, and defaults is passed as captured.
        SetupScreensKt.iconText(icon, text, tint, small, ComposerBridge.of(composer), n1.d_2.g0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
