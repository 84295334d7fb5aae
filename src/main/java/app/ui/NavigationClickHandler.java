/*
 * Maps one integer kind to a navigation step on a NavHostController when a() runs. Some kinds push
 * an upgrade or log route, two switch main tabs, and the rest pop the back stack. The kind and
 * controller are fixed at construction, so one instance always performs the same action and can be
 * invoked for repeated clicks.
 */
package app.ui;

import kotlin.Unit;
import Z4.a_2;
import app.cardfont.Placeholders;
import androidx.navigation.NavHostController;

/** Navigation click actions; kind selects the route to open or pops back. */
public final class NavigationClickHandler implements a_2 {
    /**
     * A positional code shared with whoever builds the handler. Kinds 3–5, 8, 9, 13–17, 20, 21,
     * 23–25 and 27 pop, as does any number outside 0–27. Renumbering a case changes what existing
     * callers open.
     */
    public final int kind;
    public final NavHostController navigator;

    /**
     * The controller comes first and the kind second, the reverse of the field order.
     */
    public NavigationClickHandler(NavHostController controller, int i) {
        this.kind = i;
        this.navigator = controller;
    }

    @Override
    public final Object a() {
        // Every branch returns Unit.INSTANCE, so the result carries no information about which
        // action ran.
        switch (this.kind) {
            case 0:
                // Kind 0 clears Placeholders.nullFlow first, then switches to the home tab, and
                // only then pushes the settings feature-upgrade route. The push therefore lands on
                // whatever stack the tab switch leaves.
                Placeholders.nullFlow.setValue(null);
                NavHostController controller = this.navigator;
                MainTabs.navigateTo(controller, "tab/home");
                // Every navigate call in this switch passes null and 6 unchanged after the route.
                // A new route case should pass the same two arguments.
                compat.androidx.navigation.NavControllerFacade.navigate(controller, "home/settings/feature-upgrade", null, 6);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 only switches to the history tab and pushes nothing afterwards.
                MainTabs.navigateTo(this.navigator, "tab/history");
                return Unit.INSTANCE;
            case 2:
                compat.androidx.navigation.NavControllerFacade.navigate(this.navigator, "home/about/log", null, 6);
                return Unit.INSTANCE;
            case 3:
                // The boolean from popBackStack is ignored. When nothing can be popped it returns
                // false and the click has no visible effect.
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 4:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 5:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 6:
                compat.androidx.navigation.NavControllerFacade.navigate(this.navigator, "history/upgrade", null, 6);
                return Unit.INSTANCE;
            case 7:
                compat.androidx.navigation.NavControllerFacade.navigate(this.navigator, "history/export-upgrade", null, 6);
                return Unit.INSTANCE;
            case 8:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 9:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 10:
                compat.androidx.navigation.NavControllerFacade.navigate(this.navigator, "context/upgrade", null, 6);
                return Unit.INSTANCE;
            case 11:
                compat.androidx.navigation.NavControllerFacade.navigate(this.navigator, "context/phrase-upgrade", null, 6);
                return Unit.INSTANCE;
            case 12:
                compat.androidx.navigation.NavControllerFacade.navigate(this.navigator, "context/feature-upgrade", null, 6);
                return Unit.INSTANCE;
            case 13:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 14:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 15:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 16:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 17:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 18:
                compat.androidx.navigation.NavControllerFacade.navigate(this.navigator, "account/memories/upgrade", null, 6);
                return Unit.INSTANCE;
            case 19:
                compat.androidx.navigation.NavControllerFacade.navigate(this.navigator, "account/feature-upgrade", null, 6);
                return Unit.INSTANCE;
            case 20:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 21:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 22:
                compat.androidx.navigation.NavControllerFacade.navigate(this.navigator, "account/soul/upgrade", null, 6);
                return Unit.INSTANCE;
            case 23:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 24:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 25:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 26:
                compat.androidx.navigation.NavControllerFacade.navigate(this.navigator, "account/skills/upgrade", null, 6);
                return Unit.INSTANCE;
            case 27:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            // Negative kinds and kinds above 27 fall through here and pop the back stack.
            default:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
