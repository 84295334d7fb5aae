/*
 * Serves as a no-argument click handler that opens a settings screen by passing a route string to
 * the navigate callback. The kind chosen at construction picks the route. Kind 2 opens the fuzzy
 * pinyin route, and every other kind opens the feature-upgrade route.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Navigates to a fixed settings route chosen by the variant.
public final class SettingsNavigation implements Function0 {
    public final Function1 navigate;
    public final int kind;

    public SettingsNavigation(Function1 function1, int kind) {
        this.kind = kind;
        this.navigate = function1;
    }

    @Override
    public final Object invoke() {
        // Values outside 0 to 3 land in default and open the same route as kinds 0, 1 and 3.
        switch (this.kind) {
            case 0:
                this.navigate.invoke("home/settings/feature-upgrade");
                return Unit.INSTANCE;
            case 1:
                this.navigate.invoke("home/settings/feature-upgrade");
                return Unit.INSTANCE;
            case 2:
                this.navigate.invoke("home/settings/pinyin/fuzzy");
                return Unit.INSTANCE;
            case 3:
                this.navigate.invoke("home/settings/feature-upgrade");
                return Unit.INSTANCE;
            default:
                this.navigate.invoke("home/settings/feature-upgrade");
                return Unit.INSTANCE;
        }
    }
}
