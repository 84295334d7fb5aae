/*
 * Captures the keyboard width, scale, theme and text for one hint. When the box calls d, it
 * replays them in ReferenceLabelText's own parameter order: theme, scale, width, text.
 */
package ai.welsatra.android.keyboard;

import compat.androidx.compose.runtime.ComposerBridge;
import kotlin.Unit;

/** ReferenceActionsKt.ReferenceLabel's box content: the working hint (ReferenceLabelText). */
public final class ReferenceLabelContent implements Z4.f_2 {
    public final int keyboardWidth;
    public final float scale;
    public final KeyboardTheme theme;
    public final String text;

    public ReferenceLabelContent(int keyboardWidth, float scale, KeyboardTheme theme, String text) {
        this.keyboardWidth = keyboardWidth;
        this.scale = scale;
        this.theme = theme;
        this.text = text;
    }

    @Override
    public Object d(Object boxScope, Object composer, Object changed) {
        // boxScope and changed go unused; the raw composer is unwrapped through ComposerBridge,
        // and the flags are passed as 0.
        ReferenceLabelTextKt.ReferenceLabelText(theme, scale, keyboardWidth, text, ComposerBridge.of(composer).real, 0);
        return Unit.INSTANCE;
    }
}
