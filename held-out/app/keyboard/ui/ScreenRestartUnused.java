// All of ScreenRestart, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
package app.keyboard.ui;

import androidx.compose.ui.Modifier;
import app.functions.Function1;
import app.keyboard.SessionStore;
import compat.androidx.compose.runtime.ComposerBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of two NavigationTabs composables: kind 0 composes TabItem again, kind 1
 * RouteContent, each with the captured arguments.
 */
public final class ScreenRestart implements Function2 {
    /**
     * first, third and fourth are typed Object because their meaning depends on kind: TabSpec,
     * onSelect and Modifier for kind 0, or SessionStore, title and onBack otherwise. invoke casts
     * them back, so a value that does not match its kind throws ClassCastException.
     */
    public final Object first;
    public final String second;
    public final Object third;
    public final Object fourth;
    /**
     * The caller's changed flags as captured; every invoke reuses this same value.
     */
    public final int changed;
    /**
     * Only 0 selects TabItem; every other value, not just 1, takes the RouteContent branch.
     */
    public final int kind;

    public ScreenRestart(TabSpec tabSpec, String route, Function1 onSelect, Modifier modifier, int changed, int kind) {
        this.first = tabSpec;
        this.second = route;
        this.third = onSelect;
        this.fourth = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    public ScreenRestart(SessionStore counterKeys, String route, String title, Function0 onBack, int changed, int kind) {
        this.first = counterKeys;
        this.second = route;
        this.third = title;
        this.fourth = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // The stored flags get bit 1 set before n1.d_2.g0 is applied, so a captured 6 becomes 7.
        // The num argument is never read.
        int flags = n1.d_2.g0(changed | 1);
        if (kind == 0) {
            NavigationTabs.TabItem((TabSpec) first, second, (Function1) third, (Modifier) fourth, ComposerBridge.of(composer), flags);
        } else {
            NavigationTabs.RouteContent((SessionStore) first, second, (String) third, (Function0) fourth, ComposerBridge.of(composer), flags);
        }
        // Returns Unit whichever branch ran.
        return Unit.INSTANCE;
    }
}
