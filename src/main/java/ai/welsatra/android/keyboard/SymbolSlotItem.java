package ai.welsatra.android.keyboard;

import kotlin.Unit;

/**
 * KeySlotContent's inner content: the slot's own content (a symbol cell: text, modifier) drawn once, inside the
 * key-slot local KeySlotContent provides.
 */
public final class SymbolSlotItem implements v6.e_2 {
    public final v1.a_2 owner;
    public final z1.q_2 modifier;
    public final String text;

    public SymbolSlotItem(v1.a_2 owner, z1.q_2 modifier, String text) {
        this.owner = owner;
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        n1.p_2 c = (n1.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.C()) {
            c.Q();
        } else {
            this.owner.p(this.text, this.modifier, c, 0);
        }
        return Unit.INSTANCE;
    }
}
