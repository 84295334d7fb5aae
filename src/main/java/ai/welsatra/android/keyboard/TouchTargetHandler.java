/*
 * Turns a SpecialFinal target into a call on the replaceable dispatcher. The dispatcher receives
 * the target and a B.E0_2 that bundles an optional root-space center with the current callback. A
 * center is computed only when coordinates are set and attached and the target is VoiceAgent.
 * Coordinates are cleared after every call, so each assignment serves one handleTarget call.
 */
package ai.welsatra.android.keyboard;

public final class TouchTargetHandler {
    /**
     * Assigned from outside before handleTarget and reset to null by it.
     */
    public androidx.compose.ui.layout.LayoutCoordinates coordinates;
    public v6.e_2 dispatcher = new DispatchLambda2(0);
    public v6.c_2 callback = new SwitchLambda(1);

    public final void handleTarget(SpecialFinal specialIcon) {
        w6.k_2.f("target", specialIcon);
        androidx.compose.ui.layout.LayoutCoordinates layout = this.coordinates;
        F1.b_2 center;
        if (layout != null) {
            if (!layout.isAttached() || specialIcon != SpecialFinal.VoiceAgent) {
                layout = null;
            }
            if (layout != null) {
                // Size packs width in the upper 32 bits and height in the lower, and each is
                // halved. For example, 200 by 80 gives 100 and 40, which go through n0.m_2.G and
                // then localToRoot.
                long position = compat.androidx.compose.ui.layout.LayoutCoordinatesFacade.localToRoot(layout, n0.m_2.G((int) (compat.androidx.compose.ui.layout.LayoutCoordinatesFacade.size(layout) >> 32) / 2.0f, (int) (compat.androidx.compose.ui.layout.LayoutCoordinatesFacade.size(layout) & 0xffffffffL) / 2.0f));
                center = new F1.b_2(position);
            } else {
                center = null;
            }
        } else {
            center = null;
        }
        v6.c_2 currentCallback = this.callback;
        // Reads the callback at call time, so a setCallback made earlier takes effect here.
        this.dispatcher.h(specialIcon, new B.E0_2(15, center, currentCallback));
        this.coordinates = null;
    }

    public final void setCallback(v6.c_2 callback) {
        w6.k_2.f("<set-?>", callback);
        this.callback = callback;
    }

    public final void setDispatcher(v6.e_2 dispatcher) {
        w6.k_2.f("<set-?>", dispatcher);
        this.dispatcher = dispatcher;
    }
}
