/*
 * Draws one of several small UI pieces, chosen by sectionKind, from one data object given at
 * construction. d takes a scope, a B0.q_2 composer and an int of changed bits, and each branch
 * casts data to the type it expects, so a mismatched data throws ClassCastException. Each branch
 * first tests the changed bits and calls Q() instead of drawing when that test passes and C()
 * returns true. The three container branches set up a layout node, emit their children into it and
 * end with q(true).
 */
package app.ui;

import ai.welsatra.android.features.ask.ComposeHelpers;
import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.features.history.DictationHistoryItem;
import ai.welsatra.android.features.snippets.Snippet;
import ai.welsatra.android.services.SkillDto;


import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.d_2;

import app.icons.SoulComposables;
import app.history.HistoryComposables;
import app.history.HistoryGroup;
import app.history.HistoryItemRenderer;
import app.ask.screen.DictionaryRow;
import app.ask.screen.SearchComposablesKt;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.Unit;

import x0.Z2_2;
import kotlin.ranges.RangesKt;

public final class SettingsSections implements Z4.f_2 {
    /**
     * Values 2 through 7 each have their own branch; every other value, including 0 and 1, falls
     * to the default skill-label branch.
     */
    public final int sectionKind;
    /**
     * Must be a DictionaryRow, Snippet, ArrayList, DictationHistoryItem, HistoryGroup or HashMap
     * for kinds 2 to 7 respectively, and a SkillDto for any other kind.
     */
    public final Object data;

