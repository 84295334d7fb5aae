/*
 * Renders one symbol key for a given symbol and slot modifier, choosing a compact or a full key
 * from LocalCompactMode. Handlers are cached in the composer's remembered slots: M reads the slot
 * and f0 stores a new object. A handler is rebuilt only when the slot still holds n1.l_2.a or a
 * checked input changed. The constructor's states and callbacks go unchanged into every handler,
 * so all handlers built from one instance share them.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class SymbolSlotContent implements v6.g_2 {
    public final KeyboardTheme colors;
    public final n1.V_2 countState;
    public final n1.V_2 faceState;
    public final n1.V_2 firstState;
    public final n1.V_2 hoverState;
    public final boolean isEnabled;
    public final AnimationHolder panelState;
    public final n1.V_2 pressState;
    public final n1.V_2 selectedState;
    public final n1.V_2 labelState;
    public final v6.c_2 onDismiss;
    public final v6.c_2 onSelect;
    public final n1.V_2 secondState;
    public final n1.V_2 textState;
    public final n1.V_2 thirdState;
    /**
     * Only the full branch uses this, passing it to SymbolKey.render; the compact branch ignores
     * it.
     */
    public final CancellableSlot shape;

    public SymbolSlotContent(KeyboardTheme symbolColors, AnimationHolder panel, v6.c_2 select, n1.V_2 face, v6.c_2 dismiss, n1.V_2 selected, n1.V_2 label, n1.V_2 hover, n1.V_2 press, boolean enabled, CancellableSlot cancellableSlot, n1.V_2 text, n1.V_2 count, n1.V_2 first, n1.V_2 second, n1.V_2 third) {
        colors = symbolColors;
        panelState = panel;
        onSelect = select;
        faceState = face;
        onDismiss = dismiss;
        selectedState = selected;
        labelState = label;
        hoverState = hover;
        pressState = press;
        isEnabled = enabled;
        shape = cancellableSlot;
        textState = text;
        countState = count;
        firstState = first;
        secondState = second;
        thirdState = third;
    }

    @Override
    public final Object p(Object obj, Object obj1, Object obj2, Object obj3) {
        String symbol = (String) obj;
        z1.q_2 slot = (z1.q_2) obj1;
        n1.p_2 composer = (n1.p_2) obj2;
        int dirty = ((Number) obj3).intValue();
        // Bits 6 cover the symbol: 4 when the composer reports it changed, 2 when not. Bits 48 do
        // the same for slot, with 32 and 16. They are filled only when the caller left them zero.
        if ((dirty & 6) == 0) {
            dirty |= composer.g(symbol) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.g(slot) ? 32 : 16;
        }
        // Mask 147 tests the two unchanged bits plus bit 128 from the caller. Example: dirty 0
        // with both inputs unchanged becomes 18, and 18 & 147 is 18, not 146, so the body runs.
        // Only a caller-supplied 128 lets it skip, and then only when C() is true.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            if ((Boolean) composer.l(CompactSymbolKey.LocalCompactMode)) {
                // Each W call in this branch is closed by a later q(false). Keep each pair
                // together when adding or moving calls.
                composer.W(-622104799);
                composer.W(-1224400529);
                // The tap handler captures the symbol, so a changed symbol ((dirty & 0xe) == 4)
                // also forces a rebuild.
                boolean tapChanged = (dirty & 0xe) == 4 | (composer.g(this.panelState) | composer.g(this.onSelect) | composer.g(this.faceState) | composer.g(this.onDismiss) | composer.g(this.selectedState) | composer.g(this.labelState) | composer.g(this.hoverState) | composer.g(this.pressState) | composer.h(this.isEnabled));
                Object tapHandler = composer.M();
                if (tapChanged || tapHandler == n1.l_2.a) {
                    tapHandler = new SymbolSlotContentContent(symbol, this.panelState, this.textState, this.countState, this.onSelect, this.onDismiss, this.faceState, this.selectedState, this.labelState, this.hoverState, this.pressState, this.firstState, this.secondState, this.isEnabled, this.thirdState);
                    composer.f0(tapHandler);
                }
                v6.a_2 onTap = (v6.a_2) tapHandler;
                composer.q(false);
                composer.W(-1224400529);
                boolean gestureChanged = composer.g(this.onSelect) | composer.g(this.faceState) | composer.g(this.onDismiss) | composer.g(this.selectedState) | composer.g(this.labelState) | composer.g(this.hoverState) | composer.g(this.pressState) | composer.h(this.isEnabled);
                Object gestureHandler = composer.M();
                if (gestureChanged || gestureHandler == n1.l_2.a) {
                    // Same gesture handler class as in the full branch, but built with a final
                    // argument of 3 instead of 4.
                    gestureHandler = new SymbolGestureHandler(this.textState, this.countState, this.onSelect, this.onDismiss, this.faceState, this.selectedState, this.labelState, this.hoverState, this.pressState, this.firstState, this.secondState, this.isEnabled, this.thirdState, 3);
                    composer.f0(gestureHandler);
                }
                composer.q(false);
                v6.e_2 onGesture = (v6.e_2) gestureHandler;
                // Shifting dirty left by 3 moves the symbol and slot bits up one parameter
                // position for the callee. Example: dirty 20 (symbol changed, slot unchanged)
                // gives 160, and 160 & 0x3f0 is 160.
                CompactSymbolKey.render(this.colors, symbol, slot, onTap, onGesture, null, composer, dirty << 3 & 0x3f0, 32);
                composer.q(false);
            } else {
                composer.W(-622099929);
                composer.W(-1224400529);
                // Unlike the tap handler, the drag handler does not capture the symbol, so its
                // check leaves the symbol bits out.
                boolean dragChanged = composer.g(this.panelState) | composer.g(this.onSelect) | composer.g(this.faceState) | composer.g(this.onDismiss) | composer.g(this.selectedState) | composer.g(this.labelState) | composer.g(this.hoverState) | composer.g(this.pressState) | composer.h(this.isEnabled);
                Object dragHandler = composer.M();
                if (dragChanged || dragHandler == n1.l_2.a) {
                    dragHandler = new SymbolDragHandler(this.panelState, this.textState, this.countState, this.onSelect, this.onDismiss, this.faceState, this.selectedState, this.labelState, this.hoverState, this.pressState, this.firstState, this.secondState, this.isEnabled, this.thirdState, 2);
                    composer.f0(dragHandler);
                }
                composer.q(false);
                v6.e_2 onDrag = (v6.e_2) dragHandler;
                composer.W(-1224400529);
                boolean gestureChanged = composer.g(this.onSelect) | composer.g(this.faceState) | composer.g(this.onDismiss) | composer.g(this.selectedState) | composer.g(this.labelState) | composer.g(this.hoverState) | composer.g(this.pressState) | composer.h(this.isEnabled);
                Object gestureHandler = composer.M();
                if (gestureChanged || gestureHandler == n1.l_2.a) {
                    gestureHandler = new SymbolGestureHandler(this.textState, this.countState, this.onSelect, this.onDismiss, this.faceState, this.selectedState, this.labelState, this.hoverState, this.pressState, this.firstState, this.secondState, this.isEnabled, this.thirdState, 4);
                    composer.f0(gestureHandler);
                }
                composer.q(false);
                v6.e_2 onGesture = (v6.e_2) gestureHandler;
                // Symbol bits move up 3 and slot bits up 6, with 0x180 always set. Example: dirty
                // 20 gives 32 | 384 | 1024 = 1440.
                SymbolKey.render(this.colors, symbol, false, slot, onDrag, this.shape, onGesture, 0.0f, 0.0f, null, null, composer, dirty << 3 & 0x70 | 0x180 | dirty << 6 & 0x1c00, 1920);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
