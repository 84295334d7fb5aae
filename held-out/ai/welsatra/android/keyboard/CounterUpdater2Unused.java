/*
 * Handles layout callbacks for a HistoryStore; kind 0 stores a packed size as lastX and lastY, and
 * any other kind stores a window position in the position state.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of CounterUpdater2.java, moved here unchanged: nothing calls or builds it.

public final class CounterUpdater2 implements v6.c_2 {

    public final HistoryStore owner;
    public final int kind;

    public CounterUpdater2(HistoryStore historyStore, int kind) {
        this.kind = kind;
        owner = historyStore;

    }

    @Override
    public final Object j(Object obj) {
        // kind is final and set once, so one instance always takes the same path.
        switch (kind) {
            case 0:
                long packed = compat.androidx.compose.ui.unit.IntSizeFacade.packed(((androidx.compose.ui.unit.IntSize) obj));
                // The high 32 bits hold x and the low 32 bits y: packed 0x0000000300000005 gives x
                // = 3 and y = 5.
                int x = (int) (packed >> 32);
                int y = (int) (packed & 4294967295L);
                owner.lastX = x;
                owner.lastY = y;
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                w6.k_2.f("it", coordinates);
                long h = compat.androidx.compose.ui.layout.LayoutCoordinatesFacade.localToWindow(coordinates, 0L);
                owner.position.setValue(new F1.b_2(h));
                return Unit.INSTANCE;
        }
    }
}
