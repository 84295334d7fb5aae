/*
 * Builds Compose content for keyboard and settings screens from one callable object whose integer
 * kind picks what to emit: a settings expand toggle, a key callout label, a scaled tinted icon,
 * two columns side by side or stacked, a button body, a usage statistics card, a locale list, a
 * text field with placeholder, a reaction icon, or a grid of option tiles. Each branch casts the
 * three call arguments and the two stored payloads to the types it expects, so a payload of the
 * wrong type fails with ClassCastException only when that branch runs. Every branch first tests
 * the changed-flags integer and, when that test and comp.C() both pass, calls comp.Q() and emits
 * nothing. Layout nodes are all emitted with one repeated sequence: a measure policy, locals and a
 * modifier are read, Z is called, m or i0 is chosen by comp.O, and the c0 setters are applied.
 */
package app.keyboard.ui;

import ai.welsatra.android.keyboard.ActionDispatcher2;
import ai.welsatra.android.keyboard.KeyboardLayouts;
import ai.welsatra.android.keyboard.KeyboardOption;
import ai.welsatra.android.keyboard.KeyboardOptions;
import ai.welsatra.android.keyboard.KeyboardTheme;
import ai.welsatra.android.keyboard.SharedInstances;
import ai.welsatra.android.keyboard.ToolbarIcons;
import ai.welsatra.android.keyboard.VoiceIcons;
import ai.welsatra.android.services.StatsResp;
import android.content.Context;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import common.OptionRows;
import common.StatsFormat;
import common.Strings;
import app.ui.motion.b3_2;
import locale.AppLocale;
import locale.AppLocales;
import reactions.ContextAction;
import reactions.ReactionType;
import settings.SettingsScreens;
import settings.SettingsSection;
import tiles.TileGrid;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

// Parts of ScreenLambda that nothing builds, moved here verbatim (held out): every kind but 3 and 6 (InputModes builds 3, KbComposeLambda 6)
final class ScreenLambdaUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ScreenLambda {
    /**
     * Selects the switch branch in f; any value without its own case, such as 3, 6, a value above
     * 10 or a negative one, falls through to the option-tile grid.
     */
    public final int kind;
    /**
     * First payload, cast per kind: a SettingsSection, KeyboardTheme, icon, first column content,
     * label, StatsResp, AppLocale (null meaning follow system), field value, ReactionType or tile
     * id.
     */
    public final Object primary;
    /**
     * Second payload, cast per kind: expanded state, callout text, icon description, second column
     * content, icon content, share click handler, Context, placeholder text, KeyboardTheme or tile
     * callback.
     */
    public final Object secondary;

