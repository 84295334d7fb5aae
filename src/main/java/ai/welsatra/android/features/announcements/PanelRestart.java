/*
 * Re-runs the keyboard assistant panel. Invoke hands the captured theme, binding and modifier,
 * together with the composer it is given, to KeyboardAssistantUi.AssistantPanel.
 */
package ai.welsatra.android.features.announcements;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart body of the keyboard assistant panel (kind 1), called again with the captured theme, binding and modifier. */
public final class PanelRestart implements Function2 {
    public final ai.welsatra.android.keyboard.KeyboardTheme theme;
    public final ai.welsatra.android.keyboard.AssistantComposeBinding binding;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * These are the change bits from the first call. Because every field is final, each re-run
     * forwards the same inputs and the same flags, the flags with bit 1 set.
     */
    public final int changed;
    public final int kind;

    public PanelRestart(ai.welsatra.android.keyboard.KeyboardTheme theme, ai.welsatra.android.keyboard.AssistantComposeBinding binding, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.theme = theme;
        this.binding = binding;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        ai.welsatra.android.keyboard.KeyboardAssistantUi.AssistantPanel(theme, binding, modifier, compat.androidx.compose.runtime.ComposerBridge.of(composer), n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
