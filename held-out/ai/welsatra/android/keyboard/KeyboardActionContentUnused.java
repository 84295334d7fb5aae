/*
 * Stores the arguments of one of two calls and replays them when h is invoked. Kind 0 forwards
 * them to ClipboardPanels.ActionChip, and any other kind forwards them to SnippetPanels.render.
 * Each constructor fixes kind, so the six-argument constructor leads to ActionChip and the
 * seven-argument one leads to render. h casts its first argument to n1.p_2 and needs the second to
 * be a Number, whose value it drops.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of KeyboardActionContent.java, moved here as a package-private class: nothing calls or builds it.

final class KeyboardActionContent implements v6.e_2 {

    public final int kind;
    public final KeyboardTheme store;
    /**
     * For kind 0 this value is folded into the flags passed on. For kind 1 it is handed to render
     * as an ordinary argument.
     */
    public final int count;
    public final boolean isEnabled;
    public final v6.a_2 onDone;
    public final String label;
    public final z1.q_2 state;

    /**
     * The trailing changed value is not stored, and kind 1 builds its flags from the constant 1
     * instead.
     */
    public KeyboardActionContent(KeyboardTheme keyboardTheme, String label, int count, boolean isEnabled, z1.q_2 modifier, v6.a_2 onDone, int changed) {
        this.kind = 1;
        this.store = keyboardTheme;
        this.label = label;
        this.count = count;
        this.isEnabled = isEnabled;
        this.state = modifier;
        this.onDone = onDone;
    }

    public KeyboardActionContent(KeyboardTheme keyboardTheme, String label, boolean isEnabled, v6.a_2 onDone, z1.q_2 modifier, int count) {
        this.kind = 0;
        this.store = keyboardTheme;
        this.label = label;
        this.isEnabled = isEnabled;
        this.onDone = onDone;
        this.state = modifier;
        this.count = count;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                n1.p_2 composer = (n1.p_2) obj;
                ((Number) obj2).intValue();
                // Bit 0 is forced on before g0, so a count of 6 becomes 7 while 7 passes
                // unchanged.
                int changedByteCount = n1.d_2.g0(this.count | 1);
                KeyboardTheme keyboardTheme = this.store;
                v6.a_2 onDone = this.onDone;
                z1.q_2 modifier = this.state;
                ClipboardPanels.ActionChip(keyboardTheme, this.label, this.isEnabled, onDone, modifier, composer, changedByteCount);
                return Unit.INSTANCE;
            default:
                n1.p_2 composer2 = (n1.p_2) obj;
                ((Number) obj2).intValue();
                int changedByteCount2 = n1.d_2.g0(1);
                String label = this.label;
                z1.q_2 modifier2 = this.state;
                v6.a_2 onDone2 = this.onDone;
                SnippetPanels.render(this.store, label, this.count, this.isEnabled, modifier2, onDone2, composer2, changedByteCount2);
                return Unit.INSTANCE;
        }
    }

}
