/*
 * Handles a tap on a KB item. Unless dismissed is set, it may fire haptic feedback on the view and
 * then passes the item's id to onItemSelected.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.kb.KBItem;

import android.view.View;
import kotlin.Unit;

public final class KbItemClickHandler implements Z4.c_2 {
    public final boolean dismissed;
    public final boolean animate;
    public final View view;
    public final Z4.c_2 onItemSelected;
    public final KBItem item;

    public KbItemClickHandler(boolean dismissed, boolean animate, View view,
                              Z4.c_2 onItemSelected, KBItem item) {
        this.dismissed = dismissed;
        this.animate = animate;
        this.view = view;
        this.onItemSelected = onItemSelected;
        this.item = item;
    }

    @Override
    public final Object i(Object p1) {
        androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) p1;
        // When dismissed is true the tap has no effect and only Unit is returned.
        if (!dismissed) {
            if (animate) {
                // Runs only when animate is true, and before the selection callback, so the
                // feedback comes first.
                KeyboardComposables3.performHaptic(view, 3);
            }
            String id = item.getId();
            onItemSelected.i(id);
        }
        return Unit.INSTANCE;
    }
}
