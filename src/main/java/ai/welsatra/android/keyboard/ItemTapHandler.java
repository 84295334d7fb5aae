/*
 * Handles a tap on a clipboard entry or a snippet in a list. A tap while something is selected
 * only clears the selection. Any other tap fires a haptic on the anchor view and passes the item
 * to the function held in visibleState.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.snippets.Snippet;

import android.view.View;
import kotlin.Unit;

public final class ItemTapHandler implements Z4.c_2 {
    public final int kind;
    public final View anchor;
    public final Object item;
    public final B0.e0_2 selectedState;
    public final B0.e0_2 visibleState;

    /**
     * i becomes kind: 0 treats item as a ClipboardEntry and every other value treats it as a
     * Snippet; a mismatched item fails its cast when tapped.
     */
    public ItemTapHandler(View view, Object obj, B0.e0_2 mutableState, B0.e0_2 mutableState2, int i) {
        this.kind = i;
        this.anchor = view;
        this.item = obj;
        this.selectedState = mutableState;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object i(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object item = this.item;
        B0.g1_2 vs = this.visibleState;
        View anchor = this.anchor;
        B0.e0_2 ss = this.selectedState;
        switch (this.kind) {
            case 0: {
                long packedOffset = T0.c_2.unbox((androidx.compose.ui.geometry.Offset) obj);
                float iconSize = ClipboardPanels.iconSize;
                // When a selection is present the tap clears it and returns, with no haptic and no
                // callback.
                if ((ClipboardEntry) ss.getValue() != null) {
                    ss.setValue(null);
                } else {
                    // The haptic fires before the callback is read, and visibleState must hold a
                    // Z4.c_2 or the cast fails.
                    KeyboardComposables3.performHaptic(anchor, 3);
                    ((Z4.c_2) vs.getValue()).i((ClipboardEntry) item);
                }
                return unit;
            }
            // Mirrors case 0, but for Snippet items, and is taken for any kind other than 0.
            default: {
                long packedOffset = T0.c_2.unbox((androidx.compose.ui.geometry.Offset) obj);
                float iconSize = ClipboardPanels.iconSize;
                if ((Snippet) ss.getValue() != null) {
                    ss.setValue(null);
                } else {
                    KeyboardComposables3.performHaptic(anchor, 3);
                    ((Z4.c_2) vs.getValue()).i((Snippet) item);
                }
                return unit;
            }
        }
    }
}
