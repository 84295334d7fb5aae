/*
 * Holds the arguments of one drawSymbol call and replays them when h is invoked with a composer.
 * The second argument is only cast to Integer.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of DrawSymbolRestart.java, moved here unchanged: nothing calls or builds it.

public final class DrawSymbolRestart implements v6.e_2 {
    public final String symbol;
    public final long color;
    public final z1.q_2 modifier;
    public final int changed;

    public DrawSymbolRestart(String symbol, long color, z1.q_2 modifier, int changed) {
        this.symbol = symbol;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerObj, Object forceObj) {
        n1.p_2 composer = (n1.p_2) composerObj;
        ((Integer) forceObj).getClass();
        // Only the low bit is forced on before g0: changed 6 becomes 7, and changed 7 stays 7.
        int updatedFlags = n1.d_2.g0(changed | 1);
        long color = this.color;
        z1.q_2 modifier = this.modifier;
        QwertyKeyboardKt.drawSymbol(symbol, color, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
