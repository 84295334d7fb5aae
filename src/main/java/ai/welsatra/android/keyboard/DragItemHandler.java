/*
 * Finishes a drag by reporting where the dragged item lands. invoke receives the drag offset and
 * reads the item's layout coordinates from layoutState. When they exist and are attached, it
 * clears draggingState, plays a haptic on anchorView and calls the Function2 stored in
 * dragPosition with the entry and a DropAnchor. Kind 0 passes the entry as a ClipboardEntry and
 * every other kind passes it as a Snippet; the two branches are otherwise the same.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.snippets.Snippet;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * 拖动结束时把剪贴板项或短语交给放置回调，并附上放置位置。
 */
public final class DragItemHandler implements Function1 {

    public final int kind;
    public final View anchorView;
    public final Object entry;
    public final B0.e0_2 layoutState;
    public final B0.e0_2 draggingState;
    public final B0.e0_2 dragPosition;

    public DragItemHandler(View anchorView, Object entry, B0.e0_2 layoutState,
                           B0.e0_2 draggingState, B0.e0_2 dragPosition, int kind) {
        this.kind = kind;
        this.anchorView = anchorView;
        this.entry = entry;
        this.layoutState = layoutState;
        this.draggingState = draggingState;
        this.dragPosition = dragPosition;
    }

    @Override
    public Object invoke(Object o) {
        kotlin.Unit u = kotlin.Unit.INSTANCE;
        Object entry = this.entry;
        B0.g1_2 dragPosition = this.dragPosition;
        View anchorView = this.anchorView;
        B0.e0_2 draggingState = this.draggingState;
        B0.g1_2 layoutState = this.layoutState;
        switch (this.kind) {
            case 0: {
                long absDelta = T0.c_2.unbox((androidx.compose.ui.geometry.Offset) o);
                androidx.compose.ui.layout.LayoutCoordinates coords = (androidx.compose.ui.layout.LayoutCoordinates) layoutState.getValue();
                if (coords == null) break;
                // Detached coordinates count as missing: the method returns without clearing
                // draggingState or calling the handler.
                if (!coords.isAttached()) coords = null;
                if (coords == null) break;

                // 0L is the zero Offset, so this is the window position of the item's origin.
                long dropX = compat.androidx.compose.ui.layout.LayoutCoordinatesFacade.localToWindow(coords, 0L);

                // Dragging is cleared before the handler runs, so the handler sees the drag as
                // already ended.
                draggingState.setValue(null);
                KeyboardComposables3.performHaptic(anchorView, 3);
                Function2 handler = (Function2) dragPosition.getValue();
                float cx = T0.c_2.d(dropX);
                // left adds the T0.c_2.d parts of the drag delta and the window position, e.g. 35
                // + 20 = 55; top is the T0.c_2.e part of the position, and bottom adds the height
                // to it, e.g. 100 + 48 = 148.
                float left = T0.c_2.d(absDelta) + cx;
                float top = T0.c_2.e(dropX);
                // 低 32 位为高度
                float bottom = T0.c_2.e(dropX) + (int) (0xffffffffL & compat.androidx.compose.ui.layout.LayoutCoordinatesFacade.size(coords));
                DropAnchor rect = new DropAnchor(left, top, bottom);
                handler.invoke((ClipboardEntry) entry, rect);
                break;
            }
            // Any kind other than 0 lands here.
            default: {
                long absDelta = T0.c_2.unbox((androidx.compose.ui.geometry.Offset) o);
                androidx.compose.ui.layout.LayoutCoordinates rawCoords = (androidx.compose.ui.layout.LayoutCoordinates) layoutState.getValue();
                if (rawCoords == null) break;
                if (!rawCoords.isAttached()) rawCoords = null;
                if (rawCoords == null) break;

                long dropX = compat.androidx.compose.ui.layout.LayoutCoordinatesFacade.localToWindow(rawCoords, 0L);

                draggingState.setValue(null);
                KeyboardComposables3.performHaptic(anchorView, 3);
                Function2 handler = (Function2) dragPosition.getValue();
                float cx = T0.c_2.d(dropX);
                float left = T0.c_2.d(absDelta) + cx;
                float top = T0.c_2.e(dropX);
                float bottom = T0.c_2.e(dropX) + (int) (0xffffffffL & compat.androidx.compose.ui.layout.LayoutCoordinatesFacade.size(rawCoords));
                DropAnchor rect = new DropAnchor(left, top, bottom);
                handler.invoke((Snippet) entry, rect);
                break;
            }
        }
        return u;
    }
}
