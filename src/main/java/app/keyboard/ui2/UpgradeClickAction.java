/*
 * Click handler that sends the navigate callback to the feature upgrade route.
 */
package app.keyboard.ui2;

import kotlin.Unit;

public final class UpgradeClickAction implements v6.a_2 {
    public final int kind;
    public final v6.c_2 navigate;

    public UpgradeClickAction(int kind, v6.c_2 navigate) {
        this.kind = kind;
        this.navigate = navigate;
    }

    @Override
    public final Object a() {
        // Each case from 0 to 4 and the default branch make the same navigate call with
        // "home/settings/feature-upgrade" and return Unit. Any kind value, including negative or
        // out-of-range ones, gives the same result.
        switch (this.kind) {
            case 0:
                this.navigate.j("home/settings/feature-upgrade");
                return Unit.INSTANCE;
            case 1:
                this.navigate.j("home/settings/feature-upgrade");
                return Unit.INSTANCE;
            case 2:
                this.navigate.j("home/settings/feature-upgrade");
                return Unit.INSTANCE;
            case 3:
                this.navigate.j("home/settings/feature-upgrade");
                return Unit.INSTANCE;
            case 4:
                this.navigate.j("home/settings/feature-upgrade");
                return Unit.INSTANCE;
            default:
                this.navigate.j("home/settings/feature-upgrade");
                return Unit.INSTANCE;
        }
    }
}
