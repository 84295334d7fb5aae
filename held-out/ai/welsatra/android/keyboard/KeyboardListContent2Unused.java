/*
 * Holds the arguments of an InputModes.ModeList call so that h can run it again on the composer it
 * receives, then return Unit. Each stored field goes to ModeList in the order the constructor
 * declares it. The constructor's last parameter, changed, is not stored. h always passes
 * n1.d_2.g0(1) as the final int, so the flags a caller supplies have no effect on the call. h
 * never reads its second argument, not even to cast it.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyboardListContent2.java, moved here unchanged: nothing calls or builds it.

import java.util.List;
import kotlin.Unit;

public final class KeyboardListContent2 implements v6.e_2 {
    public final KeyboardTheme theme;
    public final List items;
    public final v6.c_2 onItemSelected;
    public final v6.a_2 onDismiss;
    public final int selectedIndex;
    public final boolean expanded;
    public final boolean editable;
    public final boolean animated;
    public final v6.a_2 onOpenSettings;
    public final List pinnedItems;
    public final v6.c_2 onItemLongPressed;
    public final v6.a_2 onClear;
    public final boolean showDivider;
    public final boolean darkMode;

    public KeyboardListContent2(KeyboardTheme theme, List items, v6.c_2 onItemSelected, v6.a_2 onDismiss, int selectedIndex, boolean expanded, boolean editable, boolean animated, v6.a_2 onOpenSettings, List pinnedItems, v6.c_2 onItemLongPressed, v6.a_2 onClear, boolean showDivider, boolean darkMode, int changed) {
        this.theme = theme;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.onDismiss = onDismiss;
        this.selectedIndex = selectedIndex;
        this.expanded = expanded;
        this.editable = editable;
        this.animated = animated;
        this.onOpenSettings = onOpenSettings;
        this.pinnedItems = pinnedItems;
        this.onItemLongPressed = onItemLongPressed;
        this.onClear = onClear;
        this.showDivider = showDivider;
        this.darkMode = darkMode;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Any first argument that is not an n1.p_2 throws ClassCastException before ModeList is
        // reached.
        n1.p_2 composer = (n1.p_2) obj;
        int g0 = n1.d_2.g0(1);
        InputModes.ModeList(this.theme, this.items, this.onItemSelected, this.onDismiss, this.selectedIndex, this.expanded, this.editable, this.animated, this.onOpenSettings, this.pinnedItems, this.onItemLongPressed, this.onClear, this.showDivider, this.darkMode, composer, g0);
        return Unit.INSTANCE;
    }
}
