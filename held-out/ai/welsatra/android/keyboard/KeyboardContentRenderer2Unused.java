/*
 * Draws one of four keyboard panels from a single entry point, h, which takes a composer and an
 * int. Kind 0 lays out a row of clipboard phrase chips tied to a ScrollState, kind 1 a login
 * section with a card and a clickable label, kind 2 a titled entitlement list, and kind 3 the
 * swipe, number-key and secondary settings rows. Each constructor fixes kind and spreads its seven
 * arguments over the fields first to seventh. h casts them back to the types its branch expects,
 * builds or reuses click handlers, and returns Unit from every branch.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyboardContentRenderer2.java, moved here unchanged: nothing names or builds it.

import ai.welsatra.android.services.LoginChannels;
import ai.welsatra.android.services.RemoteConfig;
import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.QuotaSnapshot;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import java.util.List;
import kotlin.Unit;

// Several composable bodies share this class; kind selects which one runs.
public final class KeyboardContentRenderer2 implements v6.e_2 {
    /**
     * Picks the branch of h. Constructors set only 0 to 3, and 3 is handled by the default branch.
     */
    public final int kind;
    /**
     * The slots are untyped and their meaning depends on which constructor ran: third is swipeMode
     * for kind 3 but cardState for kind 1. A cast in h must match the constructor of its own
     * branch.
     */
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object first;
    public final Object second;
    public final Object seventh;

    /**
     * Kind 3: swipeMode and secondaryMode decide which optional rows appear, and onChange is
     * shared by the swipe row and the secondary control.
     */
    public KeyboardContentRenderer2(app.keyboard.FeatureAccess swipeMode, app.keyboard.FeatureAccess secondaryMode, v6.c_2 onChange, Context context,
            n1.V_2 swipeState, n1.V_2 numberKeysState, SharedPreferences preferences) {
        kind = 3;
        this.third = swipeMode;
        this.fourth = secondaryMode;
        this.fifth = onChange;
        this.sixth = context;
        this.first = swipeState;
        this.second = numberKeysState;
        seventh = preferences;
    }

    /**
     * Kind 1: quotaState supplies login channels and the OAuth email, busyState drives whether the
     * label is enabled, and dialogState is captured by the label's click handler.
     */
    public KeyboardContentRenderer2(Context context, v6.c_2 onLogin, n1.V_2 quotaState, n1.V_2 loginModeState,
            n1.V_2 cardState, n1.V_2 busyState, n1.V_2 dialogState) {
        kind = 1;
        this.fourth = context;
        this.fifth = onLogin;
        this.first = quotaState;
        this.second = loginModeState;
        this.third = cardState;
        this.sixth = busyState;
        seventh = dialogState;
    }

    /**
     * Kind 2: entitlements go to third and items to fourth, and both reach the list as well as the
     * selection handler.
     */
    public KeyboardContentRenderer2(String title, D.y0_2 section, List items, Entitlements entitlements,
            v6.c_2 onSelect, View view, Context context) {
        kind = 2;
        this.first = title;
        this.second = section;
        this.fourth = items;
        this.third = entitlements;
        this.fifth = onSelect;
        this.sixth = view;
        seventh = context;
    }

    /**
     * Kind 0: each phrase becomes a chip, and selectedState, phraseState, menuState, view and
     * entry are all handed to each chip's ClipboardPhraseActions.
     */
    public KeyboardContentRenderer2(n1.V_2 selectedState, List phrases, KeyboardPalette colors, n1.V_2 phraseState,
            View view, n1.V_2 menuState, ClipboardEntry entry) {
        kind = 0;
        this.first = selectedState;
        this.fourth = phrases;
        this.fifth = colors;
        this.second = phraseState;
        this.sixth = view;
        this.third = menuState;
        seventh = entry;
    }

    @Override
    public final Object h(Object o, Object o1) {
        z1.n_2 modifier = z1.n_2.a;
        Unit unit = Unit.INSTANCE;
        // This marker is compared with the results of composer.M(). A match forces a new handler
        // to be built and passed to composer.f0.
        n1.P empty = n1.l_2.a;
        Object fourth = this.fourth;
        Object first = this.first;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object second = this.second;
        Object third = this.third;
        switch (this.kind) {
            case 0:
                {
                    n1.p_2 composer = (n1.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        z1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        androidx.compose.foundation.ScrollState scrollState = w4.d_2.S(composer);
                        n1.S0_2 selectedState = (n1.V_2) first;
                        // The scroll modifier receives true only while selectedState holds no
                        // ClipboardEntry, so selecting an entry flips that flag for the whole row;
                        // 20 is the row's first padding argument.
                        z1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(w4.d_2.M(fillWidth, scrollState,
                                (ClipboardEntry) selectedState.getValue() == null, null, 12), 20, 0.0F, 2);
                        P0.s0_2 measurePolicy = P0.q0_2.b(P0.l_2.g(6), z1.b_2.j, composer, 6);
                        int hash = composer.P_2;
                        n1.g0_2 locals = composer.n();
                        z1.q_2 materialized = z1.a_2.c(composer, rowModifier);
                        Y1.k_2.J.getClass();
                        Y1.i_2 factory = Y1.j_2.b;
                        // The Z call opens the sequence that the q(true) after the loop closes.
                        // Between them the measure policy, the locals and the materialized
                        // modifier are set through c0.
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
                        n1.d_2.c0(locals, composer, Y1.j_2.e);
                        Y1.h_2 setHash = Y1.j_2.g;
                        // The hash is written only when composer.O is set or the value stored in
                        // the composer differs from hash.
                        if (composer.O || !w6.k_2.a(composer.M(), hash)) {
                            androidx.datastore.preferences.protobuf.m_2.o(hash, composer, hash, setHash);
                        }
                        n1.d_2.c0(materialized, composer, Y1.j_2.d);
                        composer.W(-1961158121);
                        // One chip per phrase, in list order; an empty list leaves the row without
                        // children. Text uses factor 0.85 and the chip background uses 0.06 of the
                        // palette foreground, recomputed on each iteration.
                        for (String phrase : (List<String>) fourth) {
                            long contentColor = ((KeyboardPalette) fifth).foreground;
                            long textColor = G1.y_2.c(0.85F, contentColor);
                            long fontSize = g1.d_2.o(12);
                            z1.q_2 chipModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.u(modifier,
                                    40, 0.0F, 2), 32), G1.y_2.c(0.06F, contentColor), W0.f_2.b(7));
                            composer.W(-1224400529);
                            n1.V_2 phraseState = (n1.V_2) second;
                            boolean changed = composer.g(phraseState);
                            View view = (View) sixth;
                            boolean changedView = changed | composer.i(view);
                            n1.V_2 menuState = (n1.V_2) third;
                            boolean changedMenu = changedView | composer.g(menuState);
                            ClipboardEntry entry = (ClipboardEntry) seventh;
                            // A change in phraseState, view, menuState, entry or the phrase itself
                            // rebuilds this chip's handler. Otherwise the object from composer.M()
                            // is kept, so an unchanged chip keeps its earlier handler.
                            boolean changedAll = changedMenu | composer.g(entry) | composer.g(phrase);
                            Object onClick = composer.M();
                            if (changedAll || onClick == empty) {
                                onClick = new ClipboardPhraseActions(view, entry, phrase, selectedState, phraseState, menuState, 0);
                                composer.f0(onClick);
                            }
                            v6.a_2 clickAction = (v6.a_2) onClick;
                            // Balances the W call at the top of this iteration; keep the two
                            // together when editing the handler lookup.
                            composer.q(false);
                            j1.b3_2.b(phrase,
                                    androidx.compose.foundation.layout.d_2.w(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(chipModifier,
                                    false, null, null, clickAction, 7), 10, 0.0F, 2), 2), textColor, fontSize, null, null, 0L, null, null, 0L,
                                    1, false, 1, 0, null, null, composer, 3072, 3504, 116720);
                        }
                        // q(false) balances the W before the loop, and q(true) balances the Z that
                        // preceded the measure policy.
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    n1.p_2 composer = (n1.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        n1.S0_2 quotaState = (n1.V_2) first;
                        // The snapshot is read twice. A null read turns channels or email into
                        // null, which is passed on to u4.a_2.l unchanged.
                        QuotaSnapshot value = (QuotaSnapshot) quotaState.getValue();
                        LoginChannels channels = value != null ? value.getLoginChannels() : null;
                        QuotaSnapshot value1 = (QuotaSnapshot) quotaState.getValue();
                        String email = value1 != null ? value1.getOauthEmail() : null;
                        RemoteConfig config = (RemoteConfig) n1.d_2.y(app.remote.RemoteConfigStore.configReader, composer).getValue();
                        // Google sign-in is on only when a RemoteConfig has been read and its flag
                        // is set; a null config gives false.
                        boolean googleSignIn = config != null && config.getGoogleSignIn();
                        // binding is true only when loginModeState's value has its field a equal
                        // to Bind; the same call serves both modes.
                        boolean binding = ((d.s0_2) ((n1.V_2) second).getValue()).a == d.n0_2.Bind;
                        u4.a_2.l((Context) fourth, channels, email, googleSignIn, binding, (v6.c_2) fifth, composer, 0);
                        float spacing = 8;
                        P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
                        z1.q_2 cardModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        W0.e_2 cardShape = W0.f_2.b(16);
                        n1.T0_2 colorsLocal = app.ui.motion.K_2.a;
                        Object cardColors = j1.s0_2.l(((app.ui.motion.I_2) composer.l(colorsLocal)).p, composer);
                        n1.V_2 cardState = (n1.V_2) third;
                        j1.s0_2.c(cardModifier, cardShape, cardColors, null, v1.f_2.c(1924151996, new G.G_2(cardState, 3), composer), composer, 196614);
                        String label = g1.b_2.s("\u6ce8\u9500\u8d26\u53f7");
                        long fontSize = g1.d_2.o(13);
                        long textColor = ((app.ui.motion.I_2) composer.l(colorsLocal)).s;
                        z1.q_2 labelModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        // enabled is the negation of u4.a_2.d applied to busyState.
                        boolean enabled = !u4.a_2.d((n1.V_2) sixth);
                        composer.W(5004770);
                        Object onClick = composer.M();
                        // This handler has no change keys. It is built only when the slot holds
                        // the empty marker, and it keeps the dialogState it captured then.
                        if (onClick == empty) {
                            n1.V_2 dialogState = (n1.V_2) seventh;
                            onClick = new StateActions(dialogState, 28);
                            composer.f0(onClick);
                        }
                        v6.a_2 clickAction = (v6.a_2) onClick;
                        composer.q(false);
                        j1.b3_2.b(label,
                                androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(labelModifier, enabled,
                                null, null, clickAction, 6), 0.0F, spacing, 1), textColor, fontSize, null, null, 0L, null, new s2.g_2(3), 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 130544);
                    }
                    return unit;
                }
            case 2:
                {
                    n1.p_2 composer = (n1.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        z1.q_2 padded = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(modifier,
                                16, 0.0F, 2), 0.0F, 6, 0.0F, 14, 5);
                        composer.W(-1224400529);
                        // The selection handler is rebuilt when entitlements, the callback, the
                        // list, the section's ordinal, the view or the context changes.
                        boolean changed = composer.i((Entitlements) third) | composer.g((v6.c_2) fifth);
                        List list = (List) fourth;
                        boolean changedAll = changed | composer.i(list) | composer.e(((D.y0_2) second).ordinal()) | composer.i((View) sixth) | composer.i((Context) seventh);
                        Object onSelect = composer.M();
                        if (changedAll || onSelect == empty) {
                            D.y0_2 section = (D.y0_2) second;
                            Entitlements entitlements = (Entitlements) third;
                            v6.c_2 callback = (v6.c_2) fifth;
                            View view = (View) sixth;
                            Context context = (Context) seventh;
                            onSelect = new EntitlementActions(entitlements, callback, list, section, view, context, 2);
                            composer.f0(onSelect);
                        }
                        v6.e_2 selectAction = (v6.e_2) onSelect;
                        composer.q(false);
                        // The list gets the same section, items and entitlements that selectAction
                        // captured, so both read consistent inputs.
                        g1.j_2.g((String) first, (D.y0_2) second, list, (Entitlements) third, padded, 0L, 0L, selectAction, composer, 24576, 96);
                    }
                    return unit;
                }
            default:
                {
                    n1.p_2 composer = (n1.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // This W and the q(false) after the swipe block enclose that block whether
                        // or not it runs, so the calls stay balanced when swipeMode is Off.
                        composer.W(1250811932);
                        app.keyboard.FeatureAccess off = app.keyboard.FeatureAccess.Off;
                        app.keyboard.FeatureAccess swipeMode = (app.keyboard.FeatureAccess) third;
                        v6.c_2 onChange = (v6.c_2) fifth;
                        // The swipe row and the q(0) after it appear only when swipeMode is not
                        // Off. With swipeMode Off and secondaryMode on, the number row comes
                        // first, then the secondary control.
                        if (swipeMode != off) {
                            String title = g1.b_2.s("\u4e0a\u6ed1\u7b26\u53f7");
                            Context context = (Context) sixth;
                            n1.V_2 swipeState = (n1.V_2) first;
                            k.b2_2.w(title, null, null, false, null,
                                    v1.f_2.c(-1076289008, new app.keyboard.ui2.N1_2(swipeMode, onChange, context, swipeState, 2), composer), composer, 196608, 30);
                            k.b2_2.q(0, composer);
                        }
                        composer.q(false);
                        String numberTitle = g1.b_2.s("\u4e5d\u5bab\u683c\u6570\u5b57");
                        n1.V_2 numberKeysState = (n1.V_2) second;
                        SharedPreferences preferences = (SharedPreferences) seventh;
                        // The number-keys row is always drawn, and its content receives
                        // numberKeysState and preferences.
                        k.b2_2.w(numberTitle, null, null, false, null, v1.f_2.c(537912331, new G.c_2(10, numberKeysState, preferences), composer),
                                composer, 196608, 30);
                        app.keyboard.FeatureAccess secondaryMode = (app.keyboard.FeatureAccess) fourth;
                        // q(0) comes before the secondary control only when that control is shown,
                        // so nothing follows the number row when secondaryMode is Off.
                        if (secondaryMode != off) {
                            k.b2_2.q(0, composer);
                            composer.W(5004770);
                            boolean changed = composer.g(onChange);
                            Object onClick = composer.M();
                            // The handler is rebuilt when onChange changes, so the secondary
                            // control always calls the current callback.
                            if (changed || onClick == empty) {
                                onClick = new app.keyboard.ui2.R1_2(2, onChange);
                                composer.f0(onClick);
                            }
                            v6.a_2 clickAction = (v6.a_2) onClick;
                            composer.q(false);
                            k.b2_2.C(secondaryMode, clickAction, composer, 0);
                        }
                    }
                    return unit;
                }
        }
    }
}
