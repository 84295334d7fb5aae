package app.ui;

import ai.welsatra.android.features.ask.ComposeHelpers;
import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.features.history.DictationHistoryItem;
import ai.welsatra.android.features.snippets.Snippet;
import ai.welsatra.android.services.SkillDto;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.d_2;

import app.ask.ActionTask;
import app.icons.SoulComposables;
import app.history.HistoryComposables;
import app.history.HistoryGroup;
import app.history.HistoryItemRenderer;
import app.keyboard.SkinLinks;
import app.ask.screen.DictionaryRow;
import app.ask.screen.SearchComposablesKt;
import app.ui3.ComposableSingletons;
import app.ui3.EnablementState;
import app.ui3.SketchTypeSwitchMap;
import widgets.ApiErrorMapper;

import java.util.ArrayList;
import java.util.HashMap;

import x0.Z2_2;

/**
 * One class serves several composable bodies; sectionKind picks the body and fixes what type data
 * must be cast to, so a kind and its data must always be created together.
 */
public final class SettingsSections implements Z4.f_2 {
    public final int sectionKind;
    public final Object data;

    public SettingsSections(int sectionKind, Object data) {
        this.sectionKind = sectionKind;
        this.data = data;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.sectionKind) {
            case 0:
                d0.d0_2 rowScope = (d0.d0_2) obj;
                B0.q_2 composer = (B0.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                a5.j_2.f("$this$SecondLevel", rowScope);
                // Bits 1 and 16 of changed: when the parent reports nothing changed and the
                // composer can skip, the previous output is kept and nothing below runs.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Remember group: the click handler is built once and cached in the slot
                    // table, so recompositions hand the same lambda to the button.
                    composer.W(5004770);
                    Object cached = composer.M();
                    // Only the empty sentinel means a first composition; here no key is compared,
                    // so a new data value would not replace the cached handler.
                    if (cached == B0.m_2.a) {
                        cached = new VendorType((B0.j0_2) data, 0);
                        composer.f0(cached);
                    }
                    Z4.a_2 onClick = (Z4.a_2) cached;
                    composer.q(false);
                    x0.q0.j(onClick, null, false, null, null, null, HistoryBodyLambda.b, composer, 805306374, 510);
                }
                return M4.A_2.a;
            case 1:
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                B0.q_2 composer2 = (B0.q_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                a5.j_2.f("$this$Card", cardScope);
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    SkinLinks skinLinks = SkinLinks.INSTANCE;
                    String url = SkinLinks.buildSiteUrl(skinLinks, "/privacy");
                    a5.j_2.f("url", url);

                    String title = SoulComposables.r("隐私政策");
                    composer2.W(5004770);
                    Context ctx = (Context) data;
                    // Unlike kind 0, the cached handler is rebuilt whenever the context differs
                    // from the one last seen, so it never acts on a stale context.
                    boolean changed4 = composer2.i(ctx);
                    Object cached2 = composer2.M();
                    B0.Y_2 empty = B0.m_2.a;
                    if (changed4 || cached2 == empty) {
                        // The integer after ctx selects which action ActionTask runs; 13 and 14
                        // must stay paired with the privacy and terms rows.
                        cached2 = new ActionTask(ctx, 13);
                        composer2.f0(cached2);
                    }
                    Z4.a_2 onClick2 = (Z4.a_2) cached2;
                    composer2.q(false);
                    ApiErrorMapper.j(title, onClick2, composer2, 0);

                    // Divider between the two rows: 16 of left padding, drawn in the theme colour
                    // at 40% alpha.
                    x0.q0.e(a_2.p(N0.n_2.a, 16, 0.0f, 0.0f, 0.0f, 14), 0.0f,
                            U0.w_2.b(0.4f, ((x0.H_2) composer2.l(x0.J_2.a)).B), composer2, 6, 2);

                    String url2 = SkinLinks.buildSiteUrl(skinLinks, "/terms");
                    a5.j_2.f("url", url2);

                    String title2 = SoulComposables.r("服务条款");
                    composer2.W(5004770);
                    boolean changed5 = composer2.i(ctx);
                    Object cached3 = composer2.M();
                    if (changed5 || cached3 == empty) {
                        cached3 = new ActionTask(ctx, 14);
                        composer2.f0(cached3);
                    }
                    Z4.a_2 onClick3 = (Z4.a_2) cached3;
                    composer2.q(false);
                    ApiErrorMapper.j(title2, onClick3, composer2, 0);
                }
                return M4.A_2.a;
            case 2:
                androidx.compose.foundation.layout.ColumnScope cardScope2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                B0.q_2 composer3 = (B0.q_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                a5.j_2.f("$this$Card", cardScope2);
                if ((changed6 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    N0.n_2 modifier = N0.n_2.a;
                    float weight = 1.0f;
                    N0.q_2 fillWidth = d_2.d(modifier, 1.0f);
                    float iconSize = 16;
                    N0.q_2 paddedRow = a_2.m(fillWidth, iconSize, 14);
                    N0.h_2 alignment = N0.b_2.k;
                    // The node steps below follow a fixed order: start the node, create it on
                    // first insertion or reuse it, then set measure policy, composition locals,
                    // the compound key and finally the modifier.
                    d0.c0_2 rowColumnPolicy = d0.b0_2.a(d0.l_2.a, alignment, composer3, 48);
                    int groupKey = composer3.P;
                    B0.r0 ref = composer3.n();
                    N0.q_2 composePulsePass1 = N0.a_2.c(composer3, paddedRow);
                    m1.k_2.N.getClass();
                    m1.i_2 nodeFactory = m1.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    B0.d_2.Z(composer3, m1.j_2.f, rowColumnPolicy);
                    B0.d_2.Z(composer3, m1.j_2.e, ref);
                    m1.h_2 keyBlock = m1.j_2.g;
                    // The group key is written only when inserting or when the stored key differs,
                    // which avoids a slot write on every recomposition.
                    if (composer3.O || !a5.j_2.a(composer3.M(), groupKey)) {
                        AskHelpers.bindAndAppend(groupKey, composer3, groupKey, keyBlock);
                    }
                    B0.d_2.Z(composer3, m1.j_2.d, composePulsePass1);

                    DictionaryRow row = (DictionaryRow) data;
                    String iconCode;
                    // Only two row kinds are mapped; any later ordinal throws instead of falling
                    // back to some icon.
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

                    // Fixed 10-wide gap between the icon and the text.
                    d0.d_2.b(composer3, d_2.q(modifier, 10));

                    long fontSize = c5.a_2.u(15);
                    // This check tests the literal 1.0, so it can never throw; it stays in step
                    // with the weight rule used by the layout element.
                    if (!(1.0f > 0.0)) {
                        String message = ComposeHelpers.concat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill set lets the text take all width left after the icon and
                    // gap; values above Float.MAX_VALUE are clamped.
                    LayoutWeightElement weightedModifier = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    Z2_2.b(row.term, weightedModifier, 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131060);
                    // Closes the row node opened above; each node start needs exactly one matching
                    // end, or the slot table gets out of step.
                    composer3.q(true);
                }
                return M4.A_2.a;
            case 3:
                androidx.compose.foundation.layout.ColumnScope cardScope3 = (androidx.compose.foundation.layout.ColumnScope) obj;
                B0.q_2 composer4 = (B0.q_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                a5.j_2.f("$this$Card", cardScope3);
                if ((changed7 & 17) == 16 && composer4.C()) {
                    composer4.Q();
                } else {
                    N0.n_2 modifier2 = N0.n_2.a;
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

                    Snippet snippet = (Snippet) data;
                    long nameFontSize = c5.a_2.u(15);
                    String name = snippet.getName();
                    Z2_2.b(name, null, 0L, nameFontSize, A1.l_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131030);
                    String body = snippet.getBody();
                    long bodyFontSize = c5.a_2.u(12);
                    long bodyColor = ((x0.H_2) composer4.l(x0.J_2.a)).s;
                    // Body preview: smaller secondary-coloured text, and the 1 in the max-lines
                    // slot cuts it to a single line.
                    Z2_2.b(body, null, bodyColor, bodyFontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer4, 3072, 3072, 122866);
                    composer4.q(true);
                }
                return M4.A_2.a;
            case 4:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                B0.q_2 composer5 = (B0.q_2) obj2;
                int changed8 = ((Number) obj3).intValue();
                a5.j_2.f("$this$item", itemScope);
                if ((changed8 & 17) == 16 && composer5.C()) {
                    composer5.Q();
                } else {
                    // Count header: data must be an ArrayList, and its size fills the {0} slot, so
                    // an empty list shows 0.
                    String text = SoulComposables.r("共 {0} 项", ((ArrayList) data).size());
                    long fontSize2 = c5.a_2.u(12);
                    long textColor2 = ((x0.H_2) composer5.l(x0.J_2.a)).s;
                    N0.q_2 paddedModifier2 = a_2.p(d_2.d(N0.n_2.a, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
                    Z2_2.b(text, paddedModifier2, textColor2, fontSize2, null, null, 0L, null, new G1.g_2(3), 0L, 0, false, 0, 0, null, null, composer5, 3120, 0, 130544);
                }
                return M4.A_2.a;
            case 5:
                androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) obj;
                B0.q_2 composer6 = (B0.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                a5.j_2.f("padding", paddingValues);
                // When bits 1 and 2 are clear, the caller did not say whether the padding changed,
                // so it is compared here and bit 4 or 2 is set; only if still unchanged and
                // skippable is the work skipped.
                if ((((intValue & 6) == 0 ? intValue | (composer6.g(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer6.C()) {
                    composer6.Q();
                } else {
                    N0.q_2 paddingModifier = a_2.k(d_2.c, paddingValues);
                    // Inner padding from the scaffold comes first, then the extra modifier from
                    // the composer-derived value.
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
                    // The key passed to the composable lambda must stay stable across builds so
                    // the slot table can match this group on recomposition.
                    p0.X_2.b(null, J0.g_2.b(-1615374948, new HistoryItemRenderer(item, 1), composer6), composer6, 48, 1);
                    composer6.q(true);
                }
                return M4.A_2.a;
            case 6:
                androidx.compose.foundation.lazy.LazyItemScope headerScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                B0.q_2 composer7 = (B0.q_2) obj2;
                int changed9 = ((Number) obj3).intValue();
                a5.j_2.f("$this$stickyHeader", headerScope);
                if ((changed9 & 17) == 16 && composer7.C()) {
                    composer7.Q();
                } else {
                    // Sticky header: data is a HistoryGroup and only its label is shown.
                    HistoryComposables.AskNotice(((HistoryGroup) data).label, composer7, 0);
                }
                return M4.A_2.a;
            case 7:
                androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) obj;
                B0.q_2 composer8 = (B0.q_2) obj2;
                int changed10 = ((Number) obj3).intValue();
                a5.j_2.f("$this$BoxWithConstraints", constraintsScope);
                if ((((changed10 & 6) == 0 ? changed10 | (composer8.g(constraintsScope) ? 4 : 2) : changed10) & 19) == 18 && composer8.C()) {
                    composer8.Q();
                } else {
                    float spacing = 3;
                    // 26 cells with 25 gaps of 3 fill the available width: a width of 360 gives
                    // (360 − 75) / 26 ≈ 10.96.
                    float cellSize = (constraintsScope.c() - 25 * spacing) / 26;
                    // The cell size is clamped to 11..18 before use, so 10.96 becomes 11 and very
                    // wide screens stop at 18.
                    H1.e_2 textSize = (H1.e_2) K5.l_2.Q(new H1.e_2(cellSize), new H1.e_2(11), new H1.e_2(18));
                    HashMap dayMap = (HashMap) this.data;
                    HistoryComposables.UsageCalendar(dayMap, textSize.a, spacing, composer8, 384);
                }
                return M4.A_2.a;
            case 8:
                d0.d0_2 buttonScope = (d0.d0_2) obj;
                B0.q_2 composer9 = (B0.q_2) obj2;
                int changed11 = ((Number) obj3).intValue();
                a5.j_2.f("$this$Button", buttonScope);
                if ((changed11 & 17) == 16 && composer9.C()) {
                    composer9.Q();
                } else {
                    EnablementState status = (EnablementState) this.data;
                    a5.j_2.f("status", status);
                    String label2;
                    // Only the first mapped state gets the "switch keyboard" label; every other
                    // state, unmapped ones included, gets the "add keyboard" label.
                    switch (SketchTypeSwitchMap.$SwitchMap$setup$EnablementState[status.ordinal()]) {
                        case 1:
                            label2 = SoulComposables.r("切换键盘");
                            break;
                        default:
                            label2 = SoulComposables.r("添加 Welsatra 键盘");
                            break;
                    }
                    long fontSize3 = c5.a_2.u(17);
                    Z2_2.b(label2, null, 0L, fontSize3, A1.l_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 199680, 0, 131030);
                }
                return M4.A_2.a;
            case 9:
                androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                B0.q_2 composer10 = (B0.q_2) obj2;
                int changed12 = ((Number) obj3).intValue();
                a5.j_2.f("$this$ModalBottomSheet", sheetScope);
                if ((changed12 & 17) == 16 && composer10.C()) {
                    composer10.Q();
                } else {
                    N0.n_2 modifier9 = N0.n_2.a;
                    // Full width with 20 horizontal padding and 28 at the bottom, so the content
                    // stays clear of the sheet edge.
                    N0.q_2 sheetModifier = a_2.p(a_2.n(d_2.d(modifier9, 1.0f), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);

                    d0.y_2 sheetPolicy = d0.w_2.a(d0.l_2.c, N0.b_2.m, composer10, 0);
                    int sheetGroupKey = composer10.P;
                    B0.r0 sheetRef = composer10.n();
                    N0.q_2 sheetPulsePass = N0.a_2.c(composer10, sheetModifier);
                    m1.k_2.N.getClass();
                    m1.i_2 sheetFactory = m1.j_2.b;
                    composer10.Z();
                    if (composer10.O) {
                        composer10.m(sheetFactory);
                    } else {
                        composer10.i0();
                    }
                    m1.h_2 sheetPolicyApplier = m1.j_2.f;
                    B0.d_2.Z(composer10, sheetPolicyApplier, sheetPolicy);
                    m1.h_2 sheetRefApplier = m1.j_2.e;
                    B0.d_2.Z(composer10, sheetRefApplier, sheetRef);
                    m1.h_2 sheetKeyApplier = m1.j_2.g;
                    if (composer10.O || !a5.j_2.a(composer10.M(), sheetGroupKey)) {
                        AskHelpers.bindAndAppend(sheetGroupKey, composer10, sheetGroupKey, sheetKeyApplier);
                    }
                    m1.h_2 sheetBackgroundApplier = m1.j_2.d;
                    B0.d_2.Z(composer10, sheetBackgroundApplier, sheetPulsePass);

                    // A second node, a full-width box, is nested inside the column; its title is
                    // aligned by the box, and the action button is pinned to the end.
                    N0.q_2 boxModifier = d_2.d(modifier9, 1.0f);
                    k1.F_2 boxPolicy2 = d0.r_2.e(N0.b_2.e, false);
                    int boxGroupKey = composer10.P;
                    B0.r0 boxRef = composer10.n();
                    N0.q_2 boxPulsePass = N0.a_2.c(composer10, boxModifier);
                    composer10.Z();
                    if (composer10.O) {
                        composer10.m(sheetFactory);
                    } else {
                        composer10.i0();
                    }
                    B0.d_2.Z(composer10, sheetPolicyApplier, boxPolicy2);
                    B0.d_2.Z(composer10, sheetRefApplier, boxRef);
                    if (composer10.O || !a5.j_2.a(composer10.M(), boxGroupKey)) {
                        AskHelpers.bindAndAppend(boxGroupKey, composer10, boxGroupKey, sheetKeyApplier);
                    }
                    B0.d_2.Z(composer10, sheetBackgroundApplier, boxPulsePass);

                    b_2 boxScope = b_2.a;
                    long titleFontSize = c5.a_2.u(17);
                    Z2_2.b(SoulComposables.r("遇到问题了吗？"), null, 0L, titleFontSize, A1.l_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 199680, 0, 131030);

                    N0.q_2 actionButton = boxScope.a(modifier9, N0.b_2.f);
                    J0.b_2 skinTitleContent = ComposableSingletons.skinTitleLambda;
                    // data must be the click callback here; the button's label is the shared
                    // singleton lambda.
                    x0.q0.f((Z4.a_2) data, actionButton, false, null, skinTitleContent, composer10, 196608, 28);
                    // Ends the inner box; the help and hint text after this belong to the outer
                    // column.
                    composer10.q(true);

                    long helpFontSize = c5.a_2.u(16);
                    String helpBody = SoulComposables.r("启用 Welsatra 并在警告上点击“确定”。这是一个标准步骤。我们不存储敏感信息。");
                    N0.q_2 helpModifier = a_2.p(modifier9, 0.0f, 16, 0.0f, 0.0f, 13);
                    long helpLineHeight = c5.a_2.u(23);
                    Z2_2.b(helpBody, helpModifier, 0L, helpFontSize, null, null, 0L, null, null, helpLineHeight, 0, false, 0, 0, null, null, composer10, 3120, 6, 130036);

                    long hintFontSize = c5.a_2.u(13);
                    String hintBody = SoulComposables.r("如果你仍然没有看到键盘，重启设备看看是否能解决问题。");
                    N0.q_2 hintModifier = a_2.p(modifier9, 0.0f, 26, 0.0f, 0.0f, 13);
                    long hintLineHeight = c5.a_2.u(18);
                    long hintColor = ((x0.H_2) composer10.l(x0.J_2.a)).s;
                    Z2_2.b(hintBody, hintModifier, hintColor, hintFontSize, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, null, composer10, 3120, 6, 130032);
                    // Ends the outer column opened at the start of this branch.
                    composer10.q(true);
                }
                return M4.A_2.a;
            default:
                d0.d0_2 textButtonScope = (d0.d0_2) obj;
                B0.q_2 composer11 = (B0.q_2) obj2;
                int changed13 = ((Number) obj3).intValue();
                a5.j_2.f("$this$TextButton", textButtonScope);
                if ((changed13 & 17) == 16 && composer11.C()) {
                    composer11.Q();
                } else {
                    long textColor3 = ((x0.H_2) composer11.l(x0.J_2.a)).w;
                    // The skill name fills the {0} slot of the delete label, drawn in the theme
                    // colour w.
                    Z2_2.b(SoulComposables.r("删除「{0}」", ((SkillDto) data).getName()), null, textColor3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131066);
                }
                return M4.A_2.a;
        }
    }
}