    public SettingsSections(int sectionKind, Object data) {
        this.sectionKind = sectionKind;
        this.data = data;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.sectionKind) {
            case 2:
                androidx.compose.foundation.layout.ColumnScope cardScope2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                B0.q_2 composer3 = (B0.q_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                a5.j_2.f("$this$Card", cardScope2);
                // The masked value is 16 only when bit 16 is set and the lowest bit is clear:
                // changed 16 or 48 can take Q(), but 17 always draws.
                if ((changed6 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    N0.n_2 modifier = N0.n_2.a;
                    float weight = 1.0f;
                    N0.q_2 fillWidth = d_2.d(modifier, 1.0f);
                    float iconSize = 16;
                    N0.q_2 paddedRow = a_2.m(fillWidth, iconSize, 14);
                    N0.h_2 alignment = N0.b_2.k;
                    d0.c0_2 rowColumnPolicy = d0.b0_2.a(d0.l_2.a, alignment, composer3, 48);
                    // groupKey, ref and the resolved modifier are all read before Z() is called,
                    // and they are stored on the composer only after the node step below.
                    int groupKey = composer3.P;
                    B0.r0 ref = composer3.n();
                    N0.q_2 composePulsePass1 = N0.a_2.c(composer3, paddedRow);
                    m1.k_2.N.getClass();
                    m1.i_2 nodeFactory = m1.j_2.b;
                    composer3.Z();
                    // When O is true the node is built with m(nodeFactory); otherwise i0() is
                    // called. The same three values are stored in both cases.
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    B0.d_2.Z(composer3, m1.j_2.f, rowColumnPolicy);
                    B0.d_2.Z(composer3, m1.j_2.e, ref);
                    m1.h_2 keyBlock = m1.j_2.g;
                    // bindAndAppend runs only when O is true or M() no longer equals groupKey, so
                    // an unchanged key skips the rebind.
                    if (composer3.O || !a5.j_2.a(composer3.M(), groupKey)) {
                        AskHelpers.bindAndAppend(groupKey, composer3, groupKey, keyBlock);
                    }
                    B0.d_2.Z(composer3, m1.j_2.d, composePulsePass1);

                    DictionaryRow row = (DictionaryRow) data;
                    String iconCode;
                    // Ordinal 0 selects the "word" icon and 1 selects "sparkles". Any further
                    // source constant throws A3.L_2, so a new constant needs its own case here.
                    switch (row.source.ordinal()) {
                        case 0:
                            iconCode = "word";
                            break;
                        case 1:
                            iconCode = "sparkles";
                            break;
                        default:
                            throw new A3.L_2(4);
                    }
                    androidx.compose.ui.graphics.vector.ImageVector iconVector = SearchComposablesKt.iconFor(iconCode);
                    long textColor = ((x0.H_2) composer3.l(x0.J_2.a)).s;
                    N0.q_2 iconModifier = d_2.m(modifier, iconSize);
                    x0.h0_2.b(iconVector, null, iconModifier, textColor, composer3, 432, 0);

                    // Emitted between the icon and the term, sized through d_2.q with 10.
                    d0.d_2.b(composer3, d_2.q(modifier, 10));

                    long fontSize = c5.a_2.u(15);
                    if (!(1.0f > 0.0)) {
                        String message = ComposeHelpers.concat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill on gives the term whatever space the weighted layout
                    // leaves after the icon and the spacer.
                    LayoutWeightElement weightedModifier = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    Z2_2.b(row.term, weightedModifier, 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131060);
                    // Comes after the icon, spacer and term, so all three are emitted inside the
                    // node set up above.
                    composer3.q(true);
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.layout.ColumnScope cardScope3 = (androidx.compose.foundation.layout.ColumnScope) obj;
                B0.q_2 composer4 = (B0.q_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                a5.j_2.f("$this$Card", cardScope3);
                if ((changed7 & 17) == 16 && composer4.C()) {
                    composer4.Q();
                } else {
                    N0.n_2 modifier2 = N0.n_2.a;
                    // Full width through d_2.d with 1.0, then a_2.m with 16 and 10, where the
                    // dictionary card uses 16 and 14.
                    N0.q_2 paddedModifier = a_2.m(d_2.d(modifier2, 1.0f), 16, 10);

                    d0.y_2 columnPolicy = d0.w_2.a(d0.l_2.g(4), N0.b_2.m, composer4, 6);
                    int groupKey2 = composer4.P;
                    B0.r0 ref2 = composer4.n();
                    N0.q_2 composePulsePass2 = N0.a_2.c(composer4, paddedModifier);
                    m1.k_2.N.getClass();
                    m1.i_2 nodeFactory2 = m1.j_2.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(nodeFactory2);
                    } else {
                        composer4.i0();
                    }
                    B0.d_2.Z(composer4, m1.j_2.f, columnPolicy);
                    B0.d_2.Z(composer4, m1.j_2.e, ref2);
                    m1.h_2 keyBlock2 = m1.j_2.g;
                    if (composer4.O || !a5.j_2.a(composer4.M(), groupKey2)) {
                        AskHelpers.bindAndAppend(groupKey2, composer4, groupKey2, keyBlock2);
                    }
                    B0.d_2.Z(composer4, m1.j_2.d, composePulsePass2);

                    // The name is drawn at size 15 with A1.l_2.e. The body follows at size 12 in
                    // field s of the value read through x0.J_2.a, and it passes 1 where the name
                    // call passes 0.
                    Snippet snippet = (Snippet) data;
                    long nameFontSize = c5.a_2.u(15);
                    String name = snippet.getName();
                    Z2_2.b(name, null, 0L, nameFontSize, A1.l_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131030);
                    String body = snippet.getBody();
                    long bodyFontSize = c5.a_2.u(12);
                    long bodyColor = ((x0.H_2) composer4.l(x0.J_2.a)).s;
                    Z2_2.b(body, null, bodyColor, bodyFontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer4, 3072, 3072, 122866);
                    composer4.q(true);
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                B0.q_2 composer5 = (B0.q_2) obj2;
                int changed8 = ((Number) obj3).intValue();
                a5.j_2.f("$this$item", itemScope);
                if ((changed8 & 17) == 16 && composer5.C()) {
                    composer5.Q();
                } else {
                    // The template and the list's size both go to SoulComposables.r, so a list of
                    // three elements passes 3.
                    String text = SoulComposables.r("共 {0} 项", ((ArrayList) data).size());
                    long fontSize2 = c5.a_2.u(12);
                    long textColor2 = ((x0.H_2) composer5.l(x0.J_2.a)).s;
                    N0.q_2 paddedModifier2 = a_2.p(d_2.d(N0.n_2.a, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
                    Z2_2.b(text, paddedModifier2, textColor2, fontSize2, null, null, 0L, null, new G1.g_2(3), 0L, 0, false, 0, 0, null, null, composer5, 3120, 0, 130544);
                }
                return Unit.INSTANCE;
            case 5:
                androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) obj;
                B0.q_2 composer6 = (B0.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                a5.j_2.f("padding", paddingValues);
                // Unless mask 6 already holds a value, g(paddingValues) adds 4 when true or 2 when
                // false. For example, 16 with g false becomes 18, which can take Q(); with g true
                // it becomes 20, and 20 & 19 = 16, so the content is drawn.
                if ((((intValue & 6) == 0 ? intValue | (composer6.g(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer6.C()) {
                    composer6.Q();
                } else {
                    N0.q_2 paddingModifier = a_2.k(d_2.c, paddingValues);
                    // The scope's padding is applied first, then K5.d_2.b0 combines that result
                    // with what K5.d_2.U(composer6) returns.
                    N0.q_2 contentModifier = K5.d_2.b0(paddingModifier, K5.d_2.U(composer6));

                    k1.F_2 boxPolicy = d0.r_2.e(N0.b_2.a, false);
                    int groupKey3 = composer6.P;
                    B0.r0 ref3 = composer6.n();
                    N0.q_2 composePulsePass3 = N0.a_2.c(composer6, contentModifier);
                    m1.k_2.N.getClass();
                    m1.i_2 nodeFactory3 = m1.j_2.b;
                    composer6.Z();
                    if (composer6.O) {
                        composer6.m(nodeFactory3);
                    } else {
                        composer6.i0();
                    }
                    B0.d_2.Z(composer6, m1.j_2.f, boxPolicy);
                    B0.d_2.Z(composer6, m1.j_2.e, ref3);
                    m1.h_2 keyBlock3 = m1.j_2.g;
                    if (composer6.O || !a5.j_2.a(composer6.M(), groupKey3)) {
                        AskHelpers.bindAndAppend(groupKey3, composer6, groupKey3, keyBlock3);
                    }
                    B0.d_2.Z(composer6, m1.j_2.d, composePulsePass3);

                    DictationHistoryItem item = (DictationHistoryItem) data;
                    // The item goes to HistoryItemRenderer in mode 1, and J0.g_2.b wraps that
                    // renderer before p0.X_2.b receives it as its second argument.
                    p0.X_2.b(null, J0.g_2.b(-1615374948, new HistoryItemRenderer(item, 1), composer6), composer6, 48, 1);
                    composer6.q(true);
                }
                return Unit.INSTANCE;
            case 6:
                androidx.compose.foundation.lazy.LazyItemScope headerScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                B0.q_2 composer7 = (B0.q_2) obj2;
                int changed9 = ((Number) obj3).intValue();
                a5.j_2.f("$this$stickyHeader", headerScope);
                if ((changed9 & 17) == 16 && composer7.C()) {
                    composer7.Q();
                } else {
                    HistoryComposables.AskNotice(((HistoryGroup) data).label, composer7, 0);
                }
                return Unit.INSTANCE;
            case 7:
                androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) obj;
                B0.q_2 composer8 = (B0.q_2) obj2;
                int changed10 = ((Number) obj3).intValue();
                a5.j_2.f("$this$BoxWithConstraints", constraintsScope);
                // Same widened test as the padding branch, here using g(constraintsScope).
                if ((((changed10 & 6) == 0 ? changed10 | (composer8.g(constraintsScope) ? 4 : 2) : changed10) & 19) == 18 && composer8.C()) {
                    composer8.Q();
                } else {
                    float spacing = 3;
                    // Divides the value of c() into 26 cells with 25 gaps of 3. A value of 335
                    // gives (335 − 75) / 26 = 10, which the next line raises to 11; 543 gives
                    // exactly 18, and anything larger is capped at 18.
                    float cellSize = (constraintsScope.c() - 25 * spacing) / 26;
                    // coerceIn keeps the size within 11 to 18 inclusive, and its field a goes to
                    // UsageCalendar along with the same spacing of 3.
                    H1.e_2 textSize = (H1.e_2) RangesKt.coerceIn(new H1.e_2(cellSize), new H1.e_2(11), new H1.e_2(18));
                    HashMap dayMap = (HashMap) this.data;
                    HistoryComposables.UsageCalendar(dayMap, textSize.a, spacing, composer8, 384);
                }
                return Unit.INSTANCE;
            default:
                // Reached for every sectionKind outside 2 to 7. data must then be a SkillDto,
                // whose name is passed with the label template to SoulComposables.r.
                d0.d0_2 textButtonScope = (d0.d0_2) obj;
                B0.q_2 composer11 = (B0.q_2) obj2;
                int changed13 = ((Number) obj3).intValue();
                a5.j_2.f("$this$TextButton", textButtonScope);
                if ((changed13 & 17) == 16 && composer11.C()) {
                    composer11.Q();
                } else {
                    // Takes field w of the value read through x0.J_2.a, where the other branches
                    // use field s.
                    long textColor3 = ((x0.H_2) composer11.l(x0.J_2.a)).w;
                    Z2_2.b(SoulComposables.r("删除「{0}」", ((SkillDto) data).getName()), null, textColor3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}
