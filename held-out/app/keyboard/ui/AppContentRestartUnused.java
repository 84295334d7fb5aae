// All of AppContentRestart, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
package app.keyboard.ui;

import compat.androidx.compose.runtime.ComposerBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of NavigationTabs.AppContent: composes it again with the captured route and
 * callback. Kind 0 comes from its early-return path, kind 1 from the normal end; both rerun it.
 */
public final class AppContentRestart implements Function2 {
    public final String route;
    public final Function0 onClose;
    public final int changed;
    public final int kind;

    public AppContentRestart(String route, Function0 onClose, int changed, int kind) {
        this.route = route;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        NavigationTabs.AppContent(route, onClose, ComposerBridge.of(composer), n1.d_2.g0(changed | 1));
        return Unit.INSTANCE;
    }
}
