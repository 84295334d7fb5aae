/*
 * Provides the content for several composable slots from one class, picked by caseIndex. The cases
 * are a stats card, a language picker, a j1.s0_2.j call with a cached toggle action, a column with
 * one row per UserSession entry, and a scrolling text list with two layouts. All cases read the
 * same two state holders, primaryState and secondaryState, but what those holders contain differs
 * from case to case. In every case, content is emitted only when the change test does not end in
 * composer.Q(), and Unit is returned either way.
 */
package app.keyboard.ui2;

import ai.welsatra.android.keyboard.ActionDispatcher2;
import ai.welsatra.android.keyboard.KeyboardPanelComposables;
import ai.welsatra.android.keyboard.ToggleStateAction;
import ai.welsatra.android.services.StatsResp;

import app.ui.motion.b3_2;
import app.ui.motion.i3_2;
import app.ui.motion.j3_2;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// SettingsSectionContent: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SettingsSectionContentUnused {
/**
 * The interface method is h(composer, flags). Both state fields are final, so each case reads
 * fresh values from the same two holders on every call.
 */
static final class SettingsSectionContent implements v6.e_2 {
    /**
     * caseIndex comes straight from the constructor. Values 0 to 3 have their own branches; any
     * other value falls to the default text list.
     */
    public final int caseIndex;
    public final n1.V_2 primaryState;
    public final n1.V_2 secondaryState;

