/*
 * Defines the four navigation tabs and the composable screens that choose what the app shows after
 * launch. A static initializer builds each tab's outlined and filled icon. When a cached vector is
 * already held in a static field of another class it reuses it, and otherwise it builds one and
 * stores it in that field. AppGate reads the session, consent and onboarding state and shows one
 * of: a blank background, the login screen, the consent dialog, the onboarding flow, or
 * ContentPane. ContentPane owns the nav controller and passes the current graph route and a
 * tab-select callback to the tab bar and the body. It then emits three overlays, each driven by
 * its own boolean holder, after the scaffold. The smaller composables build tab cells, banners and
 * a titled screen frame, and the last two helpers compare a navigation transition's graph routes
 * and navigate with shared options.
 */
package app.ui;

import ai.welsatra.android.features.ask.ComposeHelpers;
import ai.welsatra.android.features.ask.ComposeOutlines;
import B0.g1_2;
import B0.h1_2;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import compat.androidx.compose.foundation.layout.FillElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import java.util.ArrayList;
import java.util.List;

import x0.F2_2;
import x0.y1_2;

import app.account.AuthRepository;
import app.account.LoginViewModel;
import app.ask.ActionTask;
import app.cards.font.EmptyStates;
import app.cards.font.AssistRequest;
import app.consent.DataSource;
import app.keyboard.DispatchLambda;
import app.keyboard.CommandSpec;
import app.keyboard.FeatureGate;
import app.keyboard.FlowTransform;
import app.keyboard.SessionStore;
import app.keyboard.SessionStore2;
import onboarding.OnboardingKt;
import onboarding.OnboardingStage;
import shared.ScrollActions;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static members, so it is used through its fields and functions and never
 * instantiated; tabs is filled once by the static block below.
 */
public abstract class MainTabs {
    // Tabs shown in the navigation bar, each with an outlined and a filled (selected) icon.
    public static final List tabs;

