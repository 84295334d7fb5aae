/*
 * Two content holders each carry a kind and two untyped payloads, and their h method uses kind to
 * choose a branch that casts the payloads to what that branch needs and then emits UI through the
 * composer passed as p1. The first ContentLambda covers kinds 0, 2 to 6, 9, 10, 12 and 13 and
 * returns Unit without touching its arguments for any other kind. The second implements v6.e_2 and
 * covers kinds 7, 8 and 11, while its default branch takes every other kind and renders a skill
 * list. Every branch first checks the low two bits of p2 and composer.C() before it draws
 * anything. Remembered actions and listeners live in the composer, and payload state objects are
 * shared with them so that a callback can write the value the next pass reads.
 */
package app.keyboard.ui;

import ai.welsatra.android.keyboard.DrawerHeaderAction;
import ai.welsatra.android.keyboard.KeyboardTheme;
import ai.welsatra.android.keyboard.NumberPadPrefListener;
import ai.welsatra.android.services.SkillDto;
import android.content.SharedPreferences;
import app.ui.motion.b3_2;
import app.ui.motion.v1_2;
import java.util.List;
import app.keyboard.ui2.SettingsScreenKt;
import app.ui.motion.h3_2;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

// Parts of ContentLambda that nothing builds, moved here verbatim (held out): kinds 0, 2-6, 9, 10, 12 and 13 (builders: SettingsContent 11, PhraseScreensKt 7 and 8, SkillScreenContent 14 = default; NavDestinationContent, which nothing builds)
final class ContentLambdaUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ContentLambda {
    /**
     * kind picks the branch in h; first and second mean something different in each kind, and a
     * payload of the wrong type fails with ClassCastException at that branch's cast.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * p1 must be an n1.p_2 and p2 a Number in every handled kind; the locals below are read once
     * so that all branches share them.
     */
    public Object h(Object p1, Object p2) {
        z1.n_2 modifier = z1.n_2.a;
        n1.P emptyKey = n1.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                n1.p_2 composer = (n1.p_2) p1;
                // Only composer.Q() runs when (p2 & 3) == 2 and composer.C() is true: p2 = 2 or 6
                // gives 2 and defers to C(), while p2 = 0 or 3 always runs the body.
                if ((3 & ((Number) p2).intValue()) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    KeyViewHolder holder = (KeyViewHolder) first;
                    // The screen state is tested in a fixed order: IdleScreen, then EmptyScreen by
                    // the same w6.k_2.a comparison, then the PageScreen type, then null, and any
                    // other value throws.
                    ScreenState value = (ScreenState) holder.screenState.getValue();
                    boolean isInitial = w6.k_2.a(value, IdleScreen.INSTANCE);
                    KeyboardPanel handler = (KeyboardPanel) second;
                    if (isInitial) {
                        composer.W(1397946685);
                        // Idle and empty content are nullable state values; when one is null
                        // nothing is drawn, but the W/q(false) pair around it still runs so every
                        // branch makes the same calls.
                        v6.e_2 content = (v6.e_2) handler.content.idleContent.getValue();
                        if (content != null) {
                            content.h(composer, 0);
                        }
                        composer.q(false);
                    } else if (w6.k_2.a(value, EmptyScreen.INSTANCE)) {
                        composer.W(1398000253);
                        v6.e_2 content = (v6.e_2) handler.content.emptyContent.getValue();
                        if (content != null) {
                            content.h(composer, 0);
                        }
                        composer.q(false);
                    } else if (value instanceof PageScreen) {
                        composer.W(1387981797);
                        PageScreen page = (PageScreen) value;
                        // The page name is passed to composer.U, so each page is grouped under its
                        // own name.
                        composer.U(-1340374763, page.name);
                        // Index comes from indexOf and is clamped to 0 when the name is absent:
                        // with names [a, b, c], page b gives index 1 of 3, and page z gives 0 of 3
                        // instead of -1.
                        List names = (List) handler.content.pageNames.getValue();
                        String name;
                        int indexOf;
                        ((v6.f_2) handler.content.itemContent.getValue()).f(new PageInfo(name = page.name, (indexOf = names.indexOf(name)) < 0 ? 0 : indexOf, names.size(), (Boolean) holder.activeState.getValue(), holder.positionState.g()), composer, 0);
                        // Two q(false) calls follow, one after the W and one after the U call made
                        // in this branch.
                        composer.q(false);
                        composer.q(false);
                    } else {
                        // A null state emits only the W(-1340358335)/q pair; a non-null state of
                        // an unknown type throws whatever m_2.f returns.
                        if (value != null) {
                            throw androidx.datastore.preferences.protobuf.m_2.f(-1340380207, composer, false);
                        }
                        composer.W(-1340358335);
                        composer.q(false);
                    }
                }
                return unit;
            }
            case 2: {
                n1.p_2 composer = (n1.p_2) p1;
                if ((3 & ((Number) p2).intValue()) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    n1.x_2 localContentColor = app.ui.motion.U_2.a;
                    // Kind 2 expects first to be an app.ui.motion.I_2 whose o colour is wrapped as
                    // a G1.y_2 and handed to U_2.a, after which the v1.a_2 in second is run by
                    // n1.d_2.a.
                    long color = ((app.ui.motion.I_2) first).o;
                    n1.d_2.a(localContentColor.a(new G1.y_2(color)), (v1.a_2) second, composer, 8);
                }
                return unit;
            }
            case 3: {
                n1.p_2 composer = (n1.p_2) p1;
                if ((3 & ((Number) p2).intValue()) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    String value = (String) ((n1.V_2) second).getValue();
                    // The indicator is drawn only when first equals the String currently held in
                    // the state second; for any other value this kind draws nothing.
                    if (w6.k_2.a((String) first, value)) {
                        v1_2.a(true, null, false, null, composer, 54, 60);
                    }
                }
                return unit;
            }
            case 4: {
                n1.p_2 composer = (n1.p_2) p1;
                if ((3 & ((Number) p2).intValue()) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    DrawerHeaderAction action = (DrawerHeaderAction) first;
                    M1.f_2 icon = action.icon;
                    // Icon size comes from action.size, and its colour is the theme contentColor
                    // passed through G1.y_2.c with factor 0.5.
                    z1.q_2 q = androidx.compose.foundation.layout.d_2.n(modifier, action.size);
                    long dimmedColor = G1.y_2.c(0.5F, ((KeyboardTheme) second).contentColor);
                    j1.i0_2.b(icon, action.description, q, dimmedColor, composer, 0, 0);
                }
                return unit;
            }
            case 5: {
                n1.p_2 composer = (n1.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The refresh row appears only for lists of two or more items; an empty or
                    // single-item list emits nothing at all.
                    if (((List) first).size() > 1) {
                        z1.n_2 companion = z1.n_2.a;
                        composer.W(5004770);
                        Object rememberedValue = composer.M();
                        // There is no change check here, unlike kinds 10 and 13, so the
                        // StateAction is built only while the stored value is still emptyKey and
                        // then reused.
                        if (rememberedValue == emptyKey) {
                            rememberedValue = new StateAction((n1.a0_2) second, 3);
                            composer.f0(rememberedValue);
                        }
                        v6.a_2 action = (v6.a_2) rememberedValue;
                        composer.q(false);
                        // The action goes to androidx.compose.foundation.a_2.f, and the result is
                        // wrapped by a_2.m with 4.
                        z1.q_2 q = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(companion, false, null, null, action, 7), 4);
                        z1.h_2 centerVertically = z1.b_2.k;
                        P0.s0_2 policy = P0.q0_2.b(P0.l_2.a, centerVertically, composer, 48);
                        // The node sequence reads the key hash, locals and modifier, then calls Z,
                        // then m(constructor) when composer.O is true and i0 otherwise, then sets
                        // policy, locals, key hash and modifier in that order; kind 9 repeats it.
                        int compositeKeyHash = composer.P_2;
                        n1.g0_2 currentCompositionLocal = composer.n();
                        z1.q_2 materializedModifier = z1.a_2.c(composer, q);
                        Y1.k_2.J.getClass();
                        Y1.i_2 constructor = Y1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        n1.d_2.c0(policy, composer, Y1.j_2.f);
                        n1.d_2.c0(currentCompositionLocal, composer, Y1.j_2.e);
                        Y1.h_2 setCompositeKeyHash = Y1.j_2.g;
                        // The key hash is written only when composer.O is true or the stored value
                        // differs from compositeKeyHash, so an unchanged hash is not written
                        // again.
                        if (composer.O || !w6.k_2.a(composer.M(), compositeKeyHash)) {
                            androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        n1.d_2.c0(materializedModifier, composer, Y1.j_2.d);
                        // The row holds a 16-size icon, a 6-wide spacer from P0.d_2.b and a 14sp
                        // label, and the icon and label share the theme colour s.
                        M1.f_2 refreshIcon = g1.i_2.q();
                        z1.q_2 iconModifier = androidx.compose.foundation.layout.d_2.n(companion, 16);
                        n1.T0_2 localColors = app.ui.motion.K_2.a;
                        j1.i0_2.b(refreshIcon, null, iconModifier, ((app.ui.motion.I_2) composer.l(localColors)).s, composer, 432, 0);
                        P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.s(companion, 6));
                        String label = components.Localizer.localize("换一句");
                        long fontSize = g1.d_2.o(14);
                        b3_2.b(label, null, ((app.ui.motion.I_2) composer.l(localColors)).s, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // q(true) comes after the row's children have been emitted.
                        composer.q(true);
                    }
                }
                return unit;
            }
            case 6: {
                n1.p_2 composer = (n1.p_2) p1;
                if ((3 & ((Number) p2).intValue()) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 6 expects first to be the M1.f_2 icon and second its String
                    // description, and tints it with the theme colour q.
                    long q = ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).q;
                    String description = (String) second;
                    j1.i0_2.b((M1.f_2) first, description, null, q, composer, 0, 4);
                }
                return unit;
            }
            case 9: {
                n1.p_2 composer = (n1.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 9 builds a column node whose arrangement comes from P0.l_2.g(3), using
                    // the same node sequence as kind 5, and places one LabeledRow from the two
                    // String payloads inside it.
                    P0.y_2 measurePolicy = P0.x_2.a(P0.l_2.g(3), z1.b_2.m, composer, 6);
                    int compositeKeyHash = composer.P_2;
                    n1.g0_2 currentCompositionLocal = composer.n();
                    z1.q_2 q = z1.a_2.c(composer, modifier);
                    Y1.k_2.J.getClass();
                    Y1.i_2 constructor = Y1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
                    n1.d_2.c0(currentCompositionLocal, composer, Y1.j_2.e);
                    Y1.h_2 setCompositeKeyHash = Y1.j_2.g;
                    if (composer.O || !w6.k_2.a(composer.M(), compositeKeyHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    n1.d_2.c0(q, composer, Y1.j_2.d);
                    SettingsScreenKt.LabeledRow((String) first, (String) second, composer, 0);
                    // This W call is followed straight away by q(false), with nothing emitted
                    // between them.
                    composer.W(-1842366647);
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            case 10: {
                n1.p_2 composer = (n1.p_2) p1;
                if ((3 & ((Number) p2).intValue()) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    float spacing = SettingsScreenKt.itemSpacing;
                    n1.V_2 state = (n1.V_2) first;
                    // Unboxing the Boolean throws NullPointerException if the state holds null.
                    boolean booleanValue = (Boolean) state.getValue();
                    composer.W(-1633490746);
                    boolean stateChanged = composer.g(state);
                    SharedPreferences preferences = (SharedPreferences) second;
                    // The non-short-circuit | evaluates both composer.g(state) and
                    // composer.i(preferences) each time, so neither check is skipped when the
                    // first already reports a change.
                    boolean changed = stateChanged | composer.i(preferences);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == emptyKey) {
                        // A new listener is built whenever the state or preferences object changes
                        // or nothing is stored yet, so it always writes through the current pair.
                        rememberedValue = new NumberPadPrefListener(preferences, (runtime.MutableState2) state, 1);
                        composer.f0(rememberedValue);
                    }
                    v6.c_2 listener = (v6.c_2) rememberedValue;
                    composer.q(false);
                    SettingsScreenKt.SwitchRow(0, 2, composer, listener, booleanValue, false);
                }
                return unit;
            }
            case 12: {
                n1.p_2 composer = (n1.p_2) p1;
                if ((3 & ((Number) p2).intValue()) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // This compares object identity and not equals, so the check icon appears only
                    // when first and second are the very same D.y0_2 object.
                    if ((D.y0_2) first == (D.y0_2) second) {
                        j1.i0_2.b(z4.q_2.r(), components.Localizer.localize("已选中"), androidx.compose.foundation.layout.d_2.n(modifier, 20), ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).a, composer, 384, 0);
                    }
                }
                return unit;
            }
            case 13: {
                n1.p_2 composer = (n1.p_2) p1;
                if ((3 & ((Number) p2).intValue()) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // second must be a SkillDto, which feeds the content lambda keyed -971802649,
                    // and first must be the v6.a_2 click action passed to j1.s0_2.j.
                    v1.a_2 content = v1.f_2.c(-971802649, new SkillLambda(8, (SkillDto) second), composer);
                    j1.s0_2.j((v6.a_2) first, null, false, null, null, null, content, composer, 805306368, 510);
                }
                return unit;
            }
        }
        return unit;
    }
    }
}

