/*
 * Stores a KeyboardTheme, ModeList, z1.q_2 modifier, changed flags and kind. On invoke it calls
 * InputModes.toolPicker with them, converting the composer through ComposerBridge.of first.
 */
package ai.welsatra.android.features.announcements;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart body of the keyboard tool picker (kind 3), called again with the captured theme, modes and modifier. */
public final class RestartGroupLambda implements Function2 {
    public final ai.welsatra.android.keyboard.KeyboardTheme theme;
    public final ai.welsatra.android.keyboard.ModeList modeList;
    public final z1.q_2 modifier;
    /**
     * Sent to n1.d_2.g0 with the low bit forced on, so 14 becomes 15 and 15 stays 15.
     */
    public final int changed;
    public final int kind;

    public RestartGroupLambda(ai.welsatra.android.keyboard.KeyboardTheme theme, ai.welsatra.android.keyboard.ModeList modeList, z1.q_2 modifier, int changed, int kind) {
        this.theme = theme;
        this.modeList = modeList;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        ai.welsatra.android.keyboard.InputModes.toolPicker(theme, modeList, modifier, compat.androidx.compose.runtime.ComposerBridge.of(composer), n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
