/*
 * Captures the arguments of one HeldKeysKt.keyboardPanel call so the call can be repeated later.
 * The constructor stores them in final fields, and f replays them in the same order, adding the
 * object it receives and the result of B0.d_2.d0(1).
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of KeyboardLayoutHost.java, moved here unchanged: the restart lambda of HeldKeysKt.keyboardPanel, which nothing else calls (the dead B0-build Zhuyin pad).

public final class KeyboardLayoutHost implements Z4.e_2 {
    /**
     * Holds the constructor's state argument, not its changed argument, and is passed first to
     * keyboardPanel.
     */
    public final KeyboardTheme $$changed;
    public final Z4.c_2 $onPageChange;
    public final Z4.c_2 $onIndexChange;
    public final Z4.a_2 $onShift;
    public final Z4.a_2 $onEnter;
    public final Z4.a_2 $onDelete;
    public final Z4.c_2 $onSelect;
    public final String $query;
    public final boolean $isVisible;
    public final boolean $isEnabled;
    public final Latch $theme;
    public final GestureState2 $layout;
    public final Z4.a_2 $onReset;
    public final Z4.c_2 $onKey;
    public final Z4.c_2 $onLongPress;
    public final Z4.c_2 $onScroll;
    /**
     * Passed through to keyboardPanel unchanged; the constructor's last argument, changed, is not
     * stored in any field.
     */
    public final int $$dirty;

    public KeyboardLayoutHost(KeyboardTheme state, Z4.c_2 onPageChange, Z4.c_2 onIndexChange, Z4.a_2 onShift,
                     Z4.a_2 onEnter, Z4.a_2 onDelete, Z4.c_2 onSelect, String query, boolean isVisible,
                     boolean isEnabled, Latch theme, GestureState2 layout, Z4.a_2 onReset, Z4.c_2 onKey,
                     Z4.c_2 onLongPress, Z4.c_2 onScroll, int dirty, int changed) {
        this.$$changed = state;
        this.$onPageChange = onPageChange;
        this.$onIndexChange = onIndexChange;
        this.$onShift = onShift;
        this.$onEnter = onEnter;
        this.$onDelete = onDelete;
        this.$onSelect = onSelect;
        this.$query = query;
        this.$isVisible = isVisible;
        this.$isEnabled = isEnabled;
        this.$theme = theme;
        this.$layout = layout;
        this.$onReset = onReset;
        this.$onKey = onKey;
        this.$onLongPress = onLongPress;
        this.$onScroll = onScroll;
        this.$$dirty = dirty;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Field order must match keyboardPanel's parameter list, because several parameters share
        // a type (Z4.c_2, Z4.a_2), so swapping two of them would still compile.
        HeldKeysKt.keyboardPanel(this.$$changed, this.$onPageChange, this.$onIndexChange, this.$onShift, this.$onEnter, this.$onDelete, this.$onSelect, this.$query, this.$isVisible, this.$isEnabled, this.$theme, this.$layout, this.$onReset, this.$onKey, this.$onLongPress, this.$onScroll, this.$$dirty, (B0.q_2) obj, B0.d_2.d0(1));
        return Unit.INSTANCE;
    }
}
