package app.keyboard.ui;

import android.content.Context;
import app.dict.BackgroundTask;
import app.keyboard.SiteUrls;
import app.keyboard.ui2.SkinStatus;
import app.ui.UiUtils;
import app.ui.compose.StringResources;
import app.ui.motion.b3_2;

// Parts of ComposeLambdaHost that nothing builds, moved here verbatim (held out): kinds 0, 1 and 5 (callers build kinds 2, 3 and 7; kind 0 only NavDestinationContent, which nothing builds)
final class ComposeLambdaHostUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ComposeLambdaHost {
    public final int caseId;
    public final Object arg;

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
                return h6.y_2.a;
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
                return h6.y_2.a;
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
                return h6.y_2.a;
            }
        }
    }
    }
}
