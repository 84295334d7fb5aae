package app.ui;

import M4.A_2;
import Z4.a_2;
import app.cardfont.Placeholders;
import v2.C_2;

/** Navigation click actions; kind selects the route to open or pops back. */
public final class NavigationClickHandler implements a_2 {
    public final int kind;
    public final C_2 navigator;

    public NavigationClickHandler(C_2 controller, int i) {
        this.kind = i;
        this.navigator = controller;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Null is emitted before navigating, so collectors of nullFlow react first. The
                // home tab is selected before the route is pushed, so the settings upgrade page
                // opens on top of the home tab, not on the tab that was showing.
                Placeholders.nullFlow.emit(null);
                C_2 controller = this.navigator;
                MainTabs.navigateTo(controller, "tab/home");
                C_2.m(controller, "home/settings/feature-upgrade", null, 6);
                return A_2.a;
            case 1:
                // Switching tabs here pushes no route of its own.
                MainTabs.navigateTo(this.navigator, "tab/history");
                return A_2.a;
            case 2:
                C_2.m(this.navigator, "home/about/log", null, 6);
                return A_2.a;
            case 3:
                this.navigator.n();
                return A_2.a;
            case 4:
                this.navigator.n();
                return A_2.a;
            case 5:
                this.navigator.n();
                return A_2.a;
            case 6:
                C_2.m(this.navigator, "history/upgrade", null, 6);
                return A_2.a;
            case 7:
                C_2.m(this.navigator, "history/export-upgrade", null, 6);
                return A_2.a;
            case 8:
                this.navigator.n();
                return A_2.a;
            case 9:
                this.navigator.n();
                return A_2.a;
            case 10:
                C_2.m(this.navigator, "context/upgrade", null, 6);
                return A_2.a;
            case 11:
                C_2.m(this.navigator, "context/phrase-upgrade", null, 6);
                return A_2.a;
            case 12:
                C_2.m(this.navigator, "context/feature-upgrade", null, 6);
                return A_2.a;
            case 13:
                this.navigator.n();
                return A_2.a;
            case 14:
                this.navigator.n();
                return A_2.a;
            case 15:
                this.navigator.n();
                return A_2.a;
            case 16:
                this.navigator.n();
                return A_2.a;
            case 17:
                this.navigator.n();
                return A_2.a;
            case 18:
                C_2.m(this.navigator, "account/memories/upgrade", null, 6);
                return A_2.a;
            case 19:
                C_2.m(this.navigator, "account/feature-upgrade", null, 6);
                return A_2.a;
            case 20:
                this.navigator.n();
                return A_2.a;
            case 21:
                this.navigator.n();
                return A_2.a;
            case 22:
                C_2.m(this.navigator, "account/soul/upgrade", null, 6);
                return A_2.a;
            case 23:
                this.navigator.n();
                return A_2.a;
            case 24:
                this.navigator.n();
                return A_2.a;
            case 25:
                this.navigator.n();
                return A_2.a;
            case 26:
                C_2.m(this.navigator, "account/skills/upgrade", null, 6);
                return A_2.a;
            case 27:
                this.navigator.n();
                return A_2.a;
            default:
                this.navigator.n();
                return A_2.a;
        }
    }
}
