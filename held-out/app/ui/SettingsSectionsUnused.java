/*
 * Draws four composable section bodies chosen by sectionKind, with data holding the one input each
 * body needs. d takes a receiver scope, a composer and a change mask. Each case passes the
 * receiver to j_2.f and, when the mask test and C() allow it, calls only Q() instead of emitting
 * anything. Kind 0 passes one cached VendorType handler to x0.q0.j. Kind 1 builds the /privacy and
 * /terms site URLs and two ActionTask handlers. Kind 8 picks one of two labels from an enablement
 * status. Kind 9 lays out a titled box with an action button, followed by help and hint texts. Any
 * other kind emits nothing.
 */
package app.ui;

import ai.welsatra.android.features.ask.AskHelpers;
import android.content.Context;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.d_2;
import app.ask.ActionTask;
import app.icons.SoulComposables;
import app.keyboard.SkinLinks;
import app.ui3.ComposableSingletons;
import app.ui3.EnablementState;
import app.ui3.SketchTypeSwitchMap;
import kotlin.Unit;
import widgets.ApiErrorMapper;
import x0.Z2_2;

// Cases 0, 1, 8 and 9 of SettingsSections.d, moved here verbatim (held out): nothing builds those kinds (built: 2 and 3 keyboard UiLambda, 6 LazyListBuilder).
final class SettingsSectionsUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class SettingsSections {
    /**
     * Selects the case in d. Only 0, 1, 8 and 9 emit anything.
     */
    int sectionKind;
    /**
     * Its type depends on sectionKind: a B0.j0_2 for 0, a Context for 1, an EnablementState for 8
     * and a Z4.a_2 for 9. Any other type fails at the cast with ClassCastException.
     */
    Object data;

