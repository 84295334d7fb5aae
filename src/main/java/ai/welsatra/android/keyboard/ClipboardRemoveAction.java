/*
 * Runs when a clipboard row's remove action is chosen: it closes the row menu by setting its state
 * to null, then passes the menu's entry to the onRemove callback.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ClipboardRemoveAction implements Z4.a_2 {
    public final int variant;
    public final Z4.c_2 onRemove;
    public final ClipboardRowMenu menu;
    public final B0.e0_2 menuState;

    public ClipboardRemoveAction(Z4.c_2 onRemove, ClipboardRowMenu menu, B0.e0_2 menuState, int variant) {
        this.variant = variant;
        this.onRemove = onRemove;
        this.menu = menu;
        this.menuState = menuState;
    }

    @Override
    public final Object a() {
        // Every variant takes the same path, so the value passed to the constructor does not
        // change what happens.
        switch (this.variant) {
            case 0:
                {
                    // The menu state is cleared before onRemove runs, so the menu is already
                    // closed whatever the callback does.
                    menuState.setValue(null);
                    ClipboardEntry entry = menu.entry;
                    onRemove.i(entry);
                    return Unit.INSTANCE;
                }
            default:
                {
                    menuState.setValue(null);
                    ClipboardEntry entry = menu.entry;
                    onRemove.i(entry);
                    return Unit.INSTANCE;
                }
        }
    }
}
