package candidates;

import java.util.List;

/**
 * KeyboardPanel's tab-swipe callback (kind 20), built around the tab offset and the tab list: the swipe-tabs
 * modifier calls it when a gesture on the panel ends, and it settles the pages (a leftover offset is cleared, so
 * the current tab's page stands in place again).
 */
public final class TabCallbacks implements v6.a_2 {
    public final int kind;
    public final n1.V_2 tabOffset;
    public final List tabs;

    public TabCallbacks(int kind, n1.V_2 tabOffset, List tabs) {
        this.kind = kind;
        this.tabOffset = tabOffset;
        this.tabs = tabs;
    }

    @Override
    public final Object a() {
        // With fewer than two tabs there is nothing to swipe between, so no offset is left to settle.
        if (tabs.size() > 1 && tabOffset.getValue() != null) {
            tabOffset.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
