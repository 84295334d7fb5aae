package app.keyboard.ui;

import android.content.Context;
import app.dict.BackgroundTask;
import app.keyboard.SiteUrls;
import app.keyboard.ui2.SkinStatus;
import app.ui.UiUtils;
import app.ui.compose.StringResources;
import app.ui.motion.b3_2;
import kotlin.Unit;

// Parts of ComposeLambdaHost that nothing builds, moved here verbatim (held out): kinds 0, 1 and 5 (callers build kinds 2, 3 and 7; kind 0 only NavDestinationContent, which nothing builds)
final class ComposeLambdaHostUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ComposeLambdaHost {
    public final int caseId;
    public final Object arg;

    ComposeLambdaHost(int caseId, Object arg) {
        this.caseId = caseId;
        this.arg = arg;
    }

    public final Object f(Object scope, Object composerArg, Object changedArg) {
        switch (caseId) {
            case 0: {
                P0.t0 rowScope = (P0.t0) scope;
                n1.p_2 composer = (n1.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Mask 0x11 keeps bits 0x10 and 0x01, and only bit 0x10 set with 0x01 clear
                // matches. For example, 16 matches, but 17 and 0 do not, so content is emitted.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(5004770);
                    // The Particle is built only when the stored value is the n1.l_2.a instance.
                    // It is then stored through f0, so later passes reuse the same click action
                    // instead of allocating a new one.
                    Object remembered = composer.M();
                    if (remembered == n1.l_2.a) {
                        remembered = new Particle((n1.a0_2) arg, 0);
                        composer.f0(remembered);
                    }
                    v6.a_2 onClick = (v6.a_2) remembered;
                    composer.q(false);
                    j1.s0_2.j(onClick, null, false, null, null, null, CandidateItem.buttonContent, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                P0.z_2 columnScope = (P0.z_2) scope;
                n1.p_2 composer = (n1.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    SiteUrls siteUrls = SiteUrls.INSTANCE;
                    String url = SiteUrls.buildUrl(siteUrls, "/privacy");
                    String s = StringResources.localize("隐私政策");
                    composer.W(5004770);
                    Context context = (Context) arg;
                    // The context is checked on every pass. A different context rebuilds the
                    // stored task, so the click action does not keep holding the earlier context.
                    boolean contextChanged = composer.i(context);
                    Object rememberedPrivacy = composer.M();
                    n1.P empty = n1.l_2.a;
                    if (contextChanged || rememberedPrivacy == empty) {
                        // Task 13 opens the privacy entry and task 14 below opens the terms entry.
                        // Both follow the same remember-or-rebuild rule, keyed on the same
                        // context.
                        rememberedPrivacy = new BackgroundTask(13, context, false);
                        composer.f0(rememberedPrivacy);
                    }
                    v6.a_2 openPrivacy = (v6.a_2) rememberedPrivacy;
                    composer.q(false);
                    UiUtils.WeightedLabel(s, openPrivacy, composer, 0);
                    j1.s0_2.e(androidx.compose.foundation.layout.a_2.q(z1.n_2.a, 16, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                            G1.y_2.c(0.4F, ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).B), composer, 6, 2);
                    String url2 = SiteUrls.buildUrl(siteUrls, "/terms");
                    String s2 = StringResources.localize("服务条款");
                    composer.W(5004770);
                    boolean contextChanged2 = composer.i(context);
                    Object rememberedTerms = composer.M();
                    if (contextChanged2 || rememberedTerms == empty) {
                        rememberedTerms = new BackgroundTask(14, context, false);
                        composer.f0(rememberedTerms);
                    }
                    v6.a_2 openTerms = (v6.a_2) rememberedTerms;
                    composer.q(false);
                    UiUtils.WeightedLabel(s2, openTerms, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                P0.t0 rowScope = (P0.t0) scope;
                n1.p_2 composer = (n1.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    SkinStatus status = (SkinStatus) arg;
                    String label;
                    // A null status throws NullPointerException when the enum switch runs. Every
                    // status other than ENABLED shows the add-keyboard label.
                    switch (status) {
                        case ENABLED:
                            label = StringResources.localize("切换键盘");
                            break;
                        default:
                            label = StringResources.localize("添加 Welsatra 键盘");
                            break;
                    }
                    b3_2.b(label, null, 0L, g1.d_2.o(17), m2.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
    }
    // Moved later (wave 4): kinds 4, 6 and the default (callers build only 2, 3 and 7):
    //            case 4: {
    //                androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) scope;
    //                n1.p_2 composer = (n1.p_2) composerArg;
    //                int changed = ((Number) changedArg).intValue();
    //                // If both bits of mask 6 are clear, the scope's own state is folded in: 4 when
    //                // composer.g(scope) is true, otherwise 2. The sum is then masked with 0x13 and
    //                // must equal 18. For example, changed 0 with g false gives 2, which does not
    //                // match, so content is emitted.
    //                if ((((changed & 6) == 0 ? changed | (composer.g(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
    //                    composer.Q();
    //                } else {
    //                    // Spacing is 3 dp between cells, so 26 cells leave 25 gaps totalling 75.
    //                    float spacing = 3;
    //                    // 26 cells with 25 gaps across the width, clamped to 11..18 dp
    //                    float cellSize = (constraintsScope.c() - 25 * spacing) / 26;
    //                    // At a width of 400 the cell is (400 − 75) / 26 = 12.5. At 300 it is 225 / 26
    //                    // ≈ 8.65, below the lower bound. Only the bounded value reaches UsageCalendar;
    //                    // the spacing stays 3.
    //                    t2.e_2 clampedSize = (t2.e_2) o0.f_2.q0(new t2.e_2(cellSize), new t2.e_2(11), new t2.e_2(18));
    //                    HistoryComposables.UsageCalendar((HashMap) arg, clampedSize.a, spacing, composer, 384);
    //                }
    //                return Unit.INSTANCE;
    //            }
    //            case 6: {
    //                P0.z_2 columnScope = (P0.z_2) scope;
    //                n1.p_2 composer = (n1.p_2) composerArg;
    //                int changed = ((Number) changedArg).intValue();
    //                if ((changed & 0x11) == 16 && composer.C()) {
    //                    composer.Q();
    //                } else {
    //                    z1.n_2 modifierCompanion = z1.n_2.a;
    //                    // Full width, 20 horizontal padding and 28 bottom padding for the whole sheet.
    //                    // The header box below is nested inside this column.
    //                    z1.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
    //                            1.0F), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
    //                    P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.c, z1.b_2.m, composer, 0);
    //                    int columnKey = composer.P_2;
    //                    n1.g0_2 columnLocals = composer.n();
    //                    z1.q_2 columnModifier = z1.a_2.c(composer, sheetModifier);
    //                    Y1.i_2 factory = Y1.j_2.b;
    //                    composer.Z();
    //                    if (composer.O) {
    //                        composer.m(factory);
    //                    } else {
    //                        composer.i0();
    //                    }
    //                    Y1.h_2 setMeasurePolicy = Y1.j_2.f;
    //                    n1.d_2.c0(columnPolicy, composer, setMeasurePolicy);
    //                    Y1.h_2 setLocals = Y1.j_2.e;
    //                    n1.d_2.c0(columnLocals, composer, setLocals);
    //                    Y1.h_2 setCompoundKey = Y1.j_2.g;
    //                    if (composer.O || !w6.k_2.a(composer.M(), columnKey)) {
    //                        androidx.datastore.preferences.protobuf.m_2.o(columnKey, composer, columnKey, setCompoundKey);
    //                    }
    //                    Y1.h_2 setModifier = Y1.j_2.d;
    //                    n1.d_2.c0(columnModifier, composer, setModifier);
    //                    z1.q_2 headerModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
    //                    W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.e, false);
    //                    int boxKey = composer.P_2;
    //                    n1.g0_2 boxLocals = composer.n();
    //                    z1.q_2 boxModifier = z1.a_2.c(composer, headerModifier);
    //                    composer.Z();
    //                    if (composer.O) {
    //                        composer.m(factory);
    //                    } else {
    //                        composer.i0();
    //                    }
    //                    n1.d_2.c0(boxPolicy, composer, setMeasurePolicy);
    //                    n1.d_2.c0(boxLocals, composer, setLocals);
    //                    if (composer.O || !w6.k_2.a(composer.M(), boxKey)) {
    //                        androidx.datastore.preferences.protobuf.m_2.o(boxKey, composer, boxKey, setCompoundKey);
    //                    }
    //                    n1.d_2.c0(boxModifier, composer, setModifier);
    //                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
    //                    b3_2.b(StringResources.localize("遇到问题了吗？"), null, 0L, g1.d_2.o(17), m2.k_2.e,
    //                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
    //                    // The close button is aligned inside the header box, so it shares a row with
    //                    // the title. In this case arg is the close action and must be a v6.a_2.
    //                    z1.q_2 closeModifier = boxScope.a(modifierCompanion, z1.b_2.f);
    //                    v1.a_2 closeContent = SkinLambdaCache.CloseButtonLambdaHolder;
    //                    j1.s0_2.f((v6.a_2) arg, closeModifier, false, null, closeContent, composer, 196608, 28);
    //                    composer.q(true);
    //                    String s = StringResources.localize("启用 Welsatra 并在警告上点击“确定”。这是一个标准步骤。我们不存储敏感信息。");
    //                    long fontSize = g1.d_2.o(16);
    //                    long lineHeight = g1.d_2.o(23);
    //                    // The explanation text sits 16 below the header. The restart hint below sits
    //                    // 26 below the explanation and takes its colour from the theme.
    //                    b3_2.b(s, androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, 16, 0.0F, 0.0F, 13), 0L, fontSize, null,
    //                            null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130036);
    //                    String s2 = StringResources.localize("如果你仍然没有看到键盘，重启设备看看是否能解决问题。");
    //                    long hintFontSize = g1.d_2.o(13);
    //                    long hintLineHeight = g1.d_2.o(18);
    //                    long hintColor = ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).s;
    //                    b3_2.b(s2, androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, 26, 0.0F, 0.0F, 13), hintColor, hintFontSize, null,
    //                            null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
    //                    composer.q(true);
    //                }
    //                return Unit.INSTANCE;
    //            }
    //            // Any caseId outside 0..7, negative values included, ends up here. The arg must be a
    //            // SkillDto, and its name fills the {0} placeholder of the delete label.
    //            default: {
    //                P0.t0 rowScope = (P0.t0) scope;
    //                n1.p_2 composer = (n1.p_2) composerArg;
    //                int changed = ((Number) changedArg).intValue();
    //                if ((changed & 0x11) == 16 && composer.C()) {
    //                    composer.Q();
    //                } else {
    //                    b3_2.b(StringResources.localize("删除「{0}」", ((SkillDto) arg).getName()), null,
    //                            ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
    //                            null, composer, 0, 0, 131066);
    //                }
    //                return Unit.INSTANCE;
    //            }
    // Moved later (wave 4): kind 3 (its builder app.history2.HistoryListBuilder is built by nothing):
    //            case 3: {
    //                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
    //                n1.p_2 composer = (n1.p_2) composerArg;
    //                int changed = ((Number) changedArg).intValue();
    //                if ((changed & 0x11) == 16 && composer.C()) {
    //                    composer.Q();
    //                } else {
    //                    HistoryComposables.ShowStatusBanner(((HistoryGroup) arg).label, composer, 0);
    //                }
    //                return Unit.INSTANCE;
    //            }
}
