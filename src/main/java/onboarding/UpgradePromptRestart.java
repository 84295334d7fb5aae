/*
 * Holds the arguments of one UpgradePrompt call so the same call can be replayed with a fresh
 * composer when its scope is invalidated.
 */
package onboarding;

import compat.androidx.compose.runtime.ComposerBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart body of KeyboardUiKt.UpgradePrompt: composes the prompt again with the captured callback. */
public final class UpgradePromptRestart implements Function2 {
    public final int changed;
    public final Z4.a_2 onUpgrade;

    public UpgradePromptRestart(int changed, Z4.a_2 onUpgrade) {
        this.changed = changed;
        this.onUpgrade = onUpgrade;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // changed | 1 sets bit 0, as the sibling restart lambdas do; the num argument is never
        // read.
        KeyboardUiKt.UpgradePrompt(onUpgrade, ComposerBridge.of(composer), B0.d_2.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
