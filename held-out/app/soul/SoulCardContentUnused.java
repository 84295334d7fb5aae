/*
 * Renders a card-like composable. When invoked with a composer and change flags, it wraps three
 * child lambdas built from its stored values into composable slots through J0.g_2.b, each with its
 * own fixed key, and hands them with a scrim colour to s_2.b. The fields are read fresh on every
 * invocation, so the instance holds nothing beyond its constructor arguments.
 */
package app.soul;

import B0.e0_2;

import ai.welsatra.android.services.SoulDto;

import app.ui3.SkinSheetContent;

import app.ui.StyledTextLambda;

import app.account.ContentLambda;
import kotlin.Unit;

import x0.f3;
import x0.s_2;

// SoulCardContent: built only by SoulListContent (dead), moved here verbatim (held out).
final class SoulCardContentUnused {
static final class SoulCardContent implements Z4.e_2 {
    public final boolean expanded;
    public final Z4.a_2 onClick;
    public final Z4.c_2 onSelect;
    public final SoulDto soul;
    public final e0_2 headerSlot;
    public final e0_2 bodySlot;
    public final e0_2 footerSlot;
    public final boolean selectable;

    public SoulCardContent(boolean expanded, Z4.a_2 onClick, Z4.c_2 onSelect, SoulDto soul, e0_2 headerSlot, e0_2 bodySlot, e0_2 footerSlot, boolean selectable) {
        this.expanded = expanded;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.soul = soul;
        this.headerSlot = headerSlot;
        this.bodySlot = bodySlot;
        this.footerSlot = footerSlot;
        this.selectable = selectable;
    }

    @Override
    public final Object f(Object composer, Object arg) {
        B0.q_2 composer2 = (B0.q_2) composer;
        int flag = ((Number) arg).intValue();
        // The body runs unless the low two flag bits equal 2 and composer2.C() also returns true.
        // For example, flag 6 gives 6 & 3 = 2 and may skip through composer2.Q(), while flag 0
        // always runs the body.
        if ((flag & 3) != 2 || !composer2.C()) {
            boolean expanded = this.expanded;
            ContentLambda composable = new ContentLambda(expanded, 8);
            J0.b_2 contentSlot = J0.g_2.b(1290766431, composable, composer2);
            Z4.a_2 onClick = this.onClick;
            StyledTextLambda styledText = new StyledTextLambda(onClick, 11);
            // This local header slot is built from onClick. The headerSlot field is a different
            // value and goes into SkinSheetContent below.
            J0.b_2 headerSlot = J0.g_2.b(-839168031, styledText, composer2);
            e0_2 bodySlot = this.bodySlot;
            e0_2 footerSlot = this.footerSlot;
            boolean selectable = this.selectable;
            Z4.c_2 onSelect = this.onSelect;
            SoulDto soul = this.soul;
            e0_2 headerSlotState = this.headerSlot;
            SkinSheetContent sheetContent = new SkinSheetContent(onSelect, soul, headerSlotState, bodySlot, footerSlot, selectable);
            J0.b_2 sheetSlot = J0.g_2.b(-973331126, sheetContent, composer2);
            float elevation = f3.a;
            long color = ((x0.H_2) composer2.l(x0.J_2.a)).n;
            // The scrim comes from f3.b applied to the n colour of the value composer2.l returns
            // for x0.J_2.a.
            long scrim = f3.b(color, composer2);
            s_2.b(contentSlot, null, headerSlot, sheetSlot, 0.0F, null, scrim, composer2, 3462, 178);
        } else composer2.Q();
        return Unit.INSTANCE;
    }
}
}
