package app.ui;

import kotlin.Unit;

/**
 * The shell scaffold's bottom bar: the tab bar (MainTabs.TextBanner) on narrow screens; wide screens show the
 * tabs as a side rail in the body instead, so the slot stays empty. kind is the index R8 gave this lambda.
 */
public final class BottomTabBarContent implements Z4.e_2 {
    public final boolean wideScreen;
    public final String currentRoute;
    public final Z4.c_2 onSelectTab;
    public final int kind;

    public BottomTabBarContent(boolean wideScreen, String currentRoute, Z4.c_2 onSelectTab, int kind) {
        this.wideScreen = wideScreen;
        this.currentRoute = currentRoute;
        this.onSelectTab = onSelectTab;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        B0.q_2 composer = (B0.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else if (!this.wideScreen) {
            MainTabs.TextBanner(this.currentRoute, this.onSelectTab, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