    /**
     * Stores the three values as given with no check, so a kind and payload that do not fit
     * together only fail later, when f casts them.
     */
    private ScreenLambda(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * scope is read only by kinds 1, 2, 4, 9 and the default branch, which also fold it into the
     * changed flags; composer is always cast to n1.p_2 and changedFlags to Number.
     */
    public final Object f(Object scope, Object composer, Object changedFlags) {
        // Starting modifier that every branch chains its own modifiers from.
        z1.n_2 modifierCompanion = z1.n_2.a;
        Unit unit = Unit.INSTANCE;
        // Each case ends by returning Unit.INSTANCE, whether it drew content or skipped.
        switch (kind) {
            case 0: {
                // second-level page content: expand toggle on the keyboards section
                n1.p_2 comp = (n1.p_2) composer;
                int changed = ((Number) changedFlags).intValue();
                // (changed & 0x11) == 16 holds only when bit 0x10 is set and bit 0x01 is clear:
                // changed 16 passes, while 17 or 0 do not; even then content is skipped only if
                // comp.C() also returns true.
                if ((changed & 0x11) == 16 && comp.C()) {
                    comp.Q();
                } else {
                    // Any section other than Keyboards leaves this branch without emitting
                    // anything.
                    if ((SettingsSection) primary == SettingsSection.Keyboards) {
                        n1.V_2 expandedState = (n1.V_2) secondary;
                        boolean expanded = (Boolean) expandedState.getValue();
                        comp.W(5004770);
                        Object toggle = comp.M();
                        // The toggle is created only when comp.M() returns the sentinel n1.l_2.a
                        // and is then handed to f0; otherwise the returned object is reused, and
                        // no key is checked, so it keeps the expandedState it was first built
                        // with.
                        if (toggle == n1.l_2.a) {
                            toggle = new ScreenAction(expandedState, 5);
                            comp.f0(toggle);
                        }
                        v6.a_2 onToggle = (v6.a_2) toggle;
                        comp.q(false);
                        // The expanded value was read just before, so the toggle shows the state
                        // as of this run of f.
                        SettingsScreens.expandToggle(48, comp, onToggle, expanded);
                    }
                }
                return unit;
            }
            case 1: {
                // KeyCalloutPanel
                P0.v_2 boxScope = (P0.v_2) scope;
                n1.p_2 comp = (n1.p_2) composer;
                int changed = ((Number) changedFlags).intValue();
                // When flag bits 0x2 and 0x4 are both clear they are filled from comp.g(boxScope):
                // 4 if it returns true, 2 otherwise. Example: changed 16 with g false becomes 18.
                if ((changed & 6) == 0) {
                    changed |= comp.g(boxScope) ? 4 : 2;
                }
                // Needs bits 0x10 and 0x2 set and 0x1 clear, so changed 18 from the example above
                // may skip, while 20 (g returned true) always draws.
                if ((changed & 0x13) == 18 && comp.C()) {
                    comp.Q();
                } else {
                    // Placement comes from boxScope.a with z1.b_2.e, then wrapped by d_2.y with
                    // argument 1.
                    z1.q_2 modifier = d_2.y(boxScope.a(modifierCompanion, z1.b_2.e), 1);
                    long fontSize = g1.d_2.o(37);
                    KeyboardTheme keyboardTheme = (KeyboardTheme) primary;
                    s2.g_2 textAlign = new s2.g_2(3);
                    // Text is secondary, colored with the theme's calloutTextColor at the size
                    // from g1.d_2.o(37) and with the s2.g_2(3) argument; the trailing integers are
                    // flag masks passed through as given.
                    b3_2.b(
                        (String) secondary,
                        modifier,
                        keyboardTheme.calloutTextColor,
                        fontSize,
                        null, null, 0L, null,
                        textAlign,
                        0L, 0, false, 1, 0, null, null,
                        comp, 3072, 3456, 118256);
                }
                return unit;
            }
            case 2: {
                // icon sized by the layout scale, tinted with the given color
                long tint = ((G1.y_2) scope).a;
                n1.p_2 comp = (n1.p_2) composer;
                int changed = ((Number) changedFlags).intValue();
                if ((changed & 6) == 0) {
                    // Same flag filling as the other scoped kinds, but the test is comp.f on the
                    // long tint rather than comp.g on an object.
                    changed |= comp.f(tint) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && comp.C()) {
                    comp.Q();
                } else {
                    float size = ToolbarIcons.smallSize;
                    // Size is ToolbarIcons.smallSize times the float read through comp.l for
                    // KeyboardLayouts.TextStyleLarge; for example a factor of 1.5 with a base of
                    // 16 gives 24.
                    z1.q_2 modifier = d_2.n(modifierCompanion, ((Number) comp.l(KeyboardLayouts.TextStyleLarge)).floatValue() * size);
                    // (changed << 9) & 0x1c00 shifts bits 0x2 to 0x8 up nine places: changed 4
                    // becomes 0x800 and changed 2 becomes 0x400.
                    j1.i0_2.b((M1.f_2) primary, (String) secondary, modifier, tint, comp, (changed << 9) & 0x1c00, 0);
                }
                return unit;
            }
            case 4: {
                // two columns side by side when wide enough, stacked otherwise
                androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) scope;
                n1.p_2 comp = (n1.p_2) composer;
                int changed = ((Number) changedFlags).intValue();
                if ((changed & 6) == 0) {
                    changed |= comp.g(constraintsScope) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && comp.C()) {
                    comp.Q();
                } else {
                    float gap = 12;
                    // Threshold is 320 * 2 + 12 = 652: a width of 700 compares positive and takes
                    // the side-by-side branch, 600 compares negative and takes the stacked one;
                    // Float.compare ranks NaN above every number, so a NaN width also takes the
                    // side-by-side branch.
                    int compare = Float.compare(constraintsScope.c(), (float) 320 * 2 + gap);
                    z1.g_2 start = z1.b_2.m;
                    v1.a_2 secondColumn = (v1.a_2) secondary;
                    v1.a_2 firstColumn = (v1.a_2) primary;
                    // Side-by-side branch: an outer row spaced by gap holds two child columns, and
                    // each child gets the same row.a(modifierCompanion, 1.0F, true) modifier, so
                    // both receive identical arguments.
                    if (compare >= 0) {
                        comp.W(-1679244434);
                        P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.g(gap), z1.b_2.j, comp, 6);
                        int rowHash = comp.P_2;
                        n1.g0_2 rowLocals = comp.n();
                        z1.q_2 rowModifier = z1.a_2.c(comp, modifierCompanion);
                        Y1.k_2.J.getClass();
                        // constructor is fetched once and reused for all three nodes of this
                        // branch.
                        Y1.i_2 constructor = Y1.j_2.b;
                        comp.Z();
                        if (comp.O) {
                            comp.m(constructor);
                        } else {
                            comp.i0();
                        }
                        Y1.h_2 setMeasurePolicy = Y1.j_2.f;
                        n1.d_2.c0(rowPolicy, comp, setMeasurePolicy);
                        Y1.h_2 setLocals = Y1.j_2.e;
                        n1.d_2.c0(rowLocals, comp, setLocals);
                        Y1.h_2 setHash = Y1.j_2.g;
                        // The hash is written through m_2.o only when comp.O is true or w6.k_2.a
                        // finds the value from comp.M() different from the current hash; the same
                        // guard protects every node in the file.
                        if (comp.O || !w6.k_2.a(comp.M(), rowHash)) {
                            androidx.datastore.preferences.protobuf.m_2.o(rowHash, comp, rowHash, setHash);
                        }
                        Y1.h_2 setModifier = Y1.j_2.d;
                        n1.d_2.c0(rowModifier, comp, setModifier);
                        P0.u0_2 row = P0.u0_2.a;
                        z1.q_2 firstWeight = row.a(modifierCompanion, 1.0F, true);
                        P0.y_2 firstPolicy = P0.x_2.a(P0.l_2.g(gap), start, comp, 6);
                        int firstHash = comp.P_2;
                        n1.g0_2 firstLocals = comp.n();
                        z1.q_2 firstModifier = z1.a_2.c(comp, firstWeight);
                        comp.Z();
                        if (comp.O) {
                            comp.m(constructor);
                        } else {
                            comp.i0();
                        }
                        n1.d_2.c0(firstPolicy, comp, setMeasurePolicy);
                        n1.d_2.c0(firstLocals, comp, setLocals);
                        if (comp.O || !w6.k_2.a(comp.M(), firstHash)) {
                            androidx.datastore.preferences.protobuf.m_2.o(firstHash, comp, firstHash, setHash);
                        }
                        n1.d_2.c0(firstModifier, comp, setModifier);
                        // The first column's content goes through m_2.p with flag 6 and true,
                        // while the second column below is called directly with h.
                        androidx.datastore.preferences.protobuf.m_2.p(6, comp, firstColumn, true);
                        z1.q_2 secondWeight = row.a(modifierCompanion, 1.0F, true);
                        P0.y_2 secondPolicy = P0.x_2.a(P0.l_2.g(gap), start, comp, 6);
                        int secondHash = comp.P_2;
                        n1.g0_2 secondLocals = comp.n();
                        z1.q_2 secondModifier = z1.a_2.c(comp, secondWeight);
                        comp.Z();
                        if (comp.O) {
                            comp.m(constructor);
                        } else {
                            comp.i0();
                        }
                        n1.d_2.c0(secondPolicy, comp, setMeasurePolicy);
                        n1.d_2.c0(secondLocals, comp, setLocals);
                        if (comp.O || !w6.k_2.a(comp.M(), secondHash)) {
                            androidx.datastore.preferences.protobuf.m_2.o(secondHash, comp, secondHash, setHash);
                        }
                        n1.d_2.c0(secondModifier, comp, setModifier);
                        secondColumn.h(comp, 6);
                        comp.q(true);
                        comp.q(true);
                        comp.q(false);
                    } else {
                        // Stacked branch: a single column spaced by the same gap receives both
                        // contents in turn.
                        comp.W(-1678755533);
                        P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.g(gap), start, comp, 6);
                        int columnHash = comp.P_2;
                        n1.g0_2 columnLocals = comp.n();
                        z1.q_2 columnModifier = z1.a_2.c(comp, modifierCompanion);
                        Y1.k_2.J.getClass();
                        Y1.i_2 constructor = Y1.j_2.b;
                        comp.Z();
                        if (comp.O) {
                            comp.m(constructor);
                        } else {
                            comp.i0();
                        }
                        n1.d_2.c0(columnPolicy, comp, Y1.j_2.f);
                        n1.d_2.c0(columnLocals, comp, Y1.j_2.e);
                        Y1.h_2 setHash = Y1.j_2.g;
                        if (comp.O || !w6.k_2.a(comp.M(), columnHash)) {
                            androidx.datastore.preferences.protobuf.m_2.o(columnHash, comp, columnHash, setHash);
                        }
                        n1.d_2.c0(columnModifier, comp, Y1.j_2.d);
                        // The order of these two calls fixes the order on screen: firstColumn
                        // before secondColumn.
                        firstColumn.h(comp, 6);
                        secondColumn.h(comp, 6);
                        comp.q(true);
                        comp.q(false);
                    }
                }
                return unit;
            }
            case 5: {
                // outlined button content: icon box followed by the label
                n1.p_2 comp = (n1.p_2) composer;
                int changed = ((Number) changedFlags).intValue();
                // The button body takes no scope, so only the 0x11 test applies.
                if ((changed & 0x11) == 16 && comp.C()) {
                    comp.Q();
                } else {
                    z1.h_2 centerVertically = z1.b_2.k;
                    P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.a, centerVertically, comp, 48);
                    int rowHash = comp.P_2;
                    n1.g0_2 rowLocals = comp.n();
                    z1.q_2 rowModifier = z1.a_2.c(comp, modifierCompanion);
                    Y1.k_2.J.getClass();
                    Y1.i_2 constructor = Y1.j_2.b;
                    comp.Z();
                    if (comp.O) {
                        comp.m(constructor);
                    } else {
                        comp.i0();
                    }
                    Y1.h_2 setMeasurePolicy = Y1.j_2.f;
                    n1.d_2.c0(rowPolicy, comp, setMeasurePolicy);
                    Y1.h_2 setLocals = Y1.j_2.e;
                    n1.d_2.c0(rowLocals, comp, setLocals);
                    Y1.h_2 setHash = Y1.j_2.g;
                    if (comp.O || !w6.k_2.a(comp.M(), rowHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(rowHash, comp, rowHash, setHash);
                    }
                    Y1.h_2 setModifier = Y1.j_2.d;
                    n1.d_2.c0(rowModifier, comp, setModifier);
                    // The icon slot is a box sized from 24 with content placed by z1.b_2.e; the
                    // label follows after a 10 gap made by P0.d_2.b.
                    z1.q_2 iconSize = d_2.n(modifierCompanion, 24);
                    W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.e, false);
                    int boxHash = comp.P_2;
                    n1.g0_2 boxLocals = comp.n();
                    z1.q_2 boxModifier = z1.a_2.c(comp, iconSize);
                    comp.Z();
                    if (comp.O) {
                        comp.m(constructor);
                    } else {
                        comp.i0();
                    }
                    n1.d_2.c0(boxPolicy, comp, setMeasurePolicy);
                    n1.d_2.c0(boxLocals, comp, setLocals);
                    if (comp.O || !w6.k_2.a(comp.M(), boxHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(boxHash, comp, boxHash, setHash);
                    }
                    n1.d_2.c0(boxModifier, comp, setModifier);
                    Integer zero = 0;
                    ((v1.a_2) secondary).h(comp, zero);
                    comp.q(true);
                    P0.d_2.b(comp, d_2.n(modifierCompanion, 10));
                    long fontSize = g1.d_2.o(17);
                    m2.k_2 fontWeight = m2.k_2.e;
                    // Label text is primary, at the size from g1.d_2.o(17) and with weight
                    // m2.k_2.e; the color argument is 0L.
                    b3_2.b(
                            (String) primary,
                            null,
                            0L,
                            fontSize,
                            fontWeight,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            comp,
                            199680, 0,
                            131030);
                    comp.q(true);
                }
                return unit;
            }
            case 7: {
                // usage overview card: header with share action, total characters and time stats
                n1.p_2 comp = (n1.p_2) composer;
                int changed = ((Number) changedFlags).intValue();
                if ((changed & 0x11) == 16 && comp.C()) {
                    comp.Q();
                } else {
                    // Card column whose modifier chains d_2.e with 1.0F and a_2.m with 20; it
                    // holds the header row, the total count, the caption, a divider and the stats
                    // row, in that order.
                    z1.q_2 cardPadding = a_2.m(d_2.e(modifierCompanion, 1.0F), 20);
                    P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.c, z1.b_2.m, comp, 0);
                    int columnHash = comp.P_2;
                    n1.g0_2 columnLocals = comp.n();
                    z1.q_2 columnModifier = z1.a_2.c(comp, cardPadding);
                    Y1.k_2.J.getClass();
                    Y1.i_2 constructor = Y1.j_2.b;
                    comp.Z();
                    if (comp.O) {
                        comp.m(constructor);
                    } else {
                        comp.i0();
                    }
                    Y1.h_2 setMeasurePolicy = Y1.j_2.f;
                    n1.d_2.c0(columnPolicy, comp, setMeasurePolicy);
                    Y1.h_2 setLocals = Y1.j_2.e;
                    n1.d_2.c0(columnLocals, comp, setLocals);
                    Y1.h_2 setHash = Y1.j_2.g;
                    if (comp.O || !w6.k_2.a(comp.M(), columnHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(columnHash, comp, columnHash, setHash);
                    }
                    Y1.h_2 setModifier = Y1.j_2.d;
                    n1.d_2.c0(columnModifier, comp, setModifier);
                    z1.h_2 centerVertically = z1.b_2.k;
                    P0.U_2 startArrangement = P0.l_2.a;
                    P0.s0_2 headerPolicy = P0.q0_2.b(startArrangement, centerVertically, comp, 48);
                    int headerHash = comp.P_2;
                    n1.g0_2 headerLocals = comp.n();
                    z1.q_2 headerModifier = z1.a_2.c(comp, modifierCompanion);
                    comp.Z();
                    if (comp.O) {
                        comp.m(constructor);
                    } else {
                        comp.i0();
                    }
                    n1.d_2.c0(headerPolicy, comp, setMeasurePolicy);
                    n1.d_2.c0(headerLocals, comp, setLocals);
                    if (comp.O || !w6.k_2.a(comp.M(), headerHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(headerHash, comp, headerHash, setHash);
                    }
                    n1.d_2.c0(headerModifier, comp, setModifier);
                    P0.u0_2 row = P0.u0_2.a;
                    // Header row: a 16 icon, the title, then an element sized by row.a(1.0F, true)
                    // ahead of the share chip; icon and text colors both come from field s of
                    // j1.s0_2.m(comp).
                    j1.i0_2.b(u4.a_2.F(), null, d_2.n(modifierCompanion, 16), j1.s0_2.m(comp).s, comp, 432, 0);
                    String title = Strings.tr("\u4f7f\u7528\u6982\u89c8");
                    long titleSize = g1.d_2.o(14);
                    m2.k_2 mediumWeight = m2.k_2.e;
                    long titleColor = j1.s0_2.m(comp).s;
                    b3_2.b(
                            title,
                            a_2.q(modifierCompanion, 6, 0.0F, 0.0F, 0.0F, 14),
                            titleColor,
                            titleSize,
                            mediumWeight,
                            null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 199728, 0, 131024);
                    P0.d_2.b(comp, row.a(modifierCompanion, 1.0F, true));
                    z1.q_2 clipped = h7.l_2.k(modifierCompanion, W0.f_2.a());
                    long shareBackground = j1.s0_2.m(comp).r;
                    androidx.compose.ui.graphics.Shape rectangle = G1.P.a;
                    // The share chip modifier chains k with W0.f_2.a(), a background of color r
                    // with rectangle, the handler from secondary passed with flag 7, then
                    // a_2.n(10, 5); the chip is a row of a 13 icon and a label.
                    z1.q_2 shareModifier = a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipped,
                            shareBackground, rectangle), false, null, null, (v6.a_2) secondary, 7), 10, 5);
                    P0.s0_2 sharePolicy = P0.q0_2.b(startArrangement, centerVertically, comp, 48);
                    int shareHash = comp.P_2;
                    n1.g0_2 shareLocals = comp.n();
                    z1.q_2 shareNodeModifier = z1.a_2.c(comp, shareModifier);
                    comp.Z();
                    if (comp.O) {
                        comp.m(constructor);
                    } else {
                        comp.i0();
                    }
                    n1.d_2.c0(sharePolicy, comp, setMeasurePolicy);
                    n1.d_2.c0(shareLocals, comp, setLocals);
                    if (comp.O || !w6.k_2.a(comp.M(), shareHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(shareHash, comp, shareHash, setHash);
                    }
                    n1.d_2.c0(shareNodeModifier, comp, setModifier);
                    j1.i0_2.b(n0.m_2.c0(), null, d_2.n(modifierCompanion, 13), j1.s0_2.m(comp).s, comp, 432, 0);
                    String shareLabel = Strings.tr("\u5206\u4eab");
                    long shareSize = g1.d_2.o(12);
                    long shareColor = j1.s0_2.m(comp).s;
                    b3_2.b(
                            shareLabel,
                            a_2.q(modifierCompanion, 3, 0.0F, 0.0F, 0.0F, 14),
                            shareColor,
                            shareSize,
                            mediumWeight,
                            null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 199728, 0, 131024);
                    comp.q(true);
                    comp.q(true);
                    // primary must be a StatsResp; its three totals feed the large count and the
                    // two stat items.
                    StatsResp resp = (StatsResp) primary;
                    // The all-time character total is formatted by StatsFormat.formatCount and
                    // shown at size 26 with weight m2.k_2.f, sectionGap above it.
                    String totalChars = StatsFormat.formatCount(resp.getTotalCharsAllTime());
                    long totalSize = g1.d_2.o(26);
                    m2.k_2 semiBoldWeight = m2.k_2.f;
                    float sectionGap = 14;
                    b3_2.b(
                            totalChars,
                            a_2.q(modifierCompanion, 0.0F, sectionGap, 0.0F, 0.0F, 13),
                            0L,
                            totalSize,
                            semiBoldWeight,
                            null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 199728, 0, 131028);
                    String caption = Strings.tr("\u5df2\u7ecf\u901a\u8fc7 Welsatra \u542c\u5199");
                    long captionSize = g1.d_2.o(14);
                    long captionColor = j1.s0_2.m(comp).s;
                    b3_2.b(
                            caption,
                            a_2.q(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13),
                            captionColor,
                            captionSize,
                            null,
                            null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 3120, 0, 131056);
                    // Divider between the caption and the stats row, built with sectionGap 14
                    // passed to a_2.o and color B from j1.s0_2.m(comp).
                    j1.s0_2.e(a_2.o(modifierCompanion, 0.0F, sectionGap, 1), 0.0F, j1.s0_2.m(comp).B, comp, 6, 2);
                    P0.s0_2 statsPolicy = P0.q0_2.b(P0.l_2.g(sectionGap), z1.b_2.j, comp, 6);
                    int statsHash = comp.P_2;
                    n1.g0_2 statsLocals = comp.n();
                    z1.q_2 statsModifier = z1.a_2.c(comp, modifierCompanion);
                    comp.Z();
                    if (comp.O) {
                        comp.m(constructor);
                    } else {
                        comp.i0();
                    }
                    n1.d_2.c0(statsPolicy, comp, setMeasurePolicy);
                    n1.d_2.c0(statsLocals, comp, setLocals);
                    if (comp.O || !w6.k_2.a(comp.M(), statsHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(statsHash, comp, statsHash, setHash);
                    }
                    n1.d_2.c0(statsModifier, comp, setModifier);
                    // Both stat items get the same row.a(modifierCompanion, 1.0F, true) modifier;
                    // their durations come from getTotalDictateSeconds and getSecondsSavedAllTime
                    // through StatsFormat.formatDuration.
                    StatsFormat.statItem(g1.a_2.z(), Strings.tr("\u542c\u5199\u65f6\u95f4"),
                            StatsFormat.formatDuration(resp.getTotalDictateSeconds()), row.a(modifierCompanion, 1.0F, true), comp, 0);
                    // Separator box between the two stat items, from size calls taking 1 and 42
                    // and the same color B as the divider.
                    P0.r_2.a(androidx.compose.foundation.a_2.b(d_2.g(d_2.s(modifierCompanion, 1), 42), j1.s0_2.m(comp).B, rectangle), comp, 0);
                    StatsFormat.statItem(g0.c_2.z(), Strings.tr("\u8282\u7701\u65f6\u95f4"),
                            StatsFormat.formatDuration(resp.getSecondsSavedAllTime()), row.a(modifierCompanion, 1.0F, true), comp, 0);
                    comp.q(true);
                    comp.q(true);
                }
                return unit;
            }
            case 8: {
                // "follow system" option followed by one row per locale
                n1.p_2 comp = (n1.p_2) composer;
                int changed = ((Number) changedFlags).intValue();
                if ((changed & 0x11) == 16 && comp.C()) {
                    comp.Q();
                } else {
                    // The follow-system row is always emitted first, before any locale row.
                    String followSystem = Strings.tr("\u8ddf\u968f\u7cfb\u7edf");
                    AppLocale selected = (AppLocale) primary;
                    String followSubtitle;
                    // Only when no locale is chosen does the follow-system row show a subtitle,
                    // the translated name of AppLocales.systemLocale(); otherwise the subtitle is
                    // null.
                    if (selected == null) {
                        followSubtitle = Strings.tr(AppLocales.systemLocale().nameKey);
                    } else {
                        followSubtitle = null;
                    }
                    boolean followSelected = selected == null;
                    comp.W(5004770);
                    Context context = (Context) secondary;
                    // The action is rebuilt when comp.i(context) returns true or the stored value
                    // is the n1.l_2.a sentinel, so a new Context yields a new ContextAction.
                    boolean contextChanged = comp.i(context);
                    Object followAction = comp.M();
                    n1.P empty = n1.l_2.a;
                    if (contextChanged || followAction == empty) {
                        followAction = new ContextAction(context, 1);
                        comp.f0(followAction);
                    }
                    v6.a_2 onFollowSystem = (v6.a_2) followAction;
                    comp.q(false);
                    OptionRows.optionRow(followSystem, followSubtitle, followSelected, onFollowSystem, comp, 0);
                    // For each locale from AppLocales.all() a divider from j1.s0_2.e comes before
                    // its row, so every locale row is set apart from the row above it; the result
                    // is cast to ArrayList, so another List type would fail here.
                    for (AppLocale option : (ArrayList<AppLocale>) AppLocales.all()) {
                        j1.s0_2.e(a_2.q(modifierCompanion, 16, 0.0F, 0.0F, 0.0F, 14),
                                0.0F, G1.y_2.c(0.4F, ((app.ui.motion.I_2) comp.l(app.ui.motion.K_2.a)).B), comp, 6, 2);
                        String name = option.nativeName;
                        Object[] args = new Object[0];
                        String subtitle = Strings.tr(option.nameKey, args);
                        // Selection is compared by reference; with selected null no locale row is
                        // marked and only the follow-system row is.
                        boolean isSelected = selected == option;
                        comp.W(-1633490746);
                        // The non-short-circuit | runs both comp.i(context) and comp.e(ordinal),
                        // so neither check is skipped, and a true from either rebuilds the
                        // handler.
                        boolean keysChanged = comp.i(context) | comp.e(option.ordinal());
                        Object selectAction = comp.M();
                        if (keysChanged || selectAction == empty) {
                            // Each handler is an ActionDispatcher2 of kind 7 carrying the context
                            // and this locale.
                            selectAction = new ActionDispatcher2(7, context, option);
                            comp.f0(selectAction);
                        }
                        v6.a_2 onSelect = (v6.a_2) selectAction;
                        comp.q(false);
                        OptionRows.optionRow(name, subtitle, isSelected, onSelect, comp, 0);
                    }
                }
                return unit;
            }
            case 9: {
                // text field decoration: placeholder shown while the value is empty
                v6.e_2 inner = (v6.e_2) scope;
                n1.p_2 comp = (n1.p_2) composer;
                int changed = ((Number) changedFlags).intValue();
                if ((changed & 6) == 0) {
                    changed |= comp.i(inner) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && comp.C()) {
                    comp.Q();
                } else {
                    // Field box modifier chains d_2.e(1.0F), d_2.g(44), a background of color r
                    // with W0.f_2.b(10), then a_2.o(12); children are placed by z1.b_2.d.
                    z1.q_2 fieldSize = d_2.g(d_2.e(modifierCompanion, 1.0F), 44);
                    n1.T0_2 colorSchemeLocal = app.ui.motion.K_2.a;
                    z1.q_2 fieldModifier = a_2.o(androidx.compose.foundation.a_2.b(fieldSize,
                            ((app.ui.motion.I_2) comp.l(colorSchemeLocal)).r, W0.f_2.b(10)), 12, 0.0F, 2);
                    W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.d, false);
                    int boxHash = comp.P_2;
                    n1.g0_2 boxLocals = comp.n();
                    z1.q_2 boxModifier = z1.a_2.c(comp, fieldModifier);
                    Y1.k_2.J.getClass();
                    Y1.i_2 constructor = Y1.j_2.b;
                    comp.Z();
                    if (comp.O) {
                        comp.m(constructor);
                    } else {
                        comp.i0();
                    }
                    n1.d_2.c0(boxPolicy, comp, Y1.j_2.f);
                    n1.d_2.c0(boxLocals, comp, Y1.j_2.e);
                    Y1.h_2 setHash = Y1.j_2.g;
                    if (comp.O || !w6.k_2.a(comp.M(), boxHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(boxHash, comp, boxHash, setHash);
                    }
                    n1.d_2.c0(boxModifier, comp, Y1.j_2.d);
                    comp.W(1819797067);
                    // The placeholder in secondary is emitted only when the value in primary has
                    // length 0; a single space already hides it.
                    if (((String) primary).length() == 0) {
                        long fontSize = g1.d_2.o(16);
                        long placeholderColor = ((app.ui.motion.I_2) comp.l(colorSchemeLocal)).s;
                        b3_2.b((String) secondary, null, placeholderColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, comp, 3072, 3072, 122866);
                    }
                    comp.q(false);
                    // The inner content is emitted after the placeholder inside the same box and
                    // gets changed & 0xe, which keeps only bits 0x2 to 0x8: changed 19 passes 2.
                    inner.h(comp, changed & 0xe);
                    comp.q(true);
                }
                return unit;
            }
            case 10: {
                // reaction icon
                n1.p_2 comp = (n1.p_2) composer;
                int changed = ((Number) changedFlags).intValue();
                if ((changed & 0x11) == 16 && comp.C()) {
                    comp.Q();
                } else {
                    comp.W(-714796464);
                    ReactionType reactionType = (ReactionType) primary;
                    M1.f_2 icon;
                    // Star takes SharedInstances.starIcon(); VoiceAsk needs the composer to get
                    // its icon; any other ReactionType throws A4.M_2 before anything is drawn.
                    if (reactionType == ReactionType.Star) {
                        icon = SharedInstances.starIcon();
                    } else {
                        if (reactionType != ReactionType.VoiceAsk) {
                            throw new A4.M_2(false);
                        }
                        icon = VoiceIcons.voiceAsk(comp);
                    }
                    comp.q(false);
                    // The translated label goes to the icon's description argument, and the tint
                    // comes from the theme's iconColor.
                    String label = Strings.tr(reactionType.labelKey);
                    long tint = ((KeyboardTheme) secondary).iconColor;
                    j1.i0_2.b(icon, label, d_2.c, tint, comp, 384, 0);
                }
                return unit;
            }
            default: {
                // grid of option tiles, 6 or 7 per row depending on the width
                androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) scope;
                n1.p_2 comp = (n1.p_2) composer;
                int changed = ((Number) changedFlags).intValue();
                if ((changed & 6) == 0) {
                    changed |= comp.g(constraintsScope) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && comp.C()) {
                    comp.Q();
                } else {
                    // Width is read from constraintsScope.c() here for the column count and again
                    // below for the tile width.
                    float maxWidth = constraintsScope.c();
                    float spacing = TileGrid.spacing;
                    // The raw count is (width + spacing) / (tileSize + spacing), truncated to int,
                    // then passed with 6 and 7 to o0.f_2.m0. Example with tileSize 48 and spacing
                    // 8: width 384 gives 392 / 56 = 7.
                    int columns = o0.f_2.m0((int) ((maxWidth + spacing) / (TileGrid.tileSize + spacing)), 6, 7);
                    // Columns tiles plus columns minus one gaps fill the width exactly: width 384,
                    // spacing 8 and 7 columns give (384 - 48) / 7 = 48 per tile.
                    float tileWidth = (constraintsScope.c() - (columns - 1) * spacing) / columns;
                    P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.g(spacing), z1.b_2.m, comp, 6);
                    int columnHash = comp.P_2;
                    n1.g0_2 columnLocals = comp.n();
                    z1.q_2 columnModifier = z1.a_2.c(comp, modifierCompanion);
                    Y1.k_2.J.getClass();
                    Y1.i_2 constructor = Y1.j_2.b;
                    comp.Z();
                    if (comp.O) {
                        comp.m(constructor);
                    } else {
                        comp.i0();
                    }
                    n1.d_2.c0(columnPolicy, comp, Y1.j_2.f);
                    n1.d_2.c0(columnLocals, comp, Y1.j_2.e);
                    Y1.h_2 setHash = Y1.j_2.g;
                    if (comp.O || !w6.k_2.a(comp.M(), columnHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(columnHash, comp, columnHash, setHash);
                    }
                    n1.d_2.c0(columnModifier, comp, Y1.j_2.d);
                    comp.W(377389399);
                    ArrayList options = KeyboardOptions.items;
                    // Capacity comes from collectionSizeOrDefault(options, 10); every option id
                    // gets the "sf:" prefix, and these prefixed ids are what primary is tested
                    // against.
                    ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                    for (KeyboardOption option : (ArrayList<KeyboardOption>) options) {
                        ids.add("sf:".concat(option.id));
                    }
                    // Each List from i6.n_2.Y(ids, columns) becomes one row of tiles spaced by
                    // TileGrid.spacing.
                    Iterator rows = i6.n_2.Y(ids, columns).iterator();
                    while (rows.hasNext()) {
                        Iterable rowIds = (List) rows.next();
                        P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.g(TileGrid.spacing), z1.b_2.j, comp, 6);
                        int rowHash = comp.P_2;
                        n1.g0_2 rowLocals = comp.n();
                        z1.q_2 rowModifier = z1.a_2.c(comp, modifierCompanion);
                        Y1.k_2.J.getClass();
                        Y1.i_2 rowConstructor = Y1.j_2.b;
                        comp.Z();
                        if (comp.O) {
                            comp.m(rowConstructor);
                        } else {
                            comp.i0();
                        }
                        n1.d_2.c0(rowPolicy, comp, Y1.j_2.f);
                        n1.d_2.c0(rowLocals, comp, Y1.j_2.e);
                        Y1.h_2 setRowHash = Y1.j_2.g;
                        if (comp.O || !w6.k_2.a(comp.M(), rowHash)) {
                            androidx.datastore.preferences.protobuf.m_2.o(rowHash, comp, rowHash, setRowHash);
                        }
                        n1.d_2.c0(rowModifier, comp, Y1.j_2.d);
                        comp.W(-938512578);
                        for (String id : (Iterable<String>) rowIds) {
                            // Each tile gets its id, the w6.k_2.a(id, primary) result, the one
                            // tileWidth computed above and the callback from secondary, so every
                            // row uses the same tile width.
                            TileGrid.tile(id, w6.k_2.a(id, (String) primary), tileWidth, (v6.c_2) secondary, comp, 0);
                        }
                        comp.q(false);
                        comp.q(true);
                    }
                    comp.q(false);
                    comp.q(true);
                }
                return unit;
            }
        }
    }
    }
}
