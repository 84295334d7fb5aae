package ai.welsatra.android.keyboard;

// The whole of KeyboardActionLambda2.java, moved here unchanged (see HELPER-RULES, dead parts): nothing names or builds it.

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each index picks one key action. Every branch calls prepareSwitch first and then sets
 * layoutMode.
 */
public final class KeyboardActionLambda2 implements Function0 {
    public final int index;
    public final n1.V_2 state;
    public final Function1 onSwitchZhuyin;
    public final Function1 onSwitchSymbols;
    public final n1.V_2 page;
    public final n1.V_2 pageAux;
    public final n1.V_2 layoutMode;

    public KeyboardActionLambda2(
            n1.V_2 state,
            Function1 onSwitchZhuyin,
            Function1 onSwitchSymbols,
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
    public final Object invoke() {
        switch (index) {
            case 0: {
                KeyboardPanel.prepareSwitch(state, onSwitchZhuyin, onSwitchSymbols, page, pageAux);
                // Runs after prepareSwitch, so both page flags end up false whatever it set.
                KeyboardPanel.setPageState(page, false);
                KeyboardPanel.setPageAuxState(pageAux, false);
                // Indices 0 and 3 behave identically. Index 2 and anything above 3 both switch to
                // Numbers.
                layoutMode.setValue(KeyboardLayout.Zhuyin);
                return Unit.INSTANCE;
            }
            case 1: {
                KeyboardPanel.prepareSwitch(state, onSwitchZhuyin, onSwitchSymbols, page, pageAux);
                KeyboardLayout value = (KeyboardLayout) layoutMode.getValue();
                KeyboardLayout symbols = KeyboardLayout.Symbols;
                // Toggles: Symbols becomes Numbers, and any other layout, Numbers included,
                // becomes Symbols.
                layoutMode.setValue(value == symbols ? KeyboardLayout.Numbers : symbols);
                return Unit.INSTANCE;
            }
            case 2: {
                KeyboardPanel.prepareSwitch(state, onSwitchZhuyin, onSwitchSymbols, page, pageAux);
                layoutMode.setValue(KeyboardLayout.Numbers);
                return Unit.INSTANCE;
            }
            case 3: {
                KeyboardPanel.prepareSwitch(state, onSwitchZhuyin, onSwitchSymbols, page, pageAux);
                KeyboardPanel.setPageState(page, false);
                KeyboardPanel.setPageAuxState(pageAux, false);
                layoutMode.setValue(KeyboardLayout.Zhuyin);
                return Unit.INSTANCE;
            }
            default: {
                KeyboardPanel.prepareSwitch(state, onSwitchZhuyin, onSwitchSymbols, page, pageAux);
                layoutMode.setValue(KeyboardLayout.Numbers);
                return Unit.INSTANCE;
            }
        }
    }
}