    public SettingsSectionContent(n1.V_2 primaryState, n1.V_2 secondaryState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        z1.n_2 companion = z1.n_2.a;
        n1.P emptyMarker = n1.l_2.a;
        Unit unit = Unit.INSTANCE;
        n1.V_2 secondaryState = this.secondaryState;
        n1.V_2 primaryState = this.primaryState;
        switch (caseIndex) {
            case 0:
                {
                    n1.p_2 composer = (n1.p_2) obj;
                    // Worked example: a flags value of 2 gives 2 & 3 = 2, so if composer.C() is
                    // true only composer.Q() runs. Values 0, 1 or 3 fail the test, and the card is
                    // drawn. Every case uses this same test.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        StatsResp value = (StatsResp) primaryState.getValue();
                        // A null stats value is replaced with a StatsResp built from five zero
                        // longs, so StatsCard always receives an object.
                        if (value == null) {
                            value = new StatsResp(0L, 0L, 0L, 0L, 0L, 31, null);
                        }
                        composer.W(5004770);
                        Object cached = composer.M();
                        // The StateCallback over secondaryState is built only when composer.M()
                        // returns the empty marker; there is no input check here, unlike case 2.
                        if (cached == emptyMarker) {
                            cached = new callbacks.StateCallback(secondaryState, 20);
                            composer.f0(cached);
                        }
                        v6.a_2 onClick = (v6.a_2) cached;
                        composer.q(false);
                        app.ui.compose.ComposeScreensKt.StatsCard(value, onClick, composer, 48);
                    }
                    return unit;
                }
            case 1:
                {
                    n1.p_2 composer = (n1.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // primaryState's list is used when it is non-null; otherwise the list in
                        // secondaryState is read instead. Its entries must be Strings for the loop
                        // below.
                        Iterable supportedLanguageCodes = (List) primaryState.getValue();
                        if (supportedLanguageCodes == null) {
                            supportedLanguageCodes = (List) secondaryState.getValue();
                        }
                        List languages = app.keyboard.TranslationLanguages.languages;
                        // collectionSizeOrDefault gives the list's size as the initial capacity,
                        // or 10 for a non-collection. Names are added in the same order as the
                        // codes, one per code, duplicates included.
                        ArrayList languageNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supportedLanguageCodes, 10));
                        for (String code : (Iterable<String>) supportedLanguageCodes) {
                            languageNames.add(app.keyboard.TranslationLanguages.getLanguageName(code));
                        }
                        n1.T0_2 localColors = app.ui.motion.K_2.a;
                        // The scheme's q is passed with 0.1 to G1.y_2.c for the first color, then
                        // q itself and s follow. The modifier uses 12, a shape from 14 and the
                        // scheme's r.
                        KeyboardPanelComposables.LanguagePicker(languageNames,
                                G1.y_2.c(0.1F, ((app.ui.motion.I_2) composer.l(localColors)).q),
                                ((app.ui.motion.I_2) composer.l(localColors)).q, ((app.ui.motion.I_2) composer.l(localColors)).s,
                                androidx.compose.foundation.a_2.b(h7.l_2.k(androidx.compose.foundation.layout.a_2.m(companion,
                                12), W0.f_2.b(14)), ((app.ui.motion.I_2) composer.l(localColors)).r, G1.P.a), null, 0.0F, 0.0F,
                                composer, 0, 224);
                    }
                    return unit;
                }
            case 2:
                {
                    n1.p_2 composer = (n1.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(-1633490746);
                        // The ToggleStateAction is rebuilt when either state holder check reports
                        // a change or nothing is cached. Both checks run because | does not
                        // short-circuit.
                        boolean changed = composer.g(primaryState) | composer.g(secondaryState);
                        Object cached = composer.M();
                        if (changed || cached == emptyMarker) {
                            cached = new ToggleStateAction(primaryState, secondaryState, 13);
                            composer.f0(cached);
                        }
                        v6.a_2 onClick = (v6.a_2) cached;
                        composer.q(false);
                        // The cached action is j1.s0_2.j's first argument, and
                        // SettingsLambdas.numberKeyStyle fills its content slot.
                        j1.s0_2.j(onClick, null, false, null, null, null, SettingsLambdas.numberKeyStyle, composer,
                                805306368, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    n1.p_2 composer = (n1.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // One column holds every session row; f2.m_2.b is applied to it with false
                        // and V0.a_2.b.
                        z1.q_2 groupModifier = f2.m_2.b(companion, false, V0.a_2.b);
                        P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.c, z1.b_2.m, composer, 0);
                        int keyHash = composer.P_2;
                        n1.g0_2 locals = composer.n();
                        z1.q_2 materialized = z1.a_2.c(composer, groupModifier);
                        Y1.i_2 nodeFactory = Y1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        n1.d_2.c0(columnPolicy, composer, Y1.j_2.f);
                        n1.d_2.c0(locals, composer, Y1.j_2.e);
                        Y1.h_2 setKeyHash = Y1.j_2.g;
                        if (composer.O || !w6.k_2.a(composer.M(), keyHash)) {
                            androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        n1.d_2.c0(materialized, composer, Y1.j_2.d);
                        composer.W(1210196015);
                        // One row is emitted per entry of UserSession.entries, in declaration
                        // order. Each row opens its node with composer.Z() and closes it with
                        // composer.q(true) at the end of the loop body.
                        for (app.report.UserSession userSession : (Iterable<app.report.UserSession>) app.report.UserSession.entries) {
                            z1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                            // selected uses reference equality, so at most one row is marked when
                            // primaryState holds an entry, and none when it holds null.
                            boolean selected = (app.report.UserSession) primaryState.getValue() == userSession;
                            // enabled comes from screens.StateReaders.readFlag, while the
                            // j1.v1_2.a call below unboxes secondaryState directly; both negate
                            // the flag.
                            boolean enabled = !screens.StateReaders.readFlag(secondaryState);
                            f2.h_2 role = new f2.h_2(3);
                            composer.W(-1633490746);
                            // The dispatcher is keyed on the entry's ordinal: the row of ordinal 2
                            // passes 2 to the check. A new ActionDispatcher2 for that entry and
                            // primaryState is made when the check reports a change or nothing is
                            // cached.
                            boolean changed = composer.e(userSession.ordinal());
                            Object cached = composer.M();
                            if (changed || cached == emptyMarker) {
                                cached = new ActionDispatcher2(17, userSession, primaryState);
                                composer.f0(cached);
                            }
                            v6.a_2 onClick = (v6.a_2) cached;
                            composer.q(false);
                            // The row modifier starts full width, adds a V0.b_2 built from
                            // selected, enabled, role and onClick, and then applies a_2.o with 8.
                            z1.q_2 selectableModifier = androidx.compose.foundation.layout.a_2.o(z1.a_2.a(rowModifier,
                                    new V0.b_2(selected, enabled, role, onClick)), 0.0F, 8, 1);
                            z1.h_2 verticalAlignment = z1.b_2.k;
                            P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.a, verticalAlignment, composer, 48);
                            int rowKeyHash = composer.P_2;
                            n1.g0_2 rowLocals = composer.n();
                            z1.q_2 rowMaterialized = z1.a_2.c(composer, selectableModifier);
                            Y1.i_2 rowNodeFactory = Y1.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(rowNodeFactory);
                            } else {
                                composer.i0();
                            }
                            n1.d_2.c0(rowPolicy, composer, Y1.j_2.f);
                            n1.d_2.c0(rowLocals, composer, Y1.j_2.e);
                            Y1.h_2 rowSetKeyHash = Y1.j_2.g;
                            if (composer.O || !w6.k_2.a(composer.M(), rowKeyHash)) {
                                androidx.datastore.preferences.protobuf.m_2.o(rowKeyHash, composer, rowKeyHash,
                                        rowSetKeyHash);
                            }
                            n1.d_2.c0(rowMaterialized, composer, Y1.j_2.d);
                            // The first argument repeats the selected test instead of reusing the
                            // local, and yields the same value.
                            j1.v1_2.a((app.report.UserSession) primaryState.getValue() == userSession, null,
                                    !(Boolean) secondaryState.getValue(), null, composer, 48, 52);
                            P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.s(companion, 12));
                            Object[] args = new Object[0];
                            // The label is looked up through screens.AppStrings.format with the
                            // entry's labelRes and an empty argument array.
                            b3_2.b(screens.AppStrings.format(userSession.labelRes, args), null, 0L, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            composer.q(true);
                        }
                        // q(false) pairs with the W(1210196015) before the loop, and q(true) pairs
                        // with the column's composer.Z().
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    n1.p_2 composer = (n1.p_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // primaryState must hold a non-null Boolean here, because unboxing it
                        // chooses between the details layout and the plain icon list.
                        boolean showDetails = (Boolean) primaryState.getValue();
                        z1.g_2 start = z1.b_2.m;
                        z1.n_2 modifierCompanion = z1.n_2.a;
                        if (showDetails) {
                            composer.W(1077867395);
                            // A short line starting with the brand name is shown apart from the other lines.
                            String brandLine = (String) CollectionsKt.lastOrNull((List) secondaryState.getValue());
                            // The brand line is kept only when all four tests pass: it is
                            // non-null, the list has more than one entry, it is at most 20
                            // characters, and StringsKt.contains accepts it against "Velora". For example,
                            // an 18-character line in a two-entry list can qualify, but a
                            // 21-character line, or any one-entry list, keeps every entry in the
                            // main list.
                            if (brandLine == null || ((List) secondaryState.getValue()).size() <= 1
                                    || brandLine.length() > 20 || !StringsKt.contains(brandLine, "Velora", false)) {
                                brandLine = null;
                            }
                            // When the last entry qualifies, the whole list is reversed and drawn,
                            // so that entry leads the column and is drawn again below with its own
                            // color and modifier. Example: [one, two, brand] gives lines [brand,
                            // two, one].
                            List lines = brandLine != null ? CollectionsKt.reversed((List) secondaryState.getValue())
                                    : (List) secondaryState.getValue();
                            z1.q_2 scrollModifier = w4.d_2.X(modifierCompanion, w4.d_2.S(composer));
                            // The details column passes 14 to P0.l_2.g, the plain column passes
                            // 10, and each plain row passes 8.
                            P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.g(14), start, composer, 6);
                            int keyHash = composer.P_2;
                            n1.g0_2 locals = composer.n();
                            z1.q_2 materialized = z1.a_2.c(composer, scrollModifier);
                            Y1.i_2 nodeFactory = Y1.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            n1.d_2.c0(columnPolicy, composer, Y1.j_2.f);
                            n1.d_2.c0(locals, composer, Y1.j_2.e);
                            Y1.h_2 setKeyHash = Y1.j_2.g;
                            if (composer.O || !w6.k_2.a(composer.M(), keyHash)) {
                                androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, setKeyHash);
                            }
                            n1.d_2.c0(materialized, composer, Y1.j_2.d);
                            composer.W(-1376593364);
                            // Every line uses text style j from j3_2.a, the same style the brand
                            // line gets below.
                            for (String line : (List<String>) lines) {
                                b3_2.b(line, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        ((i3_2) composer.l(j3_2.a)).j, composer, 0, 0, 65534);
                            }
                            composer.q(false);
                            composer.W(-1376589601);
                            // The W(-1376589601) group is opened even when brandLine is null, and
                            // the m_2.t call after it is reached in both cases.
                            if (brandLine != null) {
                                androidx.compose.ui.text.TextStyle textStyle = ((i3_2) composer.l(j3_2.a)).j;
                                long textColor = ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).s;
                                b3_2.b(brandLine, androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, 4,
                                        0.0F, 0.0F, 13), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, textStyle, composer, 48, 0, 65528);
                            }
                            androidx.datastore.preferences.protobuf.m_2.t(composer, false, true, false);
                        } else {
                            composer.W(-935027220);
                            z1.q_2 scrollModifier = w4.d_2.X(modifierCompanion, w4.d_2.S(composer));
                            P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.g(10), start, composer, 6);
                            int keyHash = composer.P_2;
                            n1.g0_2 locals = composer.n();
                            z1.q_2 materialized = z1.a_2.c(composer, scrollModifier);
                            Y1.i_2 nodeFactory = Y1.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            n1.d_2.c0(columnPolicy, composer, Y1.j_2.f);
                            n1.d_2.c0(locals, composer, Y1.j_2.e);
                            Y1.h_2 setKeyHash = Y1.j_2.g;
                            if (composer.O || !w6.k_2.a(composer.M(), keyHash)) {
                                androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, setKeyHash);
                            }
                            n1.d_2.c0(materialized, composer, Y1.j_2.d);
                            composer.W(1662278330);
                            // In the plain layout, every string in secondaryState gets its own
                            // row: an icon from K3.x_2.w() sized with 16 and padded with 2, then
                            // the text. No entry is singled out here.
                            for (String item : (List<String>) secondaryState.getValue()) {
                                P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.g(8), z1.b_2.j, composer, 6);
                                int rowKeyHash = composer.P_2;
                                n1.g0_2 rowLocals = composer.n();
                                z1.q_2 rowMaterialized = z1.a_2.c(composer, modifierCompanion);
                                Y1.i_2 rowNodeFactory = Y1.j_2.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.m(rowNodeFactory);
                                } else {
                                    composer.i0();
                                }
                                n1.d_2.c0(rowPolicy, composer, Y1.j_2.f);
                                n1.d_2.c0(rowLocals, composer, Y1.j_2.e);
                                Y1.h_2 rowSetKeyHash = Y1.j_2.g;
                                if (composer.O || !w6.k_2.a(composer.M(), rowKeyHash)) {
                                    androidx.datastore.preferences.protobuf.m_2.o(rowKeyHash, composer, rowKeyHash,
                                            rowSetKeyHash);
                                }
                                n1.d_2.c0(rowMaterialized, composer, Y1.j_2.d);
                                j1.i0_2.b(K3.x_2.w(), null,
                                        androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.n(
                                        modifierCompanion, 16), 0.0F, 2, 0.0F, 0.0F, 13), 0L, composer, 432, 8);
                                b3_2.b(item, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 0, 0, 131070);
                                // Pairs with the row's composer.Z() inside the loop.
                                composer.q(true);
                            }
                            androidx.datastore.preferences.protobuf.m_2.t(composer, false, true, false);
                        }
                    }
                    return unit;
                }
        }
    }
}
}