    static {
        // The outlined home icon comes straight from i.o_2.w(); only the filled variant goes
        // through the null-check cache below.
        a1.f_2 homeOutlined = i.o_2.w();
        a1.f_2 homeFilled = i5.p_2.m;
        // Cache pattern used for each built icon: if the static field is already set it is used as
        // is, otherwise the builder's result is written back to that field, so later readers of
        // i5.p_2.m get the same vector object.
        if (homeFilled == null) {
            a1.e_2 builder = new a1.e_2("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = a1.G_2.a;
            long black = U0.w_2.b;
            U0.V_2 fill = new U0.V_2(black);
            X.I0_2 path = new X.I0_2();
            path.h(10.0F, 20.0F);
            path.m(-6.0F);
            path.e(4.0F);
            path.m(6.0F);
            path.e(5.0F);
            path.m(-8.0F);
            path.e(3.0F);
            path.f(12.0F, 3.0F);
            path.f(2.0F, 12.0F); path.e(3.0F); path.m(8.0F); path.a();
            a1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
            homeFilled = builder.c();
            i5.p_2.m = homeFilled;
        }
        // Each TabSpec takes a "tab/..." route, a short key, a Unicode-escaped label string kept
        // exactly as written, and then the outlined and filled icons, in that order; the other
        // three tabs follow the same shape.
        TabSpec homeTab = new TabSpec("tab/home", "home", "\u9996\u9875", homeOutlined, homeFilled);
        a1.f_2 historyOutlined = u0.a_2.J();
        a1.f_2 historyFilled = i0.k_2.g;
        // The filled history icon is built from two fills added to one builder: first the ring
        // path below, then the closed shape from the explicit PathNode list.
        if (historyFilled == null) {
            a1.e_2 builder = new a1.e_2("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = a1.G_2.a;
            long black = U0.w_2.b;
            U0.V_2 fill = new U0.V_2(black);
            X.I0_2 path = A3.B_2.h(11.99F, 2.0F);
            path.b(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.k(4.47F, 10.0F, 9.99F, 10.0F);
            path.b(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
            path.j(17.52F, 2.0F, 11.99F, 2.0F);
            path.a();
            path.h(12.0F, 20.0F);
            path.c(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
            path.k(3.58F, -8.0F, 8.0F, -8.0F);
            path.k(8.0F, 3.58F, 8.0F, 8.0F);
            path.k(-3.58F, 8.0F, -8.0F, 8.0F);
            path.a();
            a1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
            U0.V_2 handsFill = new U0.V_2(black);
            ArrayList nodes = new ArrayList<>(32);
            // Traced from the nodes: start at (12.5, 7), go left to x = 11, down 6 to (11, 13),
            // then by relative steps to (16.25, 16.15), (17, 14.92) and (12.5, 12.25), and close
            // back to the start, giving a six-cornered shape inside the 10-unit ring around (12,
            // 12).
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(12.5F, 7.0F));
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(11.0F));
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(6.0F));
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(5.25F, 3.15F));
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(0.75F, -1.23F));
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-4.5F, -2.67F));
            nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
            // The second fill is added to the same builder as the ring, so builder.c() returns one
            // vector that holds both.
            a1.e_2.b(builder, nodes, handsFill, null, 1.0F, 0, 2, 1.0F, 14336);
            historyFilled = builder.c();
            i0.k_2.g = historyFilled;
        }
        TabSpec historyTab = new TabSpec("tab/history", "history", "\u5386\u53f2", historyOutlined, historyFilled);
        // For the context tab both variants are cached in static fields; unlike home and history,
        // the outlined variant is also built here.
        a1.f_2 contextOutlined = i.r_2.t;
        if (contextOutlined == null) {
            a1.e_2 builder = new a1.e_2("Outlined.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = a1.G_2.a;
            long black = U0.w_2.b;
            U0.V_2 fill = new U0.V_2(black);
            X.I0_2 path = new X.I0_2(); path.h(11.99F, 18.54F); path.g(-7.37F, -5.73F);
            path.f(3.0F, 14.07F);
            path.g(9.0F, 7.0F);
            path.g(9.0F, -7.0F); path.g(-1.63F, -1.27F); path.a();
            path.h(12.0F, 16.0F);
            path.g(7.36F, -5.73F);
            path.f(21.0F, 9.0F);
            path.g(-9.0F, -7.0F);
            path.g(-9.0F, 7.0F);
            path.g(1.63F, 1.27F); path.f(12.0F, 16.0F); path.a();
            path.h(12.0F, 4.53F);
            path.f(17.74F, 9.0F);
            path.f(12.0F, 13.47F);
            // ComposeOutlines.twoLinesClose receives the path and the remaining points (6.26, 9)
            // and (12, 4.53); the last point is the same one passed to path.h above, which ends
            // this third subpath where it started.
            ComposeOutlines.twoLinesClose(path, 6.26F, 9.0F, 12.0F, 4.53F);
            a1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
            contextOutlined = builder.c();
            i.r_2.t = contextOutlined;
        }
        // The filled variant reuses the first two subpaths of the outlined one, adds one more
        // segment to the first, and has no third subpath.
        a1.f_2 contextFilled = i5.b_2.f;
        if (contextFilled == null) {
            a1.e_2 builder = new a1.e_2("Filled.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = a1.G_2.a;
            long black = U0.w_2.b;
            U0.V_2 fill = new U0.V_2(black);
            X.I0_2 path = new X.I0_2(); path.h(11.99F, 18.54F); path.g(-7.37F, -5.73F);
            path.f(3.0F, 14.07F);
            path.g(9.0F, 7.0F);
            path.g(9.0F, -7.0F);
            path.g(-1.63F, -1.27F); path.g(-7.38F, 5.74F); path.a();
            path.h(12.0F, 16.0F);
            path.g(7.36F, -5.73F);
            path.f(21.0F, 9.0F);
            path.g(-9.0F, -7.0F);
            path.g(-9.0F, 7.0F);
            path.g(1.63F, 1.27F); path.f(12.0F, 16.0F); path.a();
            a1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
            contextFilled = builder.c();
            i5.b_2.f = contextFilled;
        }
        TabSpec contextTab = new TabSpec("tab/context", "context", "\u8d44\u6599", contextOutlined, contextFilled);
        a1.f_2 accountOutlined = i5.y_2.v;
        // Both account icons use the same null-check cache, with the outlined result stored in
        // i5.y_2.v and the filled one in i.r_2.f.
        if (accountOutlined == null) {
            a1.e_2 builder = new a1.e_2("Outlined.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = a1.G_2.a;
            long black = U0.w_2.b;
            U0.V_2 fill = new U0.V_2(black);
            X.I0_2 path = A3.B_2.h(12.0F, 6.0F);
            path.c(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
            path.k(-0.9F, 2.0F, -2.0F, 2.0F);
            path.k(-2.0F, -0.9F, -2.0F, -2.0F);
            path.k(0.9F, -2.0F, 2.0F, -2.0F);
            path.i(0.0F, 10.0F);
            path.c(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
            path.f(6.0F, 18.0F);
            path.c(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
            path.i(0.0F, -12.0F);
            path.b(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
            path.k(1.79F, 4.0F, 4.0F, 4.0F);
            path.k(4.0F, -1.79F, 4.0F, -4.0F);
            path.k(-1.79F, -4.0F, -4.0F, -4.0F);
            path.a();
            path.h(12.0F, 14.0F);
            path.c(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
            path.m(2.0F);
            path.e(16.0F);
            path.m(-2.0F);
            path.c(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
            path.a();
            a1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
            accountOutlined = builder.c();
            i5.y_2.v = accountOutlined;
        }
        a1.f_2 accountFilled = i.r_2.f;
        if (accountFilled == null) {
            a1.e_2 builder = new a1.e_2("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = a1.G_2.a;
            long black = U0.w_2.b;
            U0.V_2 fill = new U0.V_2(black);
            X.I0_2 path = A3.B_2.h(12.0F, 12.0F);
            path.c(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
            path.k(-1.79F, -4.0F, -4.0F, -4.0F);
            path.k(-4.0F, 1.79F, -4.0F, 4.0F);
            path.k(1.79F, 4.0F, 4.0F, 4.0F);
            path.a();
            path.h(12.0F, 14.0F);
            path.c(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
            path.m(2.0F);
            path.e(16.0F);
            path.m(-2.0F);
            path.c(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
            path.a();
            a1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
            accountFilled = builder.c();
            i.r_2.f = accountFilled;
        }
        // The array order fixes the order of tabs: home, history, context, account. accountTab is
        // created after slot 0 is filled, which does not change its position at index 3.
        TabSpec[] entries = new TabSpec[4];
        entries[0] = homeTab;
        TabSpec accountTab = new TabSpec("tab/account", "account", "\u6211\u7684", accountOutlined, accountFilled);
        entries[1] = historyTab;
        entries[2] = contextTab;
        entries[3] = accountTab;
        // tabs is final and assigned only here, so its four TabSpec objects are the ones every
        // reader of the list sees.
        tabs = CollectionsKt.listOf(entries);
    }

    /**
     * Picks the top-level screen from session, consent and onboarding state, and passes
     * pendingRoute and onRouteHandled on to ContentPane only when the user is signed in and both
     * settings flags are true.
     */
    public static final void AppGate(String pendingRoute, Z4.a_2 onRouteHandled, B0.q_2 composer, int changed) {
        composer.X(2143846783);
        // Each argument owns a flag slot. pendingRoute adds 4 when composer.g returns true and 2
        // otherwise, and onRouteHandled adds 32 or 16. With changed = 0 and both checks false,
        // dirty is 2 | 16 = 18 and (18 & 0x13) == 18, so the skip branch runs if composer.C()
        // agrees. A true result for pendingRoute gives 4 | 16 = 20, and 20 & 0x13 = 16, so the
        // body runs.
        int dirty = (composer.g(pendingRoute) ? 4 : 2) | changed | (composer.i(onRouteHandled) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // empty is the marker each slot read below is compared with. A slot equal to it has
            // nothing stored yet, so a fresh value is built and stored with f0, and later passes
            // get the stored one back.
            B0.Y_2 empty = B0.m_2.a;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(1849434622);
            Object rememberedStore = composer.M();
            if (rememberedStore == empty) {
                // The SessionStore wraps the context's session data store and is created only
                // while its slot is empty. The session flow, the decline action, ContentPane and
                // the login view model all receive this same store object.
                rememberedStore = new SessionStore(SessionStore2.getSessionDataStore2(context));
                composer.f0(rememberedStore);
            }
            SessionStore store = (SessionStore) rememberedStore;
            composer.q(false);
            Object rememberedScope = composer.M();
            // When the slot is empty, AskHelpers.rememberScopeHolder supplies the holder,
            // otherwise the stored one is reused; either way the coroutine scope is read from its
            // field a.
            kotlinx.coroutines.CoroutineScope scope = ((B0.z_2) (rememberedScope == empty
                    ? AskHelpers.rememberScopeHolder(B0.d_2.B(composer), composer)
                    : rememberedScope)).a;
            composer.W(1849434622);
            Object rememberedClock = composer.M();
            if (rememberedClock == empty) {
                // The clock gives whole seconds by integer division, so 5,999 ms yields 5. It is
                // stored once because it captures nothing, and it is handed to FlowTransform as a
                // function rather than a fixed value.
                rememberedClock = (Z4.a_2) () -> System.currentTimeMillis() / 1000L;
                composer.f0(rememberedClock);
            }
            Z4.a_2 nowSec = (Z4.a_2) rememberedClock;
            composer.q(false);
            o5.f_2 sessionFlow = o5.f_2.of(app.keyboard.SessionDataStores.getSessionDataStore(context).getData());
            // signedIn is collected with a null start value. Until FlowTransform emits, the blank
            // branch below is taken. After that, only a value that passes the a5.j_2.a check
            // against Boolean.TRUE reaches consent and content, and every other value leads to the
            // login screen.
            g1_2 signedIn = B0.d_2.x(o5.G_2.i(new FlowTransform(sessionFlow, store, nowSec, 0)), null, null, composer, 48, 2);
            g1_2 preference = B0.d_2.x(store.getPreferencesFlow(), null, null, composer, 48, 2);
            composer.W(-1347525120);
            // Session state not known yet: show an empty background.
            if ((Boolean) signedIn.getValue() == null) {
                d0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                        ((x0.H_2) composer.l(x0.J_2.a)).n, U0.r_2.a), composer, 0);
                composer.q(false);
                // This early exit skips the common tail, so it stores its own PairAction, variant
                // 0, on the node from composer.u(); the tail stores variant 1. Both capture
                // changed as passed in, not dirty.
                B0.x0_2 scopeNode = composer.u();
                if (scopeNode != null) {
                    scopeNode.d = new PairAction(pendingRoute, onRouteHandled, changed, 0);
                    return;
                }
                return;
            }
            composer.q(false);
            if (a5.j_2.a((Boolean) signedIn.getValue(), Boolean.TRUE)) {
                composer.W(1176607088);
                composer.W(1849434622);
                Object rememberedConsent = composer.M();
                B0.Y_2 policy = B0.Y_2.f;
                if (rememberedConsent == empty) {
                    // Both settings flags are read with a false default and wrapped in state
                    // holders with policy B0.Y_2.f. The SettingsActions callbacks below receive
                    // these same holders, so what they write is what the stage check reads on the
                    // next pass.
                    rememberedConsent = B0.d_2.P(androidx.datastore.preferences.protobuf.m_2.h(context, "welsatra_settings", 0,
                            "welsatra.dataConsentAccepted", false), policy);
                    composer.f0(rememberedConsent);
                }
                B0.e0_2 consentAccepted = (B0.e0_2) rememberedConsent;
                Object rememberedOnboarding = ComposeHelpers.nextRememberedValue(1849434622, composer, false);
                if (rememberedOnboarding == empty) {
                    rememberedOnboarding = B0.d_2.P(androidx.datastore.preferences.protobuf.m_2.h(context, "welsatra_settings", 0,
                            "welsatra.onboardingCompleted", false), policy);
                    composer.f0(rememberedOnboarding);
                }
                B0.e0_2 onboardingCompleted = (B0.e0_2) rememberedOnboarding;
                composer.q(false);
                boolean hasConsent = (Boolean) consentAccepted.getValue();
                boolean onboardingDone = (Boolean) onboardingCompleted.getValue();
                OnboardingStage stage;
                // Consent is checked first, so a user without consent sees the consent dialog even
                // if the onboarding flag is already true. With consent but no onboarding, the
                // onboarding flow is shown. With both, stage stays null and the main content is
                // shown.
                if (!hasConsent) {
                    stage = OnboardingStage.Consent;
                } else if (!onboardingDone) {
                    stage = OnboardingStage.Onboarding;
                } else {
                    stage = null;
                }
                if (stage == null) {
                    composer.W(-1347462656);
                    // dirty << 6 & 0x1f80 moves this function's pendingRoute and onRouteHandled
                    // flags into ContentPane's third and fourth slots. A pendingRoute flag of 4
                    // becomes 256, which ContentPane tests with (dirty & 0x380) == 256, and a
                    // handler flag of 32 becomes 2048, tested with (dirty & 0x1c00) == 2048. The
                    // store and preference slots arrive as 0, so ContentPane computes those
                    // itself.
                    ContentPane(store, (String) preference.getValue(), pendingRoute, onRouteHandled, composer,
                            dirty << 6 & 0x1f80);
                    composer.q(false);
                } else {
                    switch (stage) {
                        case Consent: {
                            composer.W(-1347499473);
                            composer.W(-1633490746);
                            boolean contextChanged = composer.i(context);
                            Object rememberedAccept = composer.M();
                            // The accept action is rebuilt when composer.i(context) returns true
                            // or the slot is empty, so a different Context gets a new
                            // SettingsActions that holds it.
                            if (contextChanged || rememberedAccept == empty) {
                                rememberedAccept = new SettingsActions(context, consentAccepted, 0);
                                composer.f0(rememberedAccept);
                            }
                            Z4.a_2 onAccept = (Z4.a_2) rememberedAccept;
                            composer.q(false);
                            composer.W(-1633490746);
                            // Decline depends on both scope and store, so a change in either
                            // rebuilds it. The non-short-circuit | makes both composer.i calls run
                            // on every pass.
                            boolean keysChanged = composer.i(scope) | composer.i(store);
                            Object rememberedDecline = composer.M();
                            if (keysChanged || rememberedDecline == empty) {
                                rememberedDecline = new DataSource(2, scope, store);
                                composer.f0(rememberedDecline);
                            }
                            Z4.a_2 onDecline = (Z4.a_2) rememberedDecline;
                            composer.q(false);
                            app.taltevo.ComparatorUtils.ConsentDialog(onAccept, onDecline, compat.androidx.compose.runtime.ComposerBridge.of((Object) composer), 0);
                            composer.q(false);
                            break;
                        }
                        case Onboarding: {
                            composer.W(-1347476820);
                            composer.W(-1633490746);
                            boolean contextChanged = composer.i(context);
                            Object rememberedFinish = composer.M();
                            if (contextChanged || rememberedFinish == empty) {
                                rememberedFinish = new SettingsActions(context, onboardingCompleted, 1);
                                composer.f0(rememberedFinish);
                            }
                            Z4.a_2 onFinish = (Z4.a_2) rememberedFinish;
                            composer.q(false);
                            OnboardingKt.OnboardingFlow(onFinish, composer, 0);
                            composer.q(false);
                            break;
                        }
                        // At this point stage can only be Consent or Onboarding, given the
                        // assignments above and the null check before the switch, so this branch
                        // is not reached through them.
                        default:
                            composer.W(-1347503194);
                            composer.q(false);
                            throw new A3.L_2(4);
                    }
                }
                composer.q(false);
            } else {
                composer.W(1178591460);
                composer.W(-1347447970);
                composer.q(false);
                composer.W(-1347428454);
                Object rememberedLogin = ComposeHelpers.nextRememberedValue(1849434622, composer, false);
                if (rememberedLogin == empty) {
                    // The login view model is built only while its slot is empty. It gets the
                    // shared scope wrapped by heap.ComposerResult.of, a new AuthRepository, the
                    // same SessionStore, and an ActionTask for this context.
                    rememberedLogin = new LoginViewModel(heap.ComposerResult.of(scope), new AuthRepository(), store, new ActionTask(context, 7));
                    composer.f0(rememberedLogin);
                }
                LoginViewModel loginViewModel = (LoginViewModel) rememberedLogin;
                composer.q(false);
                ScrollActions.LoginScreen(loginViewModel, composer, 0);
                composer.q(false);
            }
        }
        // Reached on every path except the early return for an unknown session state.
        B0.x0_2 scopeNode = composer.u();
        if (scopeNode != null) {
            scopeNode.d = new PairAction(pendingRoute, onRouteHandled, changed, 1);
        }
    }

    /**
     * Signed-in shell. It sets up navigation, reacts to a pending card request according to
     * feature access, hands pendingRoute to RouteNavigator, and emits the tab scaffold followed by
     * up to three overlays.
     */
    public static final void ContentPane(SessionStore store, String preferenceValue, String pendingRoute,
            Z4.a_2 onRouteHandled, B0.q_2 composer, int changed) {
        composer.X(1728843049);
        int dirty;
        // A slot's flags are computed here only when the caller left that slot at 0. AppGate
        // passes the route and handler slots already filled, so on that path only store and
        // preferenceValue are checked.
        if ((changed & 6) == 0) {
            dirty = (composer.i(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(preferenceValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(pendingRoute) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onRouteHandled) ? 2048 : 1024;
        }
        // 0x493 keeps the low bit of each of the four slots plus bit 0, and 1170 is 2 | 16 | 128 |
        // 1024, the value when no slot reports a difference. With dirty = 0x492 the skip branch
        // can run if composer.C() allows, but a slot holding 4, 32, 256 or 2048 makes the body
        // run.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            B0.Y_2 empty = B0.m_2.a;
            androidx.compose.runtime.CompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
            // rememberNavController(): the controller is saved and restored with the navigators' state.
            androidx.navigation.NavHostController navController = androidx.navigation.compose.NavHostControllerKt
                    .rememberNavController(new androidx.navigation.Navigator[0], composer, 0);
            Context currentContext = (Context) composer.l(localContext);
            composer.W(5004770);
            // This is true only when the preferenceValue slot holds 32, so the LoadLambda is
            // recreated for a new preference and then passed together with that preference to
            // B0.d_2.f.
            boolean preferenceChanged = (dirty & 0x70) == 32;
            Object rememberedLoad = composer.M();
            if (preferenceChanged || rememberedLoad == empty) {
                rememberedLoad = new LoadLambda(preferenceValue, null);
                composer.f0(rememberedLoad);
            }
            Object loadEffect = rememberedLoad;
            composer.q(false);
            B0.d_2.f(composer, loadEffect, preferenceValue);
            // i.r_2.a(0, composer) in the first commit: activity-compose's ReportDrawn() (no arguments; tells the
            // system the shell's first frame is drawn once the load effect has started).
            androidx.activity.compose.ReportDrawnKt.ReportDrawn(composer, 0);
            // The pending card request is read from EmptyStates.emptyFlowRef through B0.d_2.y. A
            // null value skips the whole access block below.
            AssistRequest quotaMessage = (AssistRequest) B0.d_2.y(EmptyStates.emptyFlowRef, composer).getValue();
            composer.W(-734145844);
            if (quotaMessage != null) {
                CommandSpec feature = CommandSpec.TextCard;
                // With no quota snapshot yet, null entitlements are passed to
                // FeatureGate.featureAccess. The ordinal of its result picks the branch.
                QuotaSnapshot snapshot = (QuotaSnapshot) QuotaStore.snapshotFlow.getValue();
                int access = FeatureGate.featureAccess(feature, snapshot != null ? snapshot.getEntitlements() : null,
                        false).ordinal();
                // The resolved ordinal picks one of three behaviours: 0 shows the text card's share
                // dialog with dismiss and upgrade actions, 1 opens the feature-upgrade page through
                // the nav controller, and 2 drops the request. Any other ordinal throws.
                if (access != 0) {
                    if (access != 1) {
                        if (access != 2) {
                            composer.W(-1079359945);
                            composer.q(false);
                            throw new A3.L_2(4);
                        }
                        composer.W(-1079328986);
                        composer.W(1849434622);
                        Object rememberedReset = composer.M();
                        if (rememberedReset == empty) {
                            rememberedReset = new app.keyboard.ui.ResetSuggestionsJob(2, null);
                            composer.f0(rememberedReset);
                        }
                        Object resetEffect = rememberedReset;
                        composer.q(false);
                        // This effect is keyed on the request, so each new card request runs it
                        // once.
                        B0.d_2.f(composer, resetEffect, quotaMessage);
                        composer.q(false);
                    } else {
                        composer.W(-1079337874);
                        composer.W(5004770);
                        boolean controllerChanged = composer.i(navController);
                        Object rememberedOpen = composer.M();
                        if (controllerChanged || rememberedOpen == empty) {
                            // The upgrade action captures the nav controller. It is rebuilt only
                            // when composer.i reports a different controller or the slot is empty.
                            rememberedOpen = new app.keyboard.ui.UpgradeTabNavigation(navController, null);
                            composer.f0(rememberedOpen);
                        }
                        Object openEffect = rememberedOpen;
                        composer.q(false);
                        B0.d_2.f(composer, openEffect, quotaMessage);
                        composer.q(false);
                    }
                } else {
                    composer.W(-1079352543);
                    composer.W(1849434622);
                    Object rememberedDismiss = composer.M();
                    if (rememberedDismiss == empty) {
                        // Dismiss sets EmptyStates.emptyFlow to null. It captures nothing, so the
                        // single stored instance serves every pass.
                        rememberedDismiss = (Z4.a_2) () -> {
                            EmptyStates.emptyFlow.setValue(null);
                            return kotlin.Unit.INSTANCE;
                        };
                        composer.f0(rememberedDismiss);
                    }
                    Z4.a_2 onDismiss = (Z4.a_2) rememberedDismiss;
                    composer.q(false);
                    composer.W(5004770);
                    boolean controllerChanged = composer.i(navController);
                    Object rememberedNavigate = composer.M();
                    if (controllerChanged || rememberedNavigate == empty) {
                        rememberedNavigate = new NavigationClickHandler(navController, 0);
                        composer.f0(rememberedNavigate);
                    }
                    Z4.a_2 onOpen = (Z4.a_2) rememberedNavigate;
                    composer.q(false);
                    // The share dialog receives the request itself, the dismiss action above and a
                    // NavigationClickHandler, variant 0, bound to the same controller.
                    o0.ComposeUtils.ShareDialog(quotaMessage, onDismiss, onOpen, composer, 48);
                    composer.q(false);
                }
            }
            composer.q(false);
            composer.W(-1224400529);
            // Four keys decide whether the RouteNavigator is rebuilt: a new pendingRoute (slot
            // value 256), a different controller, a different context, or a new handler (slot
            // value 2048). pendingRoute is also the key passed with it to B0.d_2.f.
            boolean navigateKeysChanged = ((dirty & 0x380) == 256) | composer.i(navController)
                    | composer.i(currentContext) | ((dirty & 0x1c00) == 2048);
            Object rememberedRoute = composer.M();
            if (navigateKeysChanged || rememberedRoute == empty) {
                rememberedRoute = new app.keyboard.ui.RouteNavigator(pendingRoute, navController, currentContext, onRouteHandled, null);
                composer.f0(rememberedRoute);
            }
            Object routeEffect = rememberedRoute;
            composer.q(false);
            B0.d_2.f(composer, routeEffect, pendingRoute);
            composer.W(1849434622);
            Object rememberedGuide = composer.M();
            B0.Y_2 policy = B0.Y_2.f;
            if (rememberedGuide == empty) {
                // The guide, panel and dialog flags all start false. The same holder objects go to
                // OverlayLambda, PaddedColumnContent and the close actions below, so a value set
                // through one is read by the others.
                rememberedGuide = B0.d_2.P(Boolean.FALSE, policy);
                composer.f0(rememberedGuide);
            }
            B0.e0_2 showGuide = (B0.e0_2) rememberedGuide;
            Object rememberedPanel = ComposeHelpers.nextRememberedValue(1849434622, composer, false);
            if (rememberedPanel == empty) {
                rememberedPanel = B0.d_2.P(Boolean.FALSE, policy);
                composer.f0(rememberedPanel);
            }
            B0.e0_2 showPanel = (B0.e0_2) rememberedPanel;
            Object rememberedDialog = ComposeHelpers.nextRememberedValue(1849434622, composer, false);
            if (rememberedDialog == empty) {
                rememberedDialog = B0.d_2.P(Boolean.FALSE, policy);
                composer.f0(rememberedDialog);
            }
            B0.e0_2 showDialog = (B0.e0_2) rememberedDialog;
            composer.q(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            N0.i_2 topStart = N0.b_2.a;
            k1.F_2 boxPolicy = d0.r_2.e(topStart, false);
            int keyHash = composer.P;
            B0.r0 locals = composer.n();
            N0.q_2 boxModifier = N0.a_2.c(composer, fillMaxSize);
            m1.i_2 nodeFactory = m1.j_2.b;
            // The container node is created when composer.O is true and reused otherwise. Its
            // measure policy, locals, key hash and modifier are then set in that order.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            m1.h_2 setMeasurePolicy = m1.j_2.f;
            B0.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            m1.h_2 setLocals = m1.j_2.e;
            B0.d_2.Z(composer, setLocals, locals);
            m1.h_2 setKeyHash = m1.j_2.g;
            // The key hash is written only when a node was just created or the slot value differs
            // from keyHash, so an unchanged hash causes no write.
            if (composer.O || !a5.j_2.a(composer.M(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            m1.h_2 setModifier = m1.j_2.d;
            B0.d_2.Z(composer, setModifier, boxModifier);
            composer.W(-1746271574);
            Object rememberedCloseAll = composer.M();
            if (rememberedCloseAll == empty) {
                // True while any of the three overlays is up, so the startup dialogs hold back.
                rememberedCloseAll = new OverlayLambda(showGuide, showPanel, showDialog, 0);
                composer.f0(rememberedCloseAll);
            }
            // The three holders never change identity, so this OverlayLambda is built once and
            // passed to StartupDialogs on every pass.
            Z4.a_2 overlayShown = (Z4.a_2) rememberedCloseAll;
            composer.q(false);
            app.ui.compose.ComposeScreensKt.StartupDialogs((kotlin.jvm.functions.Function0) overlayShown, composer, 6);
            // Back-stack entries are collected with a null start. currentRoute is null before the
            // first entry and whenever the entry's destination has no parent.
            androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) B0.d_2.x(navController.getCurrentBackStackEntryFlow(), null, null, composer, 48, 2).getValue();
            androidx.navigation.NavDestination entryDestination;
            androidx.navigation.NavDestination destination;
            String currentRoute;
            if (backStackEntry != null && (entryDestination = backStackEntry.getDestination()) != null
                    && (destination = entryDestination.getParent()) != null) {
                // The parent graph's route is used, not the destination's own. Every screen nested
                // in one tab's graph therefore yields the same currentRoute, which TabItem
                // compares with tab.graphRoute.
                currentRoute = destination.getRoute();
            } else {
                currentRoute = null;
            }
            boolean wideScreen;
            // The cut-off is 600 dp: a 411 dp wide screen gives false and an 840 dp one gives
            // true. The flag goes to both the tab bar content and the body content.
            if (((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenWidthDp >= 600) {
                wideScreen = true;
            } else {
                wideScreen = false;
            }
            composer.W(-1633490746);
            boolean selectKeysChanged = composer.g(currentRoute) | composer.i(navController);
            Object rememberedSelect = composer.M();
            if (selectKeysChanged || rememberedSelect == empty) {
                // Rebuilt when currentRoute or the controller changes, so DispatchLambda, variant
                // 1, holds the route and controller from the latest rebuild.
                Z4.c_2 select = new DispatchLambda(1, currentRoute, navController)::invoke;
                rememberedSelect = select;
                composer.f0(rememberedSelect);
            }
            Z4.c_2 onSelectTab = (Z4.c_2) rememberedSelect;
            composer.q(false);
            h1_2 localColors = x0.J_2.a;
            long background = ((x0.H_2) composer.l(localColors)).n;
            // The scaffold gets BottomTabBarContent in its third slot and PaddedColumnContent as
            // its body, both with the same wideScreen, route and select callback. Only the body
            // also gets the controller, preference, store and the three overlay flags.
            y1_2.a(null, null, J0.g_2.b(602326964, new BottomTabBarContent(wideScreen, currentRoute, onSelectTab, 0), composer),
                    null, null, 0, background, 0L, null,
                    J0.g_2.b(487187454, new PaddedColumnContent(wideScreen, currentRoute, onSelectTab, navController,
                            preferenceValue, store, showGuide, showDialog, showPanel), composer),
                    composer, 805306752, 443);
            composer.W(-1871127309);
            // Each overlay is emitted only while its flag is true. Its close action is a
            // ToggleStateAction on that same flag: variant 0 for the panel, 1 for the dialog and 2
            // for the guide.
            if ((Boolean) showPanel.getValue()) {
                composer.W(5004770);
                Object rememberedClosePanel = composer.M();
                if (rememberedClosePanel == empty) {
                    rememberedClosePanel = new ToggleStateAction(0, showPanel);
                    composer.f0(rememberedClosePanel);
                }
                Z4.a_2 closePanel = (Z4.a_2) rememberedClosePanel;
                composer.q(false);
                app.icons.HomeComposablesKt.VoiceAgentScreen((kotlin.jvm.functions.Function0) closePanel, composer, 6);
            }
            composer.q(false);
            composer.W(-1871115874);
            if ((Boolean) showDialog.getValue()) {
                composer.W(5004770);
                Object rememberedCloseDialog = composer.M();
                if (rememberedCloseDialog == empty) {
                    rememberedCloseDialog = new ToggleStateAction(1, showDialog);
                    composer.f0(rememberedCloseDialog);
                }
                Z4.a_2 closeDialog = (Z4.a_2) rememberedCloseDialog;
                composer.q(false);
                // The alert's content is AskScreenContent, variant 1, over the same showDialog
                // holder, styled with the shared TextStyles alertTitle and alertText values.
                x0.q0.a(closeDialog, J0.g_2.b(-26907079, new AskScreenContent(1, showDialog), composer), null, null,
                        TextStyles.alertTitle, TextStyles.alertText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1769526, 16284);
            }
            composer.q(false);
            composer.W(-1871100509);
            if ((Boolean) showGuide.getValue()) {
                // The guide scrim fills the box with theme field n, the same colour field used for
                // the scaffold background.
                N0.q_2 scrim = androidx.compose.foundation.a_2.b(fillMaxSize, ((x0.H_2) composer.l(localColors)).n,
                        U0.r_2.a);
                composer.W(1849434622);
                Object rememberedSource = composer.M();
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedSource == empty
                        ? support.InteractionHelpers.rememberSource(composer)
                        : rememberedSource);
                Object rememberedConsume = ComposeHelpers.nextRememberedValue(1849434622, composer, false);
                if (rememberedConsume == empty) {
                    rememberedConsume = (Z4.a_2) () -> kotlin.Unit.INSTANCE;
                    composer.f0(rememberedConsume);
                }
                Z4.a_2 consumeClick = (Z4.a_2) rememberedConsume;
                composer.q(false);
                // Clicks on the scrim are swallowed so the content below stays inactive.
                N0.q_2 overlayModifier = androidx.compose.foundation.a_2.e(scrim, interactionSource, null, false, null,
                        consumeClick, 28);
                // The guide gets its own container node, built with the same create-or-reuse and
                // setter order as the outer box, but with the click-consuming scrim as its
                // modifier.
                k1.F_2 overlayPolicy = d0.r_2.e(topStart, false);
                int overlayKeyHash = composer.P;
                B0.r0 overlayLocals = composer.n();
                N0.q_2 overlayMaterialized = N0.a_2.c(composer, overlayModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                B0.d_2.Z(composer, setMeasurePolicy, overlayPolicy);
                B0.d_2.Z(composer, setLocals, overlayLocals);
                if (composer.O || !a5.j_2.a(composer.M(), overlayKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                B0.d_2.Z(composer, setModifier, overlayMaterialized);
                composer.W(5004770);
                Object rememberedCloseGuide = composer.M();
                if (rememberedCloseGuide == empty) {
                    rememberedCloseGuide = new ToggleStateAction(2, showGuide);
                    composer.f0(rememberedCloseGuide);
                }
                Z4.a_2 closeGuide = (Z4.a_2) rememberedCloseGuide;
                composer.q(false);
                // OnboardingFlow is reused here as the guide content, with closeGuide as its
                // finish action instead of the SettingsActions that AppGate passes.
                OnboardingKt.OnboardingFlow(closeGuide, composer, 6);
                composer.q(true);
                composer.W(1849434622);
                Object rememberedBack = composer.M();
                if (rememberedBack == empty) {
                    rememberedBack = (Z4.a_2) () -> kotlin.Unit.INSTANCE;
                    composer.f0(rememberedBack);
                }
                Z4.a_2 ignoreBack = (Z4.a_2) rememberedBack;
                composer.q(false);
                // While the guide is up, OnBackPressedEffect is given true and a handler that
                // returns Unit without doing anything, so this code takes no action on a back
                // press.
                app.taltevo.ComparatorUtils.OnBackPressedEffect(true, ignoreBack, compat.androidx.compose.runtime.ComposerBridge.of((Object) composer), 54, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        B0.x0_2 scopeNode = composer.u();
        if (scopeNode != null) {
            // The tail stores DialogAction variant 1 built from this function's four arguments;
            // TabItem stores variant 0 of the same class with its own arguments.
            scopeNode.d = new DialogAction(store, preferenceValue, pendingRoute, onRouteHandled, changed, 1);
        }
    }

    /**
     * Wraps ListSectionContent, variant 0, in F2_2.a with theme colour F and no modifier.
     * SectionHeader differs only in using variant 1 and passing a modifier.
     */
    public static final void TextBanner(String currentRoute, Z4.c_2 onSelectTab, B0.q_2 composer, int changed) {
        composer.X(-144972891);
        // Same two-slot skip test as AppGate: 18 means both composer checks returned false and the
        // caller passed no other bits.
        if ((((composer.g(currentRoute) ? 4 : 2) | changed | (composer.i(onSelectTab) ? 32 : 16)) & 0x13) == 18
                && composer.C()) {
            composer.Q();
        } else {
            F2_2.a(null, null, ((x0.H_2) composer.l(x0.J_2.a)).F, 0L, 0.0F, 0.0F,
                    J0.g_2.b(619473578, new ListSectionContent(0, currentRoute, onSelectTab), composer),
                    composer, 12582912, 123);
        }
        B0.x0_2 scopeNode = composer.u();
        if (scopeNode != null) {
            scopeNode.d = new ResultDispatcher(currentRoute, onSelectTab, changed, 0);
        }
    }

    /**
     * Builds one tab cell: it works out selection, keeps a click action, and draws the tinted icon
     * inside a box node built with the same create-or-reuse steps as ContentPane.
     */
    public static final void TabItem(TabSpec tab, String currentRoute, Z4.c_2 onSelectTab, N0.q_2 modifier,
            B0.q_2 composer, int changed) {
        composer.X(1076675110);
        int dirty = (composer.g(tab) ? 4 : 2) | changed | (composer.g(currentRoute) ? 32 : 16)
                | (composer.i(onSelectTab) ? 256 : 128);
        // modifier is compared only when the caller left its slot at 0, while the other three
        // slots are always computed from composer checks.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // A tab counts as selected when a5.j_2.a accepts the current graph route against the
            // tab's graphRoute. The result drives the icon, the tint and the selectable modifier.
            boolean selected = a5.j_2.a(currentRoute, tab.graphRoute);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            composer.W(1849434622);
            Object rememberedSource = composer.M();
            B0.Y_2 empty = B0.m_2.a;
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedSource == empty
                    ? support.InteractionHelpers.rememberSource(composer)
                    : rememberedSource);
            composer.q(false);
            t1.h_2 role = new t1.h_2(4);
            composer.W(-1224400529);
            // The click action is rebuilt when the tab slot holds 4, when composer.h reports a
            // different selected value, when the View differs, or when the callback slot holds
            // 256.
            boolean keysChanged = ((dirty & 0xe) == 4)
                    | (composer.h(selected) | composer.i(view) | ((dirty & 0x380) == 256));
            Object rememberedClick = composer.M();
            if (keysChanged || rememberedClick == empty) {
                ClickAction click = new ClickAction(selected, view, onSelectTab, tab, 0);
                composer.f0(click);
                rememberedClick = click;
            }
            Z4.a_2 onClick = (Z4.a_2) rememberedClick;
            composer.q(false);
            N0.q_2 selectable = androidx.compose.foundation.selection.b_2.b(modifier, selected, interactionSource, null,
                    false, role, onClick, 8);
            k1.F_2 boxPolicy = d0.r_2.e(N0.b_2.e, false);
            int keyHash = composer.P;
            B0.r0 locals = composer.n();
            N0.q_2 materialized = N0.a_2.c(composer, selectable);
            m1.i_2 nodeFactory = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, m1.j_2.f, boxPolicy);
            B0.d_2.Z(composer, m1.j_2.e, locals);
            m1.h_2 setKeyHash = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            B0.d_2.Z(composer, m1.j_2.d, materialized);
            // A selected tab shows iconSelected tinted with theme field a, any other tab shows
            // icon tinted with field s, and both are given size 26 through d_2.m.
            a1.f_2 icon = selected ? tab.iconSelected : tab.icon;
            Object[] formatArgs = new Object[0];
            // u0.g_2.r receives tab.label with an empty argument array, and its result is passed
            // as the icon's second argument.
            String label = u0.g_2.r(tab.label, formatArgs);
            long tint;
            if (selected) {
                composer.W(-1866217663);
                tint = ((x0.H_2) composer.l(x0.J_2.a)).a;
                composer.q(false);
            } else {
                composer.W(-1866146952);
                tint = ((x0.H_2) composer.l(x0.J_2.a)).s;
                composer.q(false);
            }
            x0.h0_2.b(icon, label, androidx.compose.foundation.layout.d_2.m(N0.n_2.a, 26), tint, composer, 384, 0);
            composer.q(true);
        }
        B0.x0_2 scopeNode = composer.u();
        if (scopeNode != null) {
            scopeNode.d = new DialogAction(tab, currentRoute, onSelectTab, modifier, changed, 0);
        }
    }

    /**
     * Like TextBanner, but it passes d_2.b as the modifier and uses ListSectionContent variant 1
     * and ResultDispatcher variant 1.
     */
    public static final void SectionHeader(String currentRoute, Z4.c_2 onSelectTab, B0.q_2 composer, int changed) {
        composer.X(-2127302816);
        if ((((composer.g(currentRoute) ? 4 : 2) | changed | (composer.i(onSelectTab) ? 32 : 16)) & 0x13) == 18
                && composer.C()) {
            composer.Q();
        } else {
            long containerColor = ((x0.H_2) composer.l(x0.J_2.a)).F;
            F2_2.a(androidx.compose.foundation.layout.d_2.b, null, containerColor, 0L, 0.0F, 0.0F,
                    J0.g_2.b(95701243, new ListSectionContent(1, currentRoute, onSelectTab), composer),
                    composer, 12582918, 122);
        }
        B0.x0_2 scopeNode = composer.u();
        if (scopeNode != null) {
            scopeNode.d = new ResultDispatcher(currentRoute, onSelectTab, changed, 1);
        }
    }

    /**
     * Builds a titled scaffold. Its top content is a ContentLambda holding the actions, title and
     * controller, and its body is CardContent, variant 0, around content.
     */
    public static final void ScreenFrame(String title, androidx.navigation.NavHostController navController, J0.b_2 actions, J0.b_2 content,
            B0.q_2 composer, int changed, int defaults) {
        composer.X(1487676640);
        int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.i(navController) ? 32 : 16);
        // Bit 4 of defaults marks actions as left out by the caller. That slot is then set to
        // 0x180 instead of being compared, and 0x180 & 0x493 is 0x80, the slot's no-difference
        // value. content has no composer check here, so its slot bits come only from changed.
        int actionsDefaulted = defaults & 4;
        J0.b_2 actionsValue;
        if (actionsDefaulted != 0) {
            dirty |= 0x180;
            actionsValue = actions;
        } else if ((changed & 0x180) == 0) {
            actionsValue = actions;
            dirty |= composer.i(actions) ? 256 : 128;
        } else {
            actionsValue = actions;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            if (actionsDefaulted != 0) {
                // The default is applied only inside the body, after the skip test, so a skipped
                // pass keeps actionsValue equal to the caller's argument.
                actionsValue = TextStyles.emptyActions;
            }
            long background = ((x0.H_2) composer.l(x0.J_2.a)).n;
            y1_2.a(null, J0.g_2.b(1581835676, new ContentLambda(actionsValue, title, navController), composer), null,
                    null, null, 0, background, 0L, null,
                    J0.g_2.b(-1346718735, new CardContent(content, 0), composer), composer, 805306416, 445);
        }
        B0.x0_2 scopeNode = composer.u();
        if (scopeNode != null) {
            // SheetAction receives actionsValue: the caller's argument on the skip path, or
            // TextStyles.emptyActions once the body has run with the default.
            scopeNode.d = new SheetAction(title, navController, actionsValue, content, changed, defaults, 0);
        }
    }

    /**
     * Takes the parent graph routes of a transition's initial and target back-stack entries, using
     * null when a parent is missing, and returns the negation of a5.j_2.a applied to the two
     * routes.
     */
    public static final boolean isAccountChanged(androidx.compose.animation.AnimatedContentTransitionScope transition) {
        androidx.navigation.NavDestination initialDestination = ((androidx.navigation.NavBackStackEntry) transition.getInitialState()).getDestination().getParent();
        String initialRoute = initialDestination != null ? initialDestination.getRoute() : null;
        androidx.navigation.NavDestination targetDestination = ((androidx.navigation.NavBackStackEntry) transition.getTargetState()).getDestination().getParent();
        return !a5.j_2.a(initialRoute, targetDestination != null ? targetDestination.getRoute() : null);
    }

    public static final void navigateTo(androidx.navigation.NavHostController navController, String route) {
        // Every call builds a fresh NavigationCallback, variant 0, on the same controller.
        // u0.e_2.k converts it into the options passed with the route, and the last argument is 4.
        NavigationCallback options = new NavigationCallback(navController, 0);
        compat.androidx.navigation.NavControllerFacade.navigate(navController, route, u0.e_2.k(options), 4);
    }
}
