/*
 * Captures the flags and callback of one upgradePrompt call, and calls
 * SetupScreensKt.upgradePrompt again with them when invoked with a composer.
 */
package app.practice;

import compat.androidx.compose.runtime.ComposerBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart body of SetupScreensKt.upgradePrompt: composes the prompt again with the captured callback. */
public final class UpgradePromptRestart implements Function2 {
    public final int changed;
    public final v6.a_2 onUpgrade;

    public UpgradePromptRestart(int changed, v6.a_2 onUpgrade) {
        this.changed = changed;
        this.onUpgrade = onUpgrade;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // The composer arrives as Object and goes through ComposerBridge.of. changed has its
        // lowest bit set before n1.d_2.g0 sees it, and num is not used.
        SetupScreensKt.upgradePrompt(onUpgrade, ComposerBridge.of(composer), n1.d_2.g0(changed | 1));
        return Unit.INSTANCE;
    }
}
