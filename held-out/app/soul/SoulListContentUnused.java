/*
 * Renders a list entry composable. It nests a SoulCardContent built from its own fields as the
 * main slot and a PromptEditorLambda as the trailing slot. Both are wrapped by J0.g_2.b with fixed
 * keys and passed to y1_2.a together with a colour read from the composer.
 */
package app.soul;

import B0.e0_2;

import ai.welsatra.android.keyboard.PromptEditorLambda;
import ai.welsatra.android.services.SoulDto;
import kotlin.Unit;

import x0.y1_2;

// SoulListContent: built by nothing (keyboard SoulListComponents' 6-arg SoulListContent is another class), moved here verbatim (held out).
final class SoulListContentUnused {
static final class SoulListContent implements Z4.e_2 {
    public final boolean expanded;
    public final Z4.a_2 onClick;
    public final Z4.c_2 onSelect;
    public final SoulDto soul;
    public final e0_2 headerSlot;
    public final e0_2 bodySlot;
    public final e0_2 footerSlot;
    public final boolean selectable;
    public final e0_2 trailingSlot;

    public SoulListContent(boolean expanded, Z4.a_2 onClick, Z4.c_2 onSelect, SoulDto soul, e0_2 headerSlot, e0_2 bodySlot, e0_2 footerSlot, boolean selectable, e0_2 trailingSlot) {
        this.expanded = expanded;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.soul = soul;
        this.headerSlot = headerSlot;
        this.bodySlot = bodySlot;
        this.footerSlot = footerSlot;
        this.selectable = selectable;
        this.trailingSlot = trailingSlot;
    }

    @Override
    public final Object f(Object composer, Object arg) {
        B0.q_2 composer2 = (B0.q_2) composer;
        int i = ((Number) arg).intValue();
        // This uses the same skip rule as the card: low two bits equal to 2 plus a true
        // composer2.C() takes the composer2.Q() branch.
        if ((i & 3) != 2 || !composer2.C()) {
            long color = ((x0.H_2) composer2.l(x0.J_2.a)).n;
            boolean expanded = this.expanded;
            // The unqualified names here resolve to fields. The local bodySlot declared below
            // holds the same field value, so declaring it later does not change what is passed.
            SoulCardContent card = new SoulCardContent(expanded, this.onClick, onSelect, soul, this.headerSlot, bodySlot, footerSlot, selectable);
            J0.b_2 listSlot = J0.g_2.b(864354715, card, composer2);
            e0_2 bodySlot = this.bodySlot;
            e0_2 trailingSlot = this.trailingSlot;
            // The argument order is header, trailing, footer, body, followed by 8.
            PromptEditorLambda trailing = new PromptEditorLambda(headerSlot, trailingSlot, footerSlot, bodySlot, 8);
            J0.b_2 trailingSlotL = J0.g_2.b(1238487152, trailing, composer2);
            int flags = 805306416;
            y1_2.a(null, listSlot, null, null, null, 0, color, 0L, null, trailingSlotL, composer2, flags, 445);
        } else composer2.Q();
        return Unit.INSTANCE;
    }
}
}
