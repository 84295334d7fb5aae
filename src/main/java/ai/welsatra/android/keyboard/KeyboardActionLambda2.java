/*
 * Builds one callback object whose index, fixed at construction, picks the layout switch that a()
 * applies to the shared layoutMode holder. The other captured holders and callbacks are only
 * passed on to flushPendingText, so a() needs all of them even when it just sets a mode. Any index
 * other than 0 to 3 falls to the default branch and behaves like index 2.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

/**
 * Each index picks one key action of the Zhuyin pad's layout keys. Every branch first flushes the held key output
 * (flushPendingText) and then sets layoutMode.
 */
public final class KeyboardActionLambda2 implements v6.a_2 {
    public final int index;
    public final n1.V_2 state;
    public final v6.c_2 onSwitchZhuyin;
    public final v6.c_2 onSwitchSymbols;
    public final n1.V_2 page;
    public final n1.V_2 pageAux;
    public final n1.V_2 layoutMode;

    public KeyboardActionLambda2(
            n1.V_2 state,
            v6.c_2 onSwitchZhuyin,
            v6.c_2 onSwitchSymbols,
            n1.V_2 page,
            n1.V_2 pageAux,
            n1.V_2 layoutMode,
            int index) {
        this.index = index;
        this.state = state;
        this.onSwitchZhuyin = onSwitchZhuyin;
        this.onSwitchSymbols = onSwitchSymbols;
        this.page = page;
        this.pageAux = pageAux;
        this.layoutMode = layoutMode;
    }

    @Override
    public final Object a() {
        // Indexes 0 and 3 run the same steps, as do index 2 and the default branch.
        switch (index) {
            case 0: {
                KeyboardPanelComposables.flushPendingText(state, onSwitchZhuyin, onSwitchSymbols, page, pageAux);
                // Both page holders are switched off before the mode changes, so the Zhuyin layout
                // opens with them off.
                KeyboardPanelComposables.setEnabledState(page, false);
                KeyboardPanelComposables.setVisibleState(pageAux, false);
                layoutMode.setValue(KeyboardLayoutMode.Zhuyin);
                return Unit.INSTANCE;
            }
            case 1: {
                KeyboardPanelComposables.flushPendingText(state, onSwitchZhuyin, onSwitchSymbols, page, pageAux);
                KeyboardLayoutMode value = (KeyboardLayoutMode) layoutMode.getValue();
                KeyboardLayoutMode symbols = KeyboardLayoutMode.Symbols;
                // Toggles between the two non-Zhuyin layouts: Symbols becomes Numbers, and Zhuyin
                // or Numbers becomes Symbols.
                layoutMode.setValue(value == symbols ? KeyboardLayoutMode.Numbers : symbols);
                return Unit.INSTANCE;
            }
            case 2: {
                KeyboardPanelComposables.flushPendingText(state, onSwitchZhuyin, onSwitchSymbols, page, pageAux);
                layoutMode.setValue(KeyboardLayoutMode.Numbers);
                return Unit.INSTANCE;
            }
            case 3: {
                KeyboardPanelComposables.flushPendingText(state, onSwitchZhuyin, onSwitchSymbols, page, pageAux);
                KeyboardPanelComposables.setEnabledState(page, false);
                KeyboardPanelComposables.setVisibleState(pageAux, false);
                layoutMode.setValue(KeyboardLayoutMode.Zhuyin);
                return Unit.INSTANCE;
            }
            default: {
                KeyboardPanelComposables.flushPendingText(state, onSwitchZhuyin, onSwitchSymbols, page, pageAux);
                layoutMode.setValue(KeyboardLayoutMode.Numbers);
                return Unit.INSTANCE;
            }
        }
    }
}
