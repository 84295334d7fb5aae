/*
 * Renders one of two screens from a single three-argument callback, picking the branch by the kind
 * chosen in the constructor. Kind 0 shows a list card with four exclusive states: a loading row,
 * an error text, an empty placeholder, or a scaffold filled with a cached NavigationLambda. Any
 * other kind builds a full call screen inside the box scope passed as o1: a top bar, a sized orb
 * or avatar, a status message, optional subtitles, three control cards, and overlays for voice
 * selection, copying, status, permission info and quota. Most callbacks are kept between calls
 * through composer.M()/f0 and rebuilt only when a tracked input changes.
 */
package app.memory;

import androidx.compose.foundation.ScrollState;

import P0.B0_2;
import P0.D0_2;
import P0.U_2;
import P0.f0_2;
import P0.q0_2;
import P0.s0_2;
import P0.z_2;

import W1.F_2;

import ai.welsatra.android.keyboard.ActionDispatcher2;
import ai.welsatra.android.keyboard.ChatRole;
import ai.welsatra.android.keyboard.DelegatingAction;
import ai.welsatra.android.keyboard.ImeUiState;
import ai.welsatra.android.keyboard.KeyboardComposables3;
import ai.welsatra.android.keyboard.KeyboardPanelComposables;
import ai.welsatra.android.keyboard.KeyboardTheme;
import ai.welsatra.android.keyboard.ViewAction;
import ai.welsatra.android.keyboard.VoiceLine;
import ai.welsatra.android.keyboard.VoiceSelector;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;

import android.content.res.Configuration;
import android.view.View;

import compat.androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.assistant.ActionListener;
import app.assistant.AskVariantHandler;
import app.assistant.AskViewModel;
import app.assistant.CloseReason;

import compare.OrderingUtils;

import support.ComposeSupport;

import app.ui.compose.CompareUtils;
import app.ui.compose.ComposeHelpers;
import app.ui.compose.ComposeHelpersKt;
import app.ui.compose.StringResources;

import app.keyboard.CommandSpec;
import app.keyboard.FeatureGate;

import app.ui.motion.I_2;
import app.ui.motion.K_2;
import app.ui.motion.b3_2;
import app.ui.motion.i0_2;
import app.ui.motion.s1_2;

import java.util.List;
import java.util.WeakHashMap;

import n1.P;
import n1.S0_2;
import n1.V_2;
import n1.g0_2;

import report.ReportKind;

import tools.AppUtils;

import app.keyboard.ui.Icons;
import ui.KeyboardStyle;
import app.keyboard.ui.NavigationLambda;

import app.ui.util.ComponentsHelper;
import kotlin.Lazy;
import kotlin.Unit;

import vectors.IconVectors;

import visuals.ProgressVisuals;
import kotlin.text.StringsKt;

// VoiceScreenContent: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class VoiceScreenContentUnused {
/**
 * Composable body shared by two lambdas: kind 0 renders the memory card content,
 * kind 1 renders the voice call screen.
 */
static final class VoiceScreenContent implements v6.f_2 {
    /**
     * Chooses the branch in f: case 0 for the list card, the default branch for every other value.
     * The two constructors only ever set 0 or 1.
     */
    public final int kind;
    /**
     * Kind 1 holds the ImeUiState that drives progress, phase, lines, mute, subtitle and sheet
     * flags. Kind 0 holds a V_2 whose value is read as a Boolean loading flag.
     */
    public final Object state;
    /**
     * Kind 1 holds the AskViewModel behind every ActionListener and AskVariantHandler callback.
     * Kind 0 holds a V_2 read as a nullable error String.
     */
    public final Object model;
    /**
     * Kind 1 holds the close callback, cast to v6.a_2 for the close button, end-call card and info
     * block. Kind 0 holds a V_2 passed unchanged into NavigationLambda.
     */
    public final Object action;
    /**
     * Kind 1 holds the View given to ViewAction for the close button. Kind 0 holds a V_2 passed
     * unchanged into NavigationLambda.
     */
    public final Object target;
    /**
     * Kind 1 must hold a ScrollState, because the subtitles column casts it directly. Kind 0 holds
     * the M6.e_2 scope handed to NavigationLambda.
     */
    public final Object holder;
    /**
     * In kind 0 this list's emptiness decides which of the four card states is shown. In kind 1 it
     * is only passed to each report callback.
     */
    public final V_2 items;
    /**
     * Kind 1 reads this as a Boolean and shows the info block while it is true. Kind 0 passes it
     * to NavigationLambda and includes it in that lambda's change check.
     */
    public final V_2 flag;
    /**
     * Kind 1 holds the upgrade callback, later cast to v6.a_2 for the quota dialog. Kind 0 holds
     * the AnnouncementUpdate given to NavigationLambda.
     */
    public final Object handler;

    /**
     * Kind 1 constructor. scrollState must be a ScrollState because the subtitles list casts holder to
     * it. onUpgrade becomes handler and is cast to v6.a_2 for the quota dialog, so neither may be
     * passed as another type.
     */
    public VoiceScreenContent(ImeUiState uiState, AskViewModel viewModel, v6.a_2 onClose, View view, ScrollState scrollState, V_2 items,
            V_2 flag, v6.a_2 onUpgrade) {
        // Each argument is stored as is; nothing here checks for null or copies anything.
        kind = 1;
        this.state = uiState;
        model = viewModel;
        this.action = onClose;
        target = view;
        holder = scrollState;
        this.items = items;
        this.flag = flag;
        handler = onUpgrade;
    }

