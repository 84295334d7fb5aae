/*
 * Holds a four-argument composable body whose kind picks one of two renderings. Kind 0 draws the
 * AnnouncementPage at the pager's page index, taken from a List payload. Every other kind draws a
 * full-width, clipped, themed, clickable row from a Boolean and a callback: an icon, a version
 * line that takes the leftover width, a label that depends on the Boolean, and a trailing element
 * that also switches on it. In that branch the payload is the View handed to the click action.
 */
package ai.welsatra.android.features.announcements;

import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import ai.welsatra.android.keyboard.ViewAction;

import app.ui.motion.b3_2;
import app.ui.motion.s1_2;

import java.util.List;

import n1.T0_2;

import app.keyboard.ui2.SettingsScreenKt;
import kotlin.Unit;

import o0.ComposeUtils;

public final class AnnouncementPageLambda implements v6.g_2 {
    public final int kind;
    /**
     * A List of AnnouncementPage for kind 0 and a View otherwise; each branch casts it, so a
     * payload of the wrong type fails with ClassCastException when p runs.
     */
    public final Object payload;

    public AnnouncementPageLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object p(Object arg0, Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.pager.PagerScope pagerScope = (androidx.compose.foundation.pager.PagerScope) arg0;
                int page = ((Number) arg1).intValue();
                n1.p_2 composer = (n1.p_2) arg2;
                ((Number) arg3).intValue();
                w6.k_2.f("$this$HorizontalPager", pagerScope);
                // The page index from arg1 selects the list element, so an index outside the list
                // throws from List.get.
                ComposeUtils.AnnouncementPageView((AnnouncementPage) ((List) payload).get(page), composer, 0);
                return unit;
            }
            default: {
                boolean value = (Boolean) arg0;
                v6.a_2 onCheck = (v6.a_2) arg1;
                n1.p_2 composer2 = (n1.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                w6.k_2.f("onCheck", onCheck);
                int n3;
                // Mask 6 covers the two bits that describe value: when both are 0,
                // composer2.h(value) picks 4 or 2 to or in, otherwise the caller's bits are kept;
                // mask 0x30 does the same for onCheck with 32 or 16.
                if ((changed & 6) == 0) {
                    n3 = (composer2.h(value) ? 4 : 2) | changed;
                } else {
                    n3 = changed;
                }
                if ((changed & 0x30) == 0) {
                    n3 |= composer2.i(onCheck) ? 32 : 16;
                }
                // Skip recomposition when neither argument changed
                if ((n3 & 0x93) == 146 && composer2.C()) {
                    composer2.Q();
                } else {
                    z1.n_2 companion = z1.n_2.a;
                    z1.q_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                    float n5 = 16;
                    z1.q_2 clipped = h7.l_2.k(fillMaxWidth, W0.f_2.b(n5));
                    T0_2 localColors = app.ui.motion.K_2.a;
                    z1.q_2 background = androidx.compose.foundation.a_2.b(clipped,
                            ((app.ui.motion.I_2) composer2.l(localColors)).p, G1.P.a);
                    // The row takes no clicks while value is true.
                    boolean enabled = !value;
                    f2.h_2 role = new f2.h_2(0);
                    composer2.W(-1633490746);
                    View view = (View) payload;
                    // A new ViewAction is built and stored with f0 only when onCheck's bits read
                    // 32, composer2.i(view) reports true, or the slot still holds n1.l_2.a;
                    // otherwise the cached action is reused across recompositions.
                    boolean invalid = (n3 & 0x70) == 32 | composer2.i(view);
                    Object rememberedValue = composer2.M();
                    if (invalid || rememberedValue == n1.l_2.a) {
                        rememberedValue = new ViewAction(view, onCheck, 20);
                        composer2.f0(rememberedValue);
                    }
                    v6.a_2 onClick = (v6.a_2) rememberedValue;
                    // Closes the group opened by W(-1633490746); every W(key) in this body is
                    // matched by q(false), and these calls must stay paired.
                    composer2.q(false);
                    z1.q_2 padding2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(
                            background, enabled, null, role, onClick, 2), n5, 14);
                    z1.h_2 centerVertically = z1.b_2.k;
                    P0.s0_2 measurePolicy = P0.q0_2.b(P0.l_2.g(12), centerVertically, composer2, 54);
                    int compositeKeyHash = composer2.P_2;
                    n1.g0_2 localMap = composer2.n();
                    z1.q_2 materialized = z1.a_2.c(composer2, padding2);
                    Y1.i_2 constructor = Y1.j_2.b;
                    // Z() starts the row node. The node is created from constructor when
                    // composer2.O is true and reused through i0() otherwise, and then the measure
                    // policy, local map and modifier are written into it.
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.i0();
                    }
                    n1.d_2.c0(measurePolicy, composer2, Y1.j_2.f);
                    n1.d_2.c0(localMap, composer2, Y1.j_2.e);
                    Y1.h_2 setCompositeKeyHash = Y1.j_2.g;
                    // The composite key hash is written only when the node is new or the stored
                    // value differs from compositeKeyHash.
                    if (composer2.O || !w6.k_2.a(composer2.M(), compositeKeyHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash, composer2, compositeKeyHash,
                                setCompositeKeyHash);
                    }
                    n1.d_2.c0(materialized, composer2, Y1.j_2.d);
                    // Build and cache the system update icon on first use
                    M1.f_2 systemUpdate = g1.h_2.e;
                    // The built icon is kept in the static g1.h_2.e, so the path below runs only
                    // while that field is null and later calls reuse the result.
                    if (systemUpdate == null) {
                        M1.e_2 builder = new M1.e_2("Outlined.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = M1.I_2.a;
                        G1.Y_2 fill = new G1.Y_2(G1.y_2.b);
                        M1.g_2 path = d4.c_2.c(17.0F, 1.01F, 7.0F, 1.0F);
                        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.o(18.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.f(10.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.g(19.0F, 3.0F);
                        path.d(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                        androidx.datastore.preferences.protobuf.m_2.y(path, 17.0F, 19.0F, 7.0F, 19.0F);
                        d4.c_2.n(path, 7.0F, 5.0F, 10.0F, 14.0F);
                        path.i(16.0F, 13.0F);
                        d4.c_2.v(path, -3.0F, 13.0F, 8.0F, -2.0F);
                        path.o(5.0F);
                        path.g(8.0F, 13.0F);
                        d4.c_2.u(path, 4.0F, 4.0F, 4.0F, -4.0F);
                        M1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                        systemUpdate = builder.c();
                        g1.h_2.e = systemUpdate;
                    }
                    long onSurface = ((app.ui.motion.I_2) composer2.l(localColors)).q;
                    j1.i0_2.b(systemUpdate, null, androidx.compose.foundation.layout.d_2.n(companion, 20), onSurface,
                            composer2, 432, 0);
                    String string = g1.b_2.s("版本 {0}", "1.8.2");
                    if (!(1.0F > 0.0)) {
                        String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0F,
                                "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill true lets the version text take the row's leftover width,
                    // which pushes the label and the trailing element to the row's end.
                    LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                            : Float.MAX_VALUE, true);
                    long versionSize = g1.d_2.o(15);
                    m2.k_2 fontWeight = m2.k_2.d;
                    b3_2.b(string, element, ((app.ui.motion.I_2) composer2.l(localColors)).q, versionSize, fontWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131024);
                    String text = value ? g1.b_2.s("检查中…") : g1.b_2.s("检查更新");
                    long sp = g1.d_2.o(13);
                    b3_2.b(text, null, ((app.ui.motion.I_2) composer2.l(localColors)).s, sp, null, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, null, composer2, 3072, 3456, 118770);
                    // While value is true, s1_2.b is drawn at size 16 in the theme's s color;
                    // otherwise the settings icon is drawn. Each choice has its own group key.
                    if (value) {
                        composer2.W(-1282339777);
                        s1_2.b(androidx.compose.foundation.layout.d_2.n(companion, n5),
                                ((app.ui.motion.I_2) composer2.l(localColors)).s, 2, 0L, 0, composer2, 390, 24);
                        composer2.q(false);
                    } else {
                        composer2.W(-1282099279);
                        SettingsScreenKt.SettingsIcon(Q1.c_2.y(), composer2, 0);
                        composer2.q(false);
                    }
                    // q(true) closes the row node started by Z().
                    composer2.q(true);
                }
                return unit;
            }
        }
    }
}
