/*
 * Stores a SessionStore, two Function0 actions, changed flags and kind. On invoke it wraps the
 * composer with ComposerBridge.of and passes everything to renderQuotaCard in the order stored.
 */
package ai.welsatra.android.features.announcements;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart body of the quota card (kind 5), called again with the captured counters and actions. */
public final class ComposableRestart implements Function2 {
    public final app.keyboard.SessionStore keys;
    public final kotlin.jvm.functions.Function0 onUpgrade;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Always sent to n1.d_2.g0 as changed | 1. For example, 0 becomes 1 and 4 becomes 5, while an
     * odd value stays the same on every invoke.
     */
    public final int changed;
    public final int kind;

    public ComposableRestart(app.keyboard.SessionStore keys, kotlin.jvm.functions.Function0 onUpgrade, kotlin.jvm.functions.Function0 onDismiss, int changed, int kind) {
        this.keys = keys;
        this.onUpgrade = onUpgrade;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        app.ui.util.ComposeUtils.renderQuotaCard(keys, onUpgrade, onDismiss, compat.androidx.compose.runtime.ComposerBridge.of(composer), n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