    /**
     * Kind 0 constructor. Its parameters map to fields out of order: scope goes to holder, update
     * to handler, loadingState to state, errorState to model, actionState to action, and
     * targetState to target. Case 0 casts each field by this mapping, so reordering either side
     * breaks those casts.
     */
    public VoiceScreenContent(V_2 items, M6.e_2 scope, AnnouncementUpdate update, V_2 flag, V_2 loadingState, V_2 errorState,
            V_2 actionState, V_2 targetState) {
        kind = 0;
        this.items = items;
        holder = scope;
        handler = update;
        this.flag = flag;
        this.state = loadingState;
        model = errorState;
        this.action = actionState;
        target = targetState;
    }

    /**
     * o1 is the scope receiver, o2 the composer and o3 an Integer of change bits; every path
     * returns Unit.INSTANCE. Fields are copied into locals first, so both branches read them by
     * the same short names.
     */
    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        Object handler = this.handler;
        Object holder = this.holder;
        Object model = this.model;
        // Every value read from composer.M() is compared with this marker. A match means nothing
        // is stored yet, so a new callback object is built and written back with composer.f0.
        P empty = n1.l_2.a;
        Object action = this.action;
        Object target = this.target;
        Object state = this.state;
        // Only 0 has its own case, so a kind of 1 or any other non-zero value takes the
        // call-screen branch.
        switch (this.kind) {
            case 0:
                {
                    z_2 column = (z_2) o1;
                    n1.p_2 composer = (n1.p_2) o2;
                    int changedFlags = ((Number) o3).intValue();
                    w6.k_2.f("$this$Card", column);
                    // The mask 0x11 keeps bits 0 and 4. For changedFlags 16 the result is 16, so
                    // composer.Q() runs when composer.C() is true and nothing is redrawn. For 17
                    // or 0 the content is built.
                    if ((changedFlags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        boolean loading = (Boolean) ((V_2) state).getValue();
                        V_2 items = this.items;
                        z1.n_2 modifier = z1.n_2.a;
                        // The four states are checked in order: loading with an empty list, then
                        // an error with an empty list, then an empty list alone, then the list.
                        // Once items is non-empty, the list shows even while loading or with an
                        // error set.
                        if (loading && ((List) items.getValue()).isEmpty()) {
                            composer.W(1186340990);
                            z1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            float padding = 16;
                            // The row fills the width (fraction 1.0) and has 16 of padding; the
                            // same 16 sizes the indicator drawn first.
                            z1.q_2 padded = androidx.compose.foundation.layout.a_2.m(fillWidth, padding);
                            z1.h_2 centerVertically = z1.b_2.k;
                            s0_2 rowPolicy = q0_2.b(P0.l_2.a, centerVertically, composer, 48);
                            int rowHash = composer.P_2;
                            g0_2 rowLocals = composer.n();
                            z1.q_2 rowModifier = z1.a_2.c(composer, padded);
                            Y1.k_2.J.getClass();
                            Y1.i_2 constructor = Y1.j_2.b;
                            // The node-emitting sequence used throughout: composer.m(constructor)
                            // when composer.O is true, otherwise composer.i0(); then n1.d_2.c0
                            // applies the policy, locals and modifier with the Y1.j_2 setters. The
                            // hash setter runs only when composer.O is true or composer.M()
                            // differs from rowHash.
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            n1.d_2.c0(rowPolicy, composer, Y1.j_2.f);
                            n1.d_2.c0(rowLocals, composer, Y1.j_2.e);
                            Y1.h_2 setHash = Y1.j_2.g;
                            if (composer.O || !w6.k_2.a(composer.M(), rowHash)) {
                                androidx.datastore.preferences.protobuf.m_2.o(rowHash, composer, rowHash, setHash);
                            }
                            n1.d_2.c0(rowModifier, composer, Y1.j_2.d);
                            s1_2.b(androidx.compose.foundation.layout.d_2.n(modifier, padding), 0L, 2, 0L, 0, composer, 390, 26);
                            // A spacer of 10 separates the indicator from the loading text.
                            P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifier, 10));
                            // The loading text is 15 sp and uses color s of the I_2 read from
                            // local K_2.a.
                            String string = StringResources.getString("加载中…");
                            long fontSize = CompareUtils.sp(15);
                            b3_2.b(string, null, ((I_2) composer.l(K_2.a)).s, fontSize, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3072, 0, 131058);
                            // The first call closes the row node opened by composer.Z(); the
                            // second closes the group opened with key 1186340990.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            S0_2 errorState = (V_2) model;
                            // An error string is shown only while the list is empty;
                            // w6.k_2.c(error) is called on it before use.
                            if ((String) errorState.getValue() != null && ((List) items.getValue()).isEmpty()) {
                                composer.W(-1877627037);
                                String error = (String) errorState.getValue();
                                w6.k_2.c(error);
                                long fontSize = CompareUtils.sp(13);
                                long color = ((I_2) composer.l(K_2.a)).w;
                                b3_2.b(error, androidx.compose.foundation.layout.a_2.m(modifier, 16), color, fontSize, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                                composer.q(false);
                            } else if (((List) items.getValue()).isEmpty()) {
                                composer.W(-1877350362);
                                String string = StringResources.getString("还没添加任何记忆");
                                long fontSize = CompareUtils.sp(15);
                                long color = ((I_2) composer.l(K_2.a)).s;
                                b3_2.b(string,
                                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(modifier,
                                        1.0F), 0.0F, 20, 1), color, fontSize, null, null, 0L, null, new s2.g_2(3), 0L, 0,
                                        false, 0, 0, null, null, composer, 3120, 0, 130544);
                                composer.q(false);
                            } else {
                                // Non-empty list: the content lambda is kept across calls and
                                // rebuilt only when one of its tracked inputs changes.
                                composer.W(1186378772);
                                z1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                                composer.W(-1224400529);
                                // Each check is joined with the non-short-circuit |, so all four
                                // checks run on every pass in a fixed order. The check covers
                                // items, scope, update and flag. action and target are passed to
                                // the lambda but are not checked, so a new actionState or
                                // targetState object alone keeps the earlier lambda.
                                boolean itemsChanged = composer.g(items);
                                M6.e_2 scope = (M6.e_2) holder;
                                boolean scopeChanged = itemsChanged | composer.i(scope);
                                AnnouncementUpdate update = (AnnouncementUpdate) handler;
                                boolean updateChanged = scopeChanged | composer.i(update);
                                V_2 flag = this.flag;
                                boolean changed = updateChanged | composer.g(flag);
                                Object remembered = composer.M();
                                if (changed || remembered == empty) {
                                    NavigationLambda content = new NavigationLambda(items, scope, update, flag, (V_2) action,
                                            (V_2) target);
                                    composer.f0(content);
                                    remembered = content;
                                }
                                v6.c_2 listContent = (v6.c_2) remembered;
                                composer.q(false);
                                // The cached v6.c_2 becomes the scaffold's content, filling the
                                // card width.
                                ComposeSupport.ComposeScaffold(fillWidth, null, null, null, null, null, false, listContent,
                                        composer, 6, 254);
                                composer.q(false);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This branch receives a constraints scope whose c() and b() size the orb and
                    // whose a(...) aligns overlays.
                    androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) o1;
                    n1.p_2 composer = (n1.p_2) o2;
                    int changedFlags = ((Number) o3).intValue();
                    w6.k_2.f("$this$BoxWithConstraints", boxScope);
                    // If bits 1 and 2 (mask 6) are clear, 4 or 2 is added depending on
                    // composer.g(boxScope). The result is then masked with 0x13 and compared with
                    // 18. Example: changedFlags 16 with g false gives 18, and 18 & 19 = 18, so the
                    // screen can skip. With g true it gives 20, and 20 & 19 = 16, so it is
                    // rebuilt.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.g(boxScope) ? 4 : 2) : changedFlags) & 0x13)
                            == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        t2.e_2 maxOrb = new t2.e_2(300);
                        float maxWidth = boxScope.c();
                        float wideGap = 40;
                        t2.e_2 widthLimit = new t2.e_2(maxWidth - wideGap);
                        float heightLimit = boxScope.b() * 0.38F;
                        // The orb size is the smallest of 300, boxScope.c() minus 40, and 38% of
                        // boxScope.b(). Example: c() = 360 and b() = 700 give 320 and 266, so the
                        // orb is 266.
                        t2.e_2 orbSize = (t2.e_2) CompareUtils.minOf(maxOrb, CompareUtils.minOf(widthLimit,
                                new t2.e_2(heightLimit)));
                        z1.n_2 modifier = z1.n_2.a;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        WeakHashMap insetsCache = B0_2.v;
                        // The column fills the whole box and is padded by the k insets from
                        // B0_2.e(composer), then by 20 through a_2.o.
                        z1.q_2 content = D0_2.a(fillMaxSize, B0_2.e(composer).k);
                        float gap = 20;
                        z1.q_2 padded = androidx.compose.foundation.layout.a_2.o(content, gap, 0.0F, 2);
                        z1.g_2 centerHorizontally = z1.b_2.n;
                        // Children are centered horizontally and stacked with the P0.l_2.c
                        // arrangement.
                        P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.c, centerHorizontally, composer, 48);
                        int columnHash = composer.P_2;
                        g0_2 columnLocals = composer.n();
                        z1.q_2 columnModifier = z1.a_2.c(composer, padded);
                        Y1.k_2.J.getClass();
                        Y1.i_2 constructor = Y1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        Y1.h_2 setPolicy = Y1.j_2.f;
                        n1.d_2.c0(columnPolicy, composer, setPolicy);
                        Y1.h_2 setLocals = Y1.j_2.e;
                        n1.d_2.c0(columnLocals, composer, setLocals);
                        Y1.h_2 setHash = Y1.j_2.g;
                        if (composer.O || !w6.k_2.a(composer.M(), columnHash)) {
                            androidx.datastore.preferences.protobuf.m_2.o(columnHash, composer, columnHash, setHash);
                        }
                        Y1.h_2 setModifier = Y1.j_2.d;
                        n1.d_2.c0(columnModifier, composer, setModifier);
                        z1.q_2 topBar = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        float spacing = 16;
                        // The top bar is full width and takes 16 of padding on one side from
                        // a_2.q.
                        z1.q_2 topBarPadded = androidx.compose.foundation.layout.a_2.q(topBar, 0.0F, spacing, 0.0F, 0.0F, 13);
                        z1.i_2 center = z1.b_2.e;
                        F_2 topBarPolicy = P0.r_2.e(center, false);
                        int topBarHash = composer.P_2;
                        g0_2 topBarLocals = composer.n();
                        z1.q_2 topBarModifier = z1.a_2.c(composer, topBarPadded);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        n1.d_2.c0(topBarPolicy, composer, setPolicy);
                        n1.d_2.c0(topBarLocals, composer, setLocals);
                        if (composer.O || !w6.k_2.a(composer.M(), topBarHash)) {
                            androidx.datastore.preferences.protobuf.m_2.o(topBarHash, composer, topBarHash, setHash);
                        }
                        n1.d_2.c0(topBarModifier, composer, setModifier);
                        androidx.compose.foundation.layout.b_2 boxInstance = androidx.compose.foundation.layout.b_2.a;
                        ImeUiState uiState = (ImeUiState) state;
                        long white = G1.y_2.c;
                        long strongTint = G1.y_2.c(0.85F, white);
                        long softTint = G1.y_2.c(0.5F, white);
                        z1.q_2 indicatorModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        // The progress ring uses uiState.progress with an 85% white and a 50%
                        // white tint and size 44. It fills the top bar's width modifier.
                        ProgressVisuals.circularProgress(uiState.progress, strongTint, softTint, indicatorModifier, 0L, 0L,
                                0.0F, 44, composer, 12586416);
                        // The close button is a 36 square aligned by boxInstance with z1.b_2.f,
                        // over a 10% white background in shape W0.f_2.a.
                        z1.q_2 closeBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(
                                boxInstance.a(modifier, z1.b_2.f), 36), G1.y_2.c(0.1F, white), W0.f_2.a);
                        composer.W(-1633490746);
                        View view = (View) target;
                        boolean viewChanged = composer.i(view);
                        v6.a_2 onClose = (v6.a_2) action;
                        boolean closeChanged = viewChanged | composer.g(onClose);
                        Object rememberedClose = composer.M();
                        // A new ViewAction(view, onClose, 22) is built only when the view or
                        // onClose changed, or nothing is stored yet. Otherwise the stored click
                        // handler is reused.
                        if (closeChanged || rememberedClose == empty) {
                            rememberedClose = new ViewAction(view, onClose, 22);
                            composer.f0(rememberedClose);
                        }
                        v6.a_2 closeClick = (v6.a_2) rememberedClose;
                        composer.q(false);
                        z1.q_2 closeButton = androidx.compose.foundation.a_2.f(closeBackground, false, null, null, closeClick, 7);
                        F_2 closePolicy = P0.r_2.e(center, false);
                        int closeHash = composer.P_2;
                        g0_2 closeLocals = composer.n();
                        z1.q_2 closeModifier = z1.a_2.c(composer, closeButton);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        n1.d_2.c0(closePolicy, composer, setPolicy);
                        n1.d_2.c0(closeLocals, composer, setLocals);
                        if (composer.O || !w6.k_2.a(composer.M(), closeHash)) {
                            androidx.datastore.preferences.protobuf.m_2.o(closeHash, composer, closeHash, setHash);
                        }
                        n1.d_2.c0(closeModifier, composer, setModifier);
                        // An 18-sized white close icon is centered in the button; its label comes
                        // from StringResources.
                        i0_2.b(ComponentsHelper.getCloseIcon(), StringResources.getString("关闭"),
                                androidx.compose.foundation.layout.d_2.n(modifier, 18), white, composer, 3456, 0);
                        // Closes the button box, then the top-bar box.
                        composer.q(true);
                        composer.q(true);
                        float orbDp = orbSize.a;
                        // When subtitles are hidden, the gap above the orb is max(200 - (orb -
                        // 120) / 2, 16). Example: orb 266 gives 200 - 73 = 127; orb 300 gives 110.
                        // When they are shown the gap is 16, and the value animates under the
                        // "orbTopGap" label.
                        boolean subtitlesVisible = uiState.subtitleVisible;
                        // The gap above the orb animates between a fixed spacing and a size-dependent offset.
                        P0.d_2.b(composer,
                                androidx.compose.foundation.layout.d_2.g(modifier,
                                ((t2.e_2) J0.h_2.a(subtitlesVisible ? spacing
                                : ((t2.e_2) OrderingUtils.maxOf(new t2.e_2(200 - (orbDp - 120) / 2), new t2.e_2(spacing))).a,
                                J0.e_2.s(300, 0, null, 6), "orbTopGap", composer, 432, 8).getValue()).a));
                        // The CommandSpec.XiaoniAvatar gate, checked against the current
                        // entitlements, chooses between the avatar PhaseIndicator and the
                        // PhaseOrb.
                        boolean avatarEnabled = FeatureGate.isFeatureOn(CommandSpec.XiaoniAvatar,
                                FeatureGate.currentEntitlements());
                        AskViewModel viewModel = (AskViewModel) model;
                        if (avatarEnabled) {
                            composer.W(-1064695179);
                            z1.q_2 avatarBox = androidx.compose.foundation.layout.d_2.n(modifier, orbDp);
                            F_2 avatarPolicy = P0.r_2.e(center, false);
                            int avatarHash = composer.P_2;
                            g0_2 avatarLocals = composer.n();
                            z1.q_2 avatarModifier = z1.a_2.c(composer, avatarBox);
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            n1.d_2.c0(avatarPolicy, composer, setPolicy);
                            n1.d_2.c0(avatarLocals, composer, setLocals);
                            if (composer.O || !w6.k_2.a(composer.M(), avatarHash)) {
                                androidx.datastore.preferences.protobuf.m_2.o(avatarHash, composer, avatarHash, setHash);
                            }
                            n1.d_2.c0(avatarModifier, composer, setModifier);
                            int restartCount = viewModel.restartCount.g();
                            // The avatar is capped at 200 inside a box of the full orb size.
                            // Example: orb 266 gives a 200 avatar centered in a 266 box, while an
                            // orb of 180 uses 180 for both.
                            z1.q_2 avatarSize = androidx.compose.foundation.layout.d_2.n(modifier,
                                    ((t2.e_2) CompareUtils.minOf(new t2.e_2(orbDp), new t2.e_2(200))).a);
                            composer.W(5004770);
                            boolean modelChanged = composer.i(viewModel);
                            Object rememberedTap = composer.M();
                            if (modelChanged || rememberedTap == empty) {
                                // The avatar tap uses ActionListener code 7 and the plain orb uses
                                // code 8. Each is rebuilt only when viewModel changes.
                                rememberedTap = new ActionListener(viewModel, 7);
                                composer.f0(rememberedTap);
                            }
                            v6.a_2 avatarTap = (v6.a_2) rememberedTap;
                            composer.q(false);
                            // The avatar gets the phase, lines and transcript from uiState, plus
                            // restartCount from viewModel.restartCount.
                            ComposeSupport.PhaseIndicator(uiState.phase, uiState.lines, uiState.transcript, avatarTap, true,
                                    avatarSize, restartCount, composer, 24576, 0);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.W(-1281253480);
                            composer.W(5004770);
                            boolean modelChanged = composer.i(viewModel);
                            Object rememberedTap = composer.M();
                            if (modelChanged || rememberedTap == empty) {
                                rememberedTap = new ActionListener(viewModel, 8);
                                composer.f0(rememberedTap);
                            }
                            v6.a_2 orbTap = (v6.a_2) rememberedTap;
                            composer.q(false);
                            // The orb is drawn white at the computed orbDp size, with the cached
                            // tap callback.
                            KeyboardPanelComposables.PhaseOrb(orbTap, uiState.phase, white, null, orbDp, false, false, null,
                                    composer, 384, 232);
                            composer.q(false);
                        }
                        P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, gap));
                        String message = (String) viewModel.messageState.getValue();
                        // A null message is shown as an empty string, at 72% white and 14 sp,
                        // after a 20 gap.
                        b3_2.b(message == null ? "" : message, null, G1.y_2.c(0.72F, white), CompareUtils.sp(14), null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
                        // The lines area is full width, goes through z_2.a, and takes 24 of
                        // padding on one side; its box is always emitted.
                        z1.q_2 linesArea = androidx.compose.foundation.layout.a_2.q(z_2.a(androidx.compose.foundation.layout.d_2.e(
                                modifier, 1.0F)), 0.0F, 0.0F, 0.0F, 24, 7);
                        z1.i_2 topStart = z1.b_2.a;
                        F_2 linesPolicy = P0.r_2.e(topStart, false);
                        int linesHash = composer.P_2;
                        g0_2 linesLocals = composer.n();
                        z1.q_2 linesModifier = z1.a_2.c(composer, linesArea);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        n1.d_2.c0(linesPolicy, composer, setPolicy);
                        n1.d_2.c0(linesLocals, composer, setLocals);
                        if (composer.O || !w6.k_2.a(composer.M(), linesHash)) {
                            androidx.datastore.preferences.protobuf.m_2.o(linesHash, composer, linesHash, setHash);
                        }
                        n1.d_2.c0(linesModifier, composer, setModifier);
                        composer.W(616442140);
                        z1.h_2 centerVertically = z1.b_2.j;
                        // Only the content depends on subtitlesVisible: hidden subtitles leave the
                        // lines box empty rather than removing it.
                        if (subtitlesVisible) {
                            // holder is cast straight to ScrollState here. A kind 1 object built
                            // with anything else would throw ClassCastException once subtitles
                            // become visible.
                            z1.q_2 scrolling = w4.d_2.X(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), (ScrollState) holder);
                            // Subtitle rows are stacked with a spacing of 8.
                            P0.y_2 subtitlesPolicy = P0.x_2.a(P0.l_2.g(8), z1.b_2.m, composer, 6);
                            int subtitlesHash = composer.P_2;
                            g0_2 subtitlesLocals = composer.n();
                            z1.q_2 subtitlesModifier = z1.a_2.c(composer, scrolling);
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            n1.d_2.c0(subtitlesPolicy, composer, setPolicy);
                            n1.d_2.c0(subtitlesLocals, composer, setLocals);
                            if (composer.O || !w6.k_2.a(composer.M(), subtitlesHash)) {
                                androidx.datastore.preferences.protobuf.m_2.o(subtitlesHash, composer, subtitlesHash, setHash);
                            }
                            n1.d_2.c0(subtitlesModifier, composer, setModifier);
                            composer.W(-2122443047);
                            // Each VoiceLine in uiState.lines becomes one vertically centered row
                            // of text, plus an optional report button.
                            for (VoiceLine line : (List<VoiceLine>) uiState.lines) {
                                s0_2 linePolicy = q0_2.b(P0.l_2.a, centerVertically, composer, 48);
                                int lineHash = composer.P_2;
                                g0_2 lineLocals = composer.n();
                                z1.q_2 lineModifier = z1.a_2.c(composer, modifier);
                                Y1.k_2.J.getClass();
                                Y1.i_2 lineConstructor = Y1.j_2.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.m(lineConstructor);
                                } else {
                                    composer.i0();
                                }
                                n1.d_2.c0(linePolicy, composer, Y1.j_2.f);
                                n1.d_2.c0(lineLocals, composer, Y1.j_2.e);
                                Y1.h_2 lineSetHash = Y1.j_2.g;
                                if (composer.O || !w6.k_2.a(composer.M(), lineHash)) {
                                    androidx.datastore.preferences.protobuf.m_2.o(lineHash, composer, lineHash, lineSetHash);
                                }
                                n1.d_2.c0(lineModifier, composer, Y1.j_2.d);
                                String text = line.text;
                                ChatRole role = line.role;
                                // User lines are 55% white; lines with any other role are full
                                // white.
                                long color = role == ChatRole.User ? G1.y_2.c(0.55F, G1.y_2.c) : G1.y_2.c;
                                long fontSize = CompareUtils.sp(15);
                                if (!(1.0F > 0.0)) {
                                    String s = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0F,
                                            "; must be greater than zero");
                                    throw new IllegalArgumentException(s.toString());
                                }
                                // The text takes layout weight 1.0 with fill, so it uses the row's
                                // remaining width and any report button sits after it.
                                b3_2.b(text,
                                        new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                                        true), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 3072, 0, 131056);
                                composer.W(-2117803936);
                                // Only assistant lines can get a report button, and only when
                                // their text passes the StringsKt.isBlank check.
                                if (role == ChatRole.Assistant && !StringsKt.isBlank(line.text)) {
                                    long flagTint = G1.y_2.c(0.3F, G1.y_2.c);
                                    composer.W(-1633490746);
                                    boolean lineChanged = composer.g(line);
                                    Object rememberedReport = composer.M();
                                    // The report callback is rebuilt when this line changes. items
                                    // is captured but not checked, so a different items object
                                    // alone keeps the older callback.
                                    if (lineChanged || rememberedReport == empty) {
                                        rememberedReport = new ActionDispatcher2(20, line, items);
                                        composer.f0(rememberedReport);
                                    }
                                    v6.a_2 reportClick = (v6.a_2) rememberedReport;
                                    composer.q(false);
                                    // The flag button is tinted 30% white.
                                    ComposeHelpers.ReportFlagButton(flagTint, reportClick, null, 0.0F, composer, 6, 12);
                                }
                                composer.q(false);
                                composer.q(true);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        // Closes the lines group and the lines box before the control row starts.
                        composer.q(false);
                        composer.q(true);
                        z1.q_2 controlsPadding = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 0.0F, 0.0F, wideGap, 7);
                        // The three control cards sit in a row spaced 40 apart, with 40 of padding
                        // on one side.
                        s0_2 controlsPolicy = q0_2.b(P0.l_2.g(wideGap), centerVertically, composer, 54);
                        int controlsHash = composer.P_2;
                        g0_2 controlsLocals = composer.n();
                        z1.q_2 controlsModifier = z1.a_2.c(composer, controlsPadding);
                        Y1.k_2.J.getClass();
                        Y1.i_2 rowConstructor = Y1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(rowConstructor);
                        } else {
                            composer.i0();
                        }
                        Y1.h_2 rowSetPolicy = Y1.j_2.f;
                        n1.d_2.c0(controlsPolicy, composer, rowSetPolicy);
                        Y1.h_2 rowSetLocals = Y1.j_2.e;
                        n1.d_2.c0(controlsLocals, composer, rowSetLocals);
                        Y1.h_2 rowSetHash = Y1.j_2.g;
                        if (composer.O || !w6.k_2.a(composer.M(), controlsHash)) {
                            androidx.datastore.preferences.protobuf.m_2.o(controlsHash, composer, controlsHash, rowSetHash);
                        }
                        Y1.h_2 rowSetModifier = Y1.j_2.d;
                        n1.d_2.c0(controlsModifier, composer, rowSetModifier);
                        Lazy style = KeyboardStyle.style;
                        // The subtitle card's icon and label flip with subtitlesVisible, and its
                        // final flag is uiState.subtitleVisible. Its click is ActionListener code
                        // 9.
                        M1.f_2 subtitlesIcon = subtitlesVisible ? (M1.f_2) Icons.hideSubtitlesIcon.getValue()
                                : (M1.f_2) Icons.showSubtitlesIcon.getValue();
                        String subtitlesLabel = subtitlesVisible ? StringResources.getString("收起字幕")
                                : StringResources.getString("显示字幕");
                        String subtitlesTitle = StringResources.getString("字幕");
                        composer.W(5004770);
                        boolean subtitlesChanged = composer.i(viewModel);
                        Object rememberedSubtitles = composer.M();
                        if (subtitlesChanged || rememberedSubtitles == empty) {
                            rememberedSubtitles = new ActionListener(viewModel, 9);
                            composer.f0(rememberedSubtitles);
                        }
                        v6.a_2 subtitlesClick = (v6.a_2) rememberedSubtitles;
                        composer.q(false);
                        ComposeHelpersKt.renderOptionCard(subtitlesIcon, subtitlesLabel, subtitlesTitle, false, subtitlesClick,
                                uiState.subtitleVisible, composer, 3072, 0);
                        boolean muted = uiState.muted;
                        // The mute card switches icon and label on uiState.muted and passes muted
                        // as its fourth argument. Its click is ActionListener code 10.
                        M1.f_2 micIcon = muted ? IconVectors.micOffIcon() : AppUtils.micIcon();
                        String muteLabel = muted ? StringResources.getString("取消静音") : StringResources.getString("静音");
                        String muteTitle = StringResources.getString("静音");
                        composer.W(5004770);
                        boolean muteChanged = composer.i(viewModel);
                        Object rememberedMute = composer.M();
                        if (muteChanged || rememberedMute == empty) {
                            rememberedMute = new ActionListener(viewModel, 10);
                            composer.f0(rememberedMute);
                        }
                        v6.a_2 muteClick = (v6.a_2) rememberedMute;
                        composer.q(false);
                        ComposeHelpersKt.renderOptionCard(micIcon, muteLabel, muteTitle, uiState.muted, muteClick, false,
                                composer, 0, 32);
                        M1.f_2 closeIcon = ComponentsHelper.getCloseIcon();
                        String endLabel = StringResources.getString("结束通话");
                        String endTitle = StringResources.getString("结束");
                        composer.W(5004770);
                        // The end-call card wraps onClose in DelegatingAction code 18, rebuilt
                        // only when onClose changes.
                        boolean endChanged = composer.g(onClose);
                        Object rememberedEnd = composer.M();
                        if (endChanged || rememberedEnd == empty) {
                            rememberedEnd = new DelegatingAction(onClose, 18);
                            composer.f0(rememberedEnd);
                        }
                        v6.a_2 endClick = (v6.a_2) rememberedEnd;
                        composer.q(false);
                        ComposeHelpersKt.renderOptionCard(closeIcon, endLabel, endTitle, false, endClick, false, composer,
                                3072, 32);
                        // Closes the control row and then the main column. The overlays below are
                        // added to the outer box after the column.
                        composer.q(true);
                        composer.q(true);
                        // The screen height in dp comes from the Configuration local. Both the
                        // voice selector and the copy panel receive it.
                        int screenHeightDp = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
                        composer.W(1954299299);
                        z1.i_2 bottomCenter = z1.b_2.h;
                        // The sheet shows when a voice is selected or the selector flag is set;
                        // either is enough. It is 340 tall, full width, and anchored
                        // bottom-center.
                        if (uiState.selectedVoice != null || uiState.voiceSelectorVisible) {
                            z1.q_2 sheetSize = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(
                                    boxScope.a(modifier, bottomCenter), 1.0F), 340);
                            KeyboardTheme theme = KeyboardTheme.DEFAULT;
                            z1.q_2 sheetBackground = androidx.compose.foundation.a_2.b(sheetSize, theme.background,
                                    W0.f_2.d(gap, gap));
                            WeakHashMap sheetInsetsCache = B0_2.v;
                            B0_2 insets = B0_2.e(composer);
                            // The sheet background uses the DEFAULT theme with W0.f_2.d(20, 20) as
                            // its shape. Padding is built from the inset k and 32.
                            z1.q_2 sheetPadded = D0_2.a(sheetBackground, new f0_2(insets.k, 32));
                            F_2 sheetPolicy = P0.r_2.e(topStart, false);
                            int sheetHash = composer.P_2;
                            g0_2 sheetLocals = composer.n();
                            z1.q_2 sheetModifier = z1.a_2.c(composer, sheetPadded);
                            composer.Z();
                            if (composer.O) {
                                composer.m(rowConstructor);
                            } else {
                                composer.i0();
                            }
                            n1.d_2.c0(sheetPolicy, composer, rowSetPolicy);
                            n1.d_2.c0(sheetLocals, composer, rowSetLocals);
                            if (composer.O || !w6.k_2.a(composer.M(), sheetHash)) {
                                androidx.datastore.preferences.protobuf.m_2.o(sheetHash, composer, sheetHash, rowSetHash);
                            }
                            n1.d_2.c0(sheetModifier, composer, rowSetModifier);
                            // Four callbacks follow, each in its own slot: the AskVariantHandler
                            // code 1 selector and ActionListener codes 2, 3 and 4. Each is rebuilt
                            // only when viewModel changes.
                            composer.W(5004770);
                            boolean selectChanged = composer.i(viewModel);
                            Object rememberedSelect = composer.M();
                            if (selectChanged || rememberedSelect == empty) {
                                rememberedSelect = new AskVariantHandler(viewModel, 1);
                                composer.f0(rememberedSelect);
                            }
                            v6.c_2 selectVoice = (v6.c_2) rememberedSelect;
                            composer.q(false);
                            composer.W(5004770);
                            boolean firstChanged = composer.i(viewModel);
                            Object rememberedFirst = composer.M();
                            if (firstChanged || rememberedFirst == empty) {
                                rememberedFirst = new ActionListener(viewModel, 2);
                                composer.f0(rememberedFirst);
                            }
                            v6.a_2 firstAction = (v6.a_2) rememberedFirst;
                            composer.q(false);
                            composer.W(5004770);
                            boolean secondChanged = composer.i(viewModel);
                            Object rememberedSecond = composer.M();
                            if (secondChanged || rememberedSecond == empty) {
                                rememberedSecond = new ActionListener(viewModel, 3);
                                composer.f0(rememberedSecond);
                            }
                            v6.a_2 secondAction = (v6.a_2) rememberedSecond;
                            composer.q(false);
                            composer.W(5004770);
                            boolean thirdChanged = composer.i(viewModel);
                            Object rememberedThird = composer.M();
                            if (thirdChanged || rememberedThird == empty) {
                                rememberedThird = new ActionListener(viewModel, 4);
                                composer.f0(rememberedThird);
                            }
                            v6.a_2 thirdAction = (v6.a_2) rememberedThird;
                            composer.q(false);
                            ReportKind reportKind = ReportKind.VoiceOptions;
                            // The four callbacks, the selected voice, the screen height and
                            // ReportKind.VoiceOptions go into VoiceSelector.show.
                            VoiceSelector.show(theme, uiState.selectedVoice, null, selectVoice, firstAction, secondAction,
                                    thirdAction, screenHeightDp, reportKind, composer, 100663302, 4);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.W(1954338263);
                        String transcript = uiState.transcript;
                        // The copy panel appears only for a non-null transcript, using
                        // ActionListener codes 5 and 6 for its two actions and
                        // ReportKind.VoiceCard.
                        if (transcript != null) {
                            KeyboardTheme theme = KeyboardTheme.DEFAULT;
                            composer.W(5004770);
                            boolean copyChanged = composer.i(viewModel);
                            Object rememberedCopy = composer.M();
                            if (copyChanged || rememberedCopy == empty) {
                                rememberedCopy = new ActionListener(viewModel, 5);
                                composer.f0(rememberedCopy);
                            }
                            v6.a_2 copyClick = (v6.a_2) rememberedCopy;
                            composer.q(false);
                            composer.W(5004770);
                            boolean dismissChanged = composer.i(viewModel);
                            Object rememberedDismiss = composer.M();
                            if (dismissChanged || rememberedDismiss == empty) {
                                rememberedDismiss = new ActionListener(viewModel, 6);
                                composer.f0(rememberedDismiss);
                            }
                            v6.a_2 dismissClick = (v6.a_2) rememberedDismiss;
                            composer.q(false);
                            KeyboardComposables3.CopyPanel(theme, transcript, copyClick, dismissClick, screenHeightDp, null,
                                    ReportKind.VoiceCard, composer, 1572870, 32);
                        }
                        composer.q(false);
                        String status = (String) viewModel.statusText.getValue();
                        composer.W(1954352429);
                        // A non-null status is drawn at the bottom center over insets and 132 of
                        // padding. It uses a 14% background in shape W0.f_2.a, inner padding 16 by
                        // 8, and white 14 sp text.
                        if (status != null) {
                            long statusColor = G1.y_2.c;
                            long statusSize = CompareUtils.sp(14);
                            z1.q_2 statusAlign = boxScope.a(modifier, bottomCenter);
                            WeakHashMap statusInsetsCache = B0_2.v;
                            b3_2.b(status,
                                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(
                                    androidx.compose.foundation.layout.a_2.q(D0_2.a(statusAlign, B0_2.e(composer).k), 0.0F,
                                    0.0F, 0.0F, 132, 7), G1.y_2.c(0.14F, statusColor), W0.f_2.a), spacing, 8), statusColor,
                                    statusSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                                    131056);
                        }
                        composer.q(false);
                        composer.W(1954369690);
                        // While flag holds true, an info block is shown whose action is onClose,
                        // so it uses the same callback as the close button.
                        if ((Boolean) this.flag.getValue()) {
                            ComposeHelpersKt.renderInfoBlock(0,
                                    StringResources.getString("需要麦克风权限才能和小Ni 说话。"),
                                    StringResources.getString("知道了"), composer, onClose);
                        }
                        composer.q(false);
                        CloseReason closeReason = (CloseReason) viewModel.sessionError.getValue();
                        // A non-null sessionError opens the quota dialog. The tier from
                        // QuotaStore.snapshotFlow, or null when there is no snapshot, is compared
                        // with "pro" by w6.k_2.a. The dialog is aligned bottom-center over insets
                        // with 140 of padding, and handler is cast to v6.a_2 for its action.
                        if (closeReason != null) {
                            QuotaSnapshot snapshot = (QuotaSnapshot) QuotaStore.snapshotFlow.getValue();
                            boolean isPro = w6.k_2.a(snapshot != null ? snapshot.getTier() : null, "pro");
                            z1.q_2 dialogAlign = boxScope.a(modifier, bottomCenter);
                            WeakHashMap dialogInsetsCache = B0_2.v;
                            z1.q_2 dialogModifier = androidx.compose.foundation.layout.a_2.q(D0_2.a(dialogAlign,
                                    B0_2.e(composer).k), 0.0F, 0.0F, 0.0F, 140, 7);
                            ComposeHelpersKt.renderQuotaDialog(closeReason, isPro, (v6.a_2) handler, dialogModifier, composer, 0);
                        }
                    }
                    // The overlays are added in order after the column: sheet, copy panel, status,
                    // info block, quota dialog.
                    return Unit.INSTANCE;
                }
        }
    }
}
}
