/*
 * Keeps one SendButton call's arguments so the composition can run the button again without its
 * caller; invoke makes that rerun through the composer it is handed.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart body of KeyboardAssistantUi.SendButton: runs it again with the captured theme, binding and change bits. */
public final class SendButtonRestart implements Function2 {
    public final KeyboardTheme theme;
    public final AssistantComposeBinding binding;
    public final int changed;

    public SendButtonRestart(KeyboardTheme theme, AssistantComposeBinding binding, int changed) {
        this.theme = theme;
        this.binding = binding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // Setting the lowest bit of the stored change bits makes the rerun recompose; the num
        // argument is not read.
        KeyboardAssistantUi.SendButton(theme, binding, compat.androidx.compose.runtime.ComposerBridge.of(composer), n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
