package app.keyboard.ui;

import ai.welsatra.android.services.SkillDto;
import ai.welsatra.android.support.QuotaSnapshot;

import app.history2.HistoryComposables;
import app.history2.HistoryGroup;
import app.keyboard.ui2.SkinLambdaCache;
import app.ui.compose.ComposeScreensKt;
import app.ui.compose.StringResources;

import app.ui.motion.b3_2;

import java.util.HashMap;

/**
 * Hosts one composable block per caseId, picked by the switch in f. The arg is cast to a different
 * type in each case, so whoever builds an instance must pair each caseId with the matching arg
 * type or the cast fails at composition time.
 */
public final class ComposeLambdaHost implements v6.f_2 {
    public final int caseId;
    public final Object arg;

    public ComposeLambdaHost(int caseId, Object arg) {
        this.caseId = caseId;
        this.arg = arg;
    }

    /**
     * Every branch returns h6.y_2.a. The changedArg bitmask decides whether composer.Q() is called
     * instead of emitting content; that shortcut also needs composer.C() to return true.
     */
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        switch (caseId) {
            case 2: {
                P0.t0 rowScope = (P0.t0) scope;
                n1.p_2 composer = (n1.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    z1.q_2 swipeModifier = h7.l_2.k(androidx.compose.foundation.layout.d_2.c, (W0.e_2) arg);
                    n1.T0_2 localColors = app.ui.motion.K_2.a;
                    z1.q_2 backgroundModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(swipeModifier,
                            ((app.ui.motion.I_2) composer.l(localColors)).w, G1.P.a), 16, 0.0F, 2);
                    W1.F_2 measurePolicy = P0.r_2.e(z1.b_2.f, false);
                    int compoundKey = composer.P_2;
                    n1.g0_2 locals = composer.n();
                    z1.q_2 materialized = z1.a_2.c(composer, backgroundModifier);
                    Y1.i_2 factory = Y1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
                    n1.d_2.c0(locals, composer, Y1.j_2.e);
                    Y1.h_2 setCompoundKey = Y1.j_2.g;
                    if (composer.O || !w6.k_2.a(composer.M(), compoundKey)) {
                        androidx.datastore.preferences.protobuf.m_2.o(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    n1.d_2.c0(materialized, composer, Y1.j_2.d);
                    j1.i0_2.b(w4.d_2.F(), StringResources.localize("删除"), null, ((app.ui.motion.I_2) composer.l(localColors)).x, composer, 0, 4);
                    composer.q(true);
                }
                return h6.y_2.a;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                n1.p_2 composer = (n1.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    HistoryComposables.ShowStatusBanner(((HistoryGroup) arg).label, composer, 0);
                }
                return h6.y_2.a;
            }
            case 4: {
                androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) scope;
                n1.p_2 composer = (n1.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // If both bits of mask 6 are clear, the scope's own state is folded in: 4 when
                // composer.g(scope) is true, otherwise 2. The sum is then masked with 0x13 and
                // must equal 18. For example, changed 0 with g false gives 2, which does not
                // match, so content is emitted.
                if ((((changed & 6) == 0 ? changed | (composer.g(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // Spacing is 3 dp between cells, so 26 cells leave 25 gaps totalling 75.
                    float spacing = 3;
                    // 26 cells with 25 gaps across the width, clamped to 11..18 dp
                    float cellSize = (constraintsScope.c() - 25 * spacing) / 26;
                    // At a width of 400 the cell is (400 − 75) / 26 = 12.5. At 300 it is 225 / 26
                    // ≈ 8.65, below the lower bound. Only the bounded value reaches UsageCalendar;
                    // the spacing stays 3.
                    t2.e_2 clampedSize = (t2.e_2) o0.f_2.q0(new t2.e_2(cellSize), new t2.e_2(11), new t2.e_2(18));
                    HistoryComposables.UsageCalendar((HashMap) arg, clampedSize.a, spacing, composer, 384);
                }
                return h6.y_2.a;
            }
            case 6: {
                P0.z_2 columnScope = (P0.z_2) scope;
                n1.p_2 composer = (n1.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    z1.n_2 modifierCompanion = z1.n_2.a;
                    // Full width, 20 horizontal padding and 28 bottom padding for the whole sheet.
                    // The header box below is nested inside this column.
                    z1.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                            1.0F), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
                    P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.c, z1.b_2.m, composer, 0);
                    int columnKey = composer.P_2;
                    n1.g0_2 columnLocals = composer.n();
                    z1.q_2 columnModifier = z1.a_2.c(composer, sheetModifier);
                    Y1.i_2 factory = Y1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    Y1.h_2 setMeasurePolicy = Y1.j_2.f;
                    n1.d_2.c0(columnPolicy, composer, setMeasurePolicy);
                    Y1.h_2 setLocals = Y1.j_2.e;
                    n1.d_2.c0(columnLocals, composer, setLocals);
                    Y1.h_2 setCompoundKey = Y1.j_2.g;
                    if (composer.O || !w6.k_2.a(composer.M(), columnKey)) {
                        androidx.datastore.preferences.protobuf.m_2.o(columnKey, composer, columnKey, setCompoundKey);
                    }
                    Y1.h_2 setModifier = Y1.j_2.d;
                    n1.d_2.c0(columnModifier, composer, setModifier);
                    z1.q_2 headerModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                    W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.e, false);
                    int boxKey = composer.P_2;
                    n1.g0_2 boxLocals = composer.n();
                    z1.q_2 boxModifier = z1.a_2.c(composer, headerModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    n1.d_2.c0(boxPolicy, composer, setMeasurePolicy);
                    n1.d_2.c0(boxLocals, composer, setLocals);
                    if (composer.O || !w6.k_2.a(composer.M(), boxKey)) {
                        androidx.datastore.preferences.protobuf.m_2.o(boxKey, composer, boxKey, setCompoundKey);
                    }
                    n1.d_2.c0(boxModifier, composer, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    b3_2.b(StringResources.localize("遇到问题了吗？"), null, 0L, g1.d_2.o(17), m2.k_2.e,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    // The close button is aligned inside the header box, so it shares a row with
                    // the title. In this case arg is the close action and must be a v6.a_2.
                    z1.q_2 closeModifier = boxScope.a(modifierCompanion, z1.b_2.f);
                    v1.a_2 closeContent = SkinLambdaCache.CloseButtonLambdaHolder;
                    j1.s0_2.f((v6.a_2) arg, closeModifier, false, null, closeContent, composer, 196608, 28);
                    composer.q(true);
                    String s = StringResources.localize("启用 Welsatra 并在警告上点击“确定”。这是一个标准步骤。我们不存储敏感信息。");
                    long fontSize = g1.d_2.o(16);
                    long lineHeight = g1.d_2.o(23);
                    // The explanation text sits 16 below the header. The restart hint below sits
                    // 26 below the explanation and takes its colour from the theme.
                    b3_2.b(s, androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, 16, 0.0F, 0.0F, 13), 0L, fontSize, null,
                            null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130036);
                    String s2 = StringResources.localize("如果你仍然没有看到键盘，重启设备看看是否能解决问题。");
                    long hintFontSize = g1.d_2.o(13);
                    long hintLineHeight = g1.d_2.o(18);
                    long hintColor = ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).s;
                    b3_2.b(s2, androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, 26, 0.0F, 0.0F, 13), hintColor, hintFontSize, null,
                            null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                    composer.q(true);
                }
                return h6.y_2.a;
            }
            case 7: {
                androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) scope;
                n1.p_2 composer = (n1.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // This uses the same folding as case 4: 4 or 2 is added only when bits 6 are
                // clear, then the result is compared with 18 under mask 0x13.
                if ((((changed & 6) == 0 ? changed | (composer.g(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // Narrower than 240 dp: stack the counters, otherwise place them side by side
                    int compare = Float.compare(constraintsScope.c(), ((t2.b_2) composer.l(Z1.w0_2.f)).p() * 240);
                    QuotaSnapshot quota = (QuotaSnapshot) arg;
                    z1.n_2 modifierCompanion = z1.n_2.a;
                    // The comparison is strict, so a width exactly at the threshold uses the
                    // side-by-side row.
                    if (compare < 0) {
                        composer.W(-156854323);
                        // The stacked layout puts 10 between the two counters; the row layout
                        // below puts 16.
                        P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.g(10), z1.b_2.m, composer, 6);
                        int compoundKey = composer.P_2;
                        n1.g0_2 locals = composer.n();
                        z1.q_2 materialized = z1.a_2.c(composer, modifierCompanion);
                        Y1.i_2 factory = Y1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        n1.d_2.c0(columnPolicy, composer, Y1.j_2.f);
                        n1.d_2.c0(locals, composer, Y1.j_2.e);
                        Y1.h_2 setCompoundKey = Y1.j_2.g;
                        if (composer.O || !w6.k_2.a(composer.M(), compoundKey)) {
                            androidx.datastore.preferences.protobuf.m_2.o(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        n1.d_2.c0(materialized, composer, Y1.j_2.d);
                        ComposeScreensKt.CountLabel(StringResources.localize("今日用量"), quota.getDaily().getUsed(), null, composer, 0, 4);
                        ComposeScreensKt.CountLabel(StringResources.localize("本周用量"), quota.getWeekly().getUsed(), null, composer, 0, 4);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.W(-156560815);
                        P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.g(16), z1.b_2.k, composer, 54);
                        int compoundKey = composer.P_2;
                        n1.g0_2 locals = composer.n();
                        z1.q_2 materialized = z1.a_2.c(composer, modifierCompanion);
                        Y1.i_2 factory = Y1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        n1.d_2.c0(rowPolicy, composer, Y1.j_2.f);
                        n1.d_2.c0(locals, composer, Y1.j_2.e);
                        Y1.h_2 setCompoundKey = Y1.j_2.g;
                        if (composer.O || !w6.k_2.a(composer.M(), compoundKey)) {
                            androidx.datastore.preferences.protobuf.m_2.o(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        n1.d_2.c0(materialized, composer, Y1.j_2.d);
                        P0.u0_2 rowScope = P0.u0_2.a;
                        // Both counters get weight 1 with fill, so they split whatever width the
                        // separator leaves. In this case arg must be a QuotaSnapshot with daily
                        // and weekly values.
                        ComposeScreensKt.CountLabel(StringResources.localize("今日用量"), quota.getDaily().getUsed(),
                                rowScope.a(modifierCompanion, 1.0F, true), composer, 0, 0);
                        j1.s0_2.k(androidx.compose.foundation.layout.d_2.g(modifierCompanion, 42), 0.0F, 0L, composer, 6);
                        ComposeScreensKt.CountLabel(StringResources.localize("本周用量"), quota.getWeekly().getUsed(),
                                rowScope.a(modifierCompanion, 1.0F, true), composer, 0, 0);
                        composer.q(true);
                        composer.q(false);
                    }
                }
                return h6.y_2.a;
            }
            // Any caseId outside 0..7, negative values included, ends up here. The arg must be a
            // SkillDto, and its name fills the {0} placeholder of the delete label.
            default: {
                P0.t0 rowScope = (P0.t0) scope;
                n1.p_2 composer = (n1.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    b3_2.b(StringResources.localize("删除「{0}」", ((SkillDto) arg).getName()), null,
                            ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131066);
                }
                return h6.y_2.a;
            }
        }
    }
}
