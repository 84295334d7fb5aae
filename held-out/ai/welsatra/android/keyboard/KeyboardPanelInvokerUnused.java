// The whole of KeyboardPanelInvoker.java, moved here unchanged: nothing calls or builds it.
/*
 * Captures the arguments of one KeyboardComposables3.renderPinyinSettings call so that h can run
 * it again with whatever composer it is given. h reads the second argument as an Integer and then
 * discards it, so only the stored flags shape the call.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class KeyboardPanelInvoker implements v6.e_2 {
    /**
     * Holds the KeyboardTheme passed first to renderPinyinSettings, whatever the field name
     * suggests.
     */
    public final KeyboardTheme scope;
    public final String layoutName;
    public final z1.q_2 stateHolder;
    public final v6.e_2 onInvoke;
    public final v6.a_2 onStart;
    public final v6.a_2 onStop;
    public final n1.V_2 visibleState;
    public final v6.c_2 onSelect;
    public final int flags;

    public KeyboardPanelInvoker(KeyboardTheme keyboardTheme, String layoutName, z1.q_2 modifier, v6.e_2 onInvoke, v6.a_2 onStart, v6.a_2 onStop, n1.V_2 visibleState, v6.c_2 onSelect, int flags) {
        this.scope = keyboardTheme;
        this.layoutName = layoutName;
        // Holds the constructor's modifier argument and is passed as the third argument.
        this.stateHolder = modifier;
        this.onInvoke = onInvoke;
        this.onStart = onStart;
        this.onStop = onStop;
        this.visibleState = visibleState;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        n1.p_2 composer = (n1.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is always set before n1.d_2.g0 transforms the stored flags, so a stored value of 4
        // reaches g0 as 5.
        int updatedFlags = n1.d_2.g0(this.flags | 1);
        KeyboardTheme keyboardTheme = this.scope;
        String layoutName = this.layoutName;
        z1.q_2 modifier = this.stateHolder;
        v6.e_2 onInvoke = this.onInvoke;
        v6.a_2 onStart = this.onStart;
        v6.a_2 onStop = this.onStop;
        n1.V_2 visibleState = this.visibleState;
        v6.c_2 onSelect = this.onSelect;
        KeyboardComposables3.renderPinyinSettings(keyboardTheme, layoutName, modifier, onInvoke, onStart, onStop, visibleState, onSelect, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
