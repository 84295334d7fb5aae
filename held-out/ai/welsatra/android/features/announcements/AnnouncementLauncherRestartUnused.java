/*
 * Holds a click action, a modifier and the changed flags, and on invoke calls
 * AppUtils.AnnouncementLauncher again with them.
 */
package ai.welsatra.android.features.announcements;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart body of the announcement launcher (kind 1), called again with the captured action and modifier. */
public final class AnnouncementLauncherRestart implements Function2 {
    public final Z4.a_2 onClick;
    public final N0.q_2 modifier;
    public final int changed;
    public final int kind;

    public AnnouncementLauncherRestart(Z4.a_2 onClick, N0.q_2 modifier, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // The composer argument is wrapped with ComposerBridge.of. The stored flags get their low
        // bit set before going through n1.d_2.g0, and num is not read.
        app.ui.compose2.AppUtils.AnnouncementLauncher(onClick, modifier, compat.androidx.compose.runtime.ComposerBridge.of(composer), n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