// Moved later (wave 4, set): the rest of ContentLambda, kinds 7, 8, 11 and the default (their builders are dead: NavDestinationContent, SettingsContentUnused, SkillScreenContentUnused; PhraseScreensKt's (String, int) calls match none of its constructors): nothing live builds it.
final class ContentLambdaUnusedRest {

    /** Composable content lambdas merged into one class; {@code kind} selects the body. */
    public final class ContentLambda implements v6.e_2 {
        /**
         * Same payload scheme as the class above: first and second are cast per kind inside h.
         */
        public final int kind;
        public final Object first;
        public final Object second;

        public ContentLambda(int kind, Object first, Object second) {
            this.kind = kind;
            this.first = first;
            this.second = second;
        }

        @Override
        public Object h(Object p1, Object p2) {
            z1.n_2 modifier = z1.n_2.a;
            n1.P emptyKey = n1.l_2.a;
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (this.kind) {
                case 7: {
                    n1.p_2 composer = (n1.p_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Kind 7 expects first to be a u.A_2 and second the v6.a_2 action passed
                        // to ScopedAction.
                        components.ScopeComposables.ScopedAction((u.A_2) first, null, (v6.a_2) second, composer, 48);
                    }
                    return unit;
                }
                case 8: {
                    n1.p_2 composer = (n1.p_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The title uses first as a String in TextLambda and the action uses
                        // second as a v6.a_2 in ClickLambda, each with its own fixed key, and the
                        // theme colour n goes through h3_2.b.
                        v1.a_2 titleContent = v1.f_2.c(-485227912, new TextLambda((String) first, 10), composer);
                        v1.a_2 actionContent = v1.f_2.c(1368281594, new ClickLambda((v6.a_2) second, 5), composer);
                        float elevation = h3_2.a;
                        j1.t_2.b(titleContent, null, actionContent, null, 0.0F, null, h3_2.b(((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).n, composer), composer, 390, 186);
                    }
                    return unit;
                }
                case 11: {
                    n1.p_2 composer = (n1.p_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Kind 11 expects first to be an ArrayList and second an
                        // app.keyboard.VoiceLayout.
                        app.keyboard.ui2.LanguageSettingsKt.LanguageList((ArrayList) first, (app.keyboard.VoiceLayout) second, composer, 0);
                    }
                    return unit;
                }
                default: {
                    n1.p_2 composer = (n1.p_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        int index = 0;
                        // first must be an ArrayList of SkillDto and second an n1.V_2 shared by
                        // every row's select action.
                        for (Object item : (ArrayList) first) {
                            int nextIndex = index + 1;
                            // index goes negative only after int overflow past Integer.MAX_VALUE
                            // items; throwIndexOverflow then throws, and throw null is reached
                            // only if it returns.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SkillDto dto = (SkillDto) item;
                            composer.W(-2034060843);
                            // A divider goes before every row but the first, so three skills give
                            // two dividers, and a single skill or an empty list gives none.
                            if (index > 0) {
                                j1.s0_2.e(androidx.compose.foundation.layout.a_2.q(z1.n_2.a, 16, 0.0F, 0.0F, 0.0F, 14), 0.0F, ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).B, composer, 6, 2);
                            }
                            composer.q(false);
                            composer.W(-1633490746);
                            boolean dtoChanged = composer.g(dto);
                            Object rememberedValue = composer.M();
                            // Each row's select action is rebuilt when composer.g(dto) reports a
                            // change or nothing is stored yet, so it stays bound to that row's
                            // current dto.
                            if (dtoChanged || rememberedValue == emptyKey) {
                                rememberedValue = new skills.SkillSelectAction(dto, (n1.V_2) second, 1);
                                composer.f0(rememberedValue);
                            }
                            v6.a_2 action = (v6.a_2) rememberedValue;
                            composer.q(false);
                            components.SkillComposables.SkillRow(dto, action, composer, 0);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            }
        }
    }
}
