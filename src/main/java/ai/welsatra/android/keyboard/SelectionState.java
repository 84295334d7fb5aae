/*
 * Plain holder for the selection options, the selected index and the onSelect callback; nothing
 * here checks selectedIndex against the size of options.
 */
package ai.welsatra.android.keyboard;

import java.util.ArrayList;

public final class SelectionState {
    public final ArrayList options;
    public final int selectedIndex;
    public final v6.c_2 onSelect;

    public SelectionState(ArrayList options, int selectedIndex, v6.c_2 onSelect) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }
}