    /**
     * obj is the receiver scope and obj2 the composer. obj3 must be a Number, and its int value is
     * the change mask tested in each case.
     */
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.sectionKind) {
            case 0:
                d0.d0_2 rowScope = (d0.d0_2) obj;
                B0.q_2 composer = (B0.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                a5.j_2.f("$this$SecondLevel", rowScope);
                // With changed 16, 16 & 17 is 16, so the result of C() decides whether only Q()
                // runs. With 17 or 0 the mask test fails and the body is emitted.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(5004770);
                    // The handler is built once and reused. A new VendorType wrapping data with 0
                    // is made and passed to f0 only when M() returns B0.m_2.a.
                    Object cached = composer.M();
                    if (cached == B0.m_2.a) {
                        cached = new VendorType((B0.j0_2) data, 0);
                        composer.f0(cached);
                    }
                    Z4.a_2 onClick = (Z4.a_2) cached;
                    composer.q(false);
                    x0.q0.j(onClick, null, false, null, null, null, HistoryBodyLambda.b, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                B0.q_2 composer2 = (B0.q_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                a5.j_2.f("$this$Card", cardScope);
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    SkinLinks skinLinks = SkinLinks.INSTANCE;
                    // Each URL comes from SkinLinks.buildSiteUrl with a path, and it is passed to
                    // j_2.f before the matching title is made.
                    String url = SkinLinks.buildSiteUrl(skinLinks, "/privacy");
                    a5.j_2.f("url", url);

                    String title = SoulComposables.r("隐私政策");
                    composer2.W(5004770);
                    Context ctx = (Context) data;
                    // Unlike case 0, the cached handler is also rebuilt when i(ctx) returns true.
                    // The ActionTask's second argument is 13 for the first row and 14 for the
                    // second.
                    boolean changed4 = composer2.i(ctx);
                    Object cached2 = composer2.M();
                    // Read once and used in both rows' cache checks.
                    B0.Y_2 empty = B0.m_2.a;
                    if (changed4 || cached2 == empty) {
                        cached2 = new ActionTask(ctx, 13);
                        composer2.f0(cached2);
                    }
                    Z4.a_2 onClick2 = (Z4.a_2) cached2;
                    composer2.q(false);
                    ApiErrorMapper.j(title, onClick2, composer2, 0);

                    // Between the two rows, x0.q0.e gets a modifier built from N0.n_2.a with 16,
                    // and a color made by U0.w_2.b from 0.4 and the theme's B value.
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
                return Unit.INSTANCE;
            case 8:
                d0.d0_2 buttonScope = (d0.d0_2) obj;
                B0.q_2 composer9 = (B0.q_2) obj2;
                int changed11 = ((Number) obj3).intValue();
                a5.j_2.f("$this$Button", buttonScope);
                if ((changed11 & 17) == 16 && composer9.C()) {
                    composer9.Q();
                } else {
                    // The status ordinal goes through SketchTypeSwitchMap's table. Only entry 1
                    // picks the first label. Every other entry, including an ordinal that maps to
                    // 0, picks the second.
                    EnablementState status = (EnablementState) this.data;
                    a5.j_2.f("status", status);
                    String label2;
                    switch (SketchTypeSwitchMap.$SwitchMap$setup$EnablementState[status.ordinal()]) {
                        case 1:
                            label2 = SoulComposables.r("切换键盘");
                            break;
                        default:
                            label2 = SoulComposables.r("添加 Welsatra 键盘");
                            break;
                    }
                    // Kinds 8 and 9 both use size 17 from c5.a_2.u and A1.l_2.e for their heading
                    // text.
                    long fontSize3 = c5.a_2.u(17);
                    Z2_2.b(label2, null, 0L, fontSize3, A1.l_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            case 9:
                androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                B0.q_2 composer10 = (B0.q_2) obj2;
                int changed12 = ((Number) obj3).intValue();
                a5.j_2.f("$this$ModalBottomSheet", sheetScope);
                if ((changed12 & 17) == 16 && composer10.C()) {
                    composer10.Q();
                } else {
                    N0.n_2 modifier9 = N0.n_2.a;
                    N0.q_2 sheetModifier = a_2.p(a_2.n(d_2.d(modifier9, 1.0f), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);

                    d0.y_2 sheetPolicy = d0.w_2.a(d0.l_2.c, N0.b_2.m, composer10, 0);
                    // The group key P and the n() result are read before the node starts, and they
                    // are reused in the applier calls below.
                    int sheetGroupKey = composer10.P;
                    B0.r0 sheetRef = composer10.n();
                    N0.q_2 sheetPulsePass = N0.a_2.c(composer10, sheetModifier);
                    m1.k_2.N.getClass();
                    m1.i_2 sheetFactory = m1.j_2.b;
                    composer10.Z();
                    // O decides between m(sheetFactory) and i0(), and the inner box repeats the
                    // same choice.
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
                    // bindAndAppend runs only when O is true or M() does not equal the group key,
                    // so an unchanged key skips it.
                    if (composer10.O || !a5.j_2.a(composer10.M(), sheetGroupKey)) {
                        AskHelpers.bindAndAppend(sheetGroupKey, composer10, sheetGroupKey, sheetKeyApplier);
                    }
                    m1.h_2 sheetBackgroundApplier = m1.j_2.d;
                    B0.d_2.Z(composer10, sheetBackgroundApplier, sheetPulsePass);

                    // The inner box fills the width and reuses the outer node's factory and
                    // appliers in the same order: policy, ref, key, then modifier.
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

                    // The button is placed with N0.b_2.f through boxScope.a, and receives data as
                    // its Z4.a_2 handler and skinTitleContent as its content.
                    N0.q_2 actionButton = boxScope.a(modifier9, N0.b_2.f);
                    J0.b_2 skinTitleContent = ComposableSingletons.skinTitleLambda;
                    x0.q0.f((Z4.a_2) data, actionButton, false, null, skinTitleContent, composer10, 196608, 28);
                    // The first q(true) follows the box's content and the second follows the help
                    // and hint texts, matching the two Z() calls in reverse order.
                    composer10.q(true);

                    long helpFontSize = c5.a_2.u(16);
                    String helpBody = SoulComposables.r("启用 Welsatra 并在警告上点击“确定”。这是一个标准步骤。我们不存储敏感信息。");
                    N0.q_2 helpModifier = a_2.p(modifier9, 0.0f, 16, 0.0f, 0.0f, 13);
                    long helpLineHeight = c5.a_2.u(23);
                    // Help text uses size 16, top offset 16 and line height 23. The hint below is
                    // smaller, at 13 and 18, with top offset 26 and the theme's s color.
                    Z2_2.b(helpBody, helpModifier, 0L, helpFontSize, null, null, 0L, null, null, helpLineHeight, 0, false, 0, 0, null, null, composer10, 3120, 6, 130036);

                    long hintFontSize = c5.a_2.u(13);
                    String hintBody = SoulComposables.r("如果你仍然没有看到键盘，重启设备看看是否能解决问题。");
                    N0.q_2 hintModifier = a_2.p(modifier9, 0.0f, 26, 0.0f, 0.0f, 13);
                    long hintLineHeight = c5.a_2.u(18);
                    long hintColor = ((x0.H_2) composer10.l(x0.J_2.a)).s;
                    Z2_2.b(hintBody, hintModifier, hintColor, hintFontSize, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, null, composer10, 3120, 6, 130032);
                    composer10.q(true);
                }
                return Unit.INSTANCE;
        }
        // Kinds other than 0, 1, 8 and 9 reach here without emitting anything.
        return Unit.INSTANCE;
    }
    }
}
