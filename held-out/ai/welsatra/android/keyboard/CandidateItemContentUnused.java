// The whole of CandidateItemContent.java, moved here unchanged: nothing calls or builds it.
/*
 * Draws one item of a lazy list for one of two keyboard settings panels, chosen by variant.
 * Variant 0 is a dictation format row with a label and a switch; variant 1 is a tappable language
 * row with an optional check icon. Each constructor fixes variant and puts different types in data
 * and payload, and p casts them back according to variant, so they must match the constructor
 * used. p receives the item scope, the index, the composer and the changed bits, emits one row,
 * caches its callback in the composer and always returns the Unit.INSTANCE unit value.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.support.DictationFormat;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.i18n2.Language;
import app.i18n2.Languages;
import app.settings.ActionRunner;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

// Variant 0 draws a dictation format switch row, variant 1 a language choice row
public final class CandidateItemContent implements v6.g_2 {
    /**
     * Either 0 or 1, set only by the constructors; any value other than 0 takes the language
     * branch.
     */
    public final int variant;
    public final KeyboardTheme theme;
    /**
     * An n1.V_2 holding a DictationFormat for variant 0; an ArrayList of Language for variant 1.
     */
    public final Object data;
    public final Context context;
    /**
     * For variant 0, a List of row labels indexed like the list items; for variant 1, the v6.a_2
     * selection callback.
     */
    public final Object payload;

    public CandidateItemContent(KeyboardTheme theme, n1.V_2 state, Context context, List labels) {
        this.variant = 0;
        this.theme = theme;
        this.data = state;
        this.context = context;
        this.payload = labels;
    }

    public CandidateItemContent(ArrayList languages, KeyboardTheme theme, Context context, v6.a_2 onSelected) {
        this.variant = 1;
        this.data = languages;
        this.theme = theme;
        this.context = context;
        this.payload = onSelected;
    }

    /**
     * Called once per visible item. obj2 is the item index, which both picks the switch field and
     * keys the cached callback.
     */
    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        n1.P composerKey = n1.l_2.a;
        Object payload = this.payload;
        Context context = this.context;
        KeyboardTheme theme = this.theme;
        float full = 1.0f;
        z1.n_2 modifier = z1.n_2.a;
        Object data = this.data;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                n1.p_2 composer = (n1.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                w6.k_2.f("$this$items", lazyItemScope);
                // When the caller has not already recorded whether the index changed (bits under
                // 48 clear), the composer is asked and 32 or 16 is ORed in. The later tests
                // against 145 and 112 read these bits.
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // When the changed bits masked by 145 equal 144 and composer.C() is true, only
                // composer.Q() runs and no new row content is emitted.
                if ((changed & 145) == 144 && composer.C()) {
                    composer.Q();
                } else {
                    n1.V_2 state = (n1.V_2) data;
                    // Example with noPunctuation on: index 0 is enabled and shows cjkLatinSpace,
                    // index 1 is disabled and shows joiner, and index 2 is enabled and shows
                    // noPunctuation itself. Turning noPunctuation on therefore greys out the
                    // joiner switch.
                    boolean enabled = (index == 1 && ((DictationFormat) state.getValue()).getNoPunctuation()) ? false : true;
                    boolean checked = index != 0 ? index != 1 ? ((DictationFormat) state.getValue()).getNoPunctuation() : ((DictationFormat) state.getValue()).getJoiner() : ((DictationFormat) state.getValue()).getCjkLatinSpace();
                    // A disabled row passes 0.38 instead of full (1.0), applied on top of the
                    // themed row background.
                    z1.q_2 rowModifier = g0.c_2.f(KeyboardComposables3.settingRowBackground(modifier, theme), !enabled ? 0.38f : full);
                    z1.h_2 verticalAlignment = z1.b_2.k;
                    P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.g(10), verticalAlignment, composer, 54);
                    int hash = composer.P_2;
                    n1.g0_2 locals = composer.n();
                    z1.q_2 materialized = z1.a_2.c(composer, rowModifier);
                    Y1.k_2.J.getClass();
                    Y1.i_2 factory = Y1.j_2.b;
                    // The row here and the column below follow the same emit sequence. composer.m
                    // is called with the factory while composer.O is set, and composer.i0
                    // otherwise. Then the measure policy, the locals, the hash and the
                    // materialized modifier are applied, in that order.
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    n1.d_2.c0(rowPolicy, composer, Y1.j_2.f);
                    n1.d_2.c0(locals, composer, Y1.j_2.e);
                    Y1.h_2 setHash = Y1.j_2.g;
                    // The hash is written only on first composition or when the remembered value
                    // differs from the current one.
                    if (composer.O || !w6.k_2.a(composer.M(), Integer.valueOf(hash))) {
                        androidx.datastore.preferences.protobuf.m_2.o(hash, composer, hash, setHash);
                    }
                    n1.d_2.c0(materialized, composer, Y1.j_2.d);
                    if (!(1.0f > 0.0)) {
                        String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1.0 with fill true makes the label column take the width left over
                    // after the switch.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.g(3), z1.b_2.m, composer, 6);
                    int columnHash = composer.P_2;
                    n1.g0_2 columnLocals = composer.n();
                    z1.q_2 columnModifier = z1.a_2.c(composer, layoutWeightElement);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    n1.d_2.c0(columnPolicy, composer, Y1.j_2.f);
                    n1.d_2.c0(columnLocals, composer, Y1.j_2.e);
                    if (composer.O || !w6.k_2.a(composer.M(), Integer.valueOf(columnHash))) {
                        androidx.datastore.preferences.protobuf.m_2.o(columnHash, composer, columnHash, setHash);
                    }
                    n1.d_2.c0(columnModifier, composer, Y1.j_2.d);
                    // The label is the payload string at the same index, so the label list needs
                    // at least as many entries as the list has items.
                    String label = g1.b_2.s((String) ((List) payload).get(index));
                    long fontSize = g1.d_2.o(15);
                    m2.k_2 fontWeight = m2.k_2.d;
                    j1.b3_2.b(label, null, theme.textPrimary, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.q(true);
                    composer.W(-1746271574);
                    // The SwitchCallback is rebuilt only when the index-changed bit is set (112
                    // masked gives 32), the context differs, or nothing is cached yet. Otherwise
                    // the same instance is reused across recompositions.
                    boolean invalid = (changed & 112) == 32 | composer.i(context);
                    Object callback = composer.M();
                    if (invalid || callback == composerKey) {
                        Context context2 = context;
                        callback = new SwitchCallback(context2, state, index);
                        composer.f0(callback);
                    }
                    v6.c_2 onCheckedChange = (v6.c_2) callback;
                    composer.q(false);
                    h7.l_2.d(checked, onCheckedChange, enabled, null, composer, 0, 8);
                    composer.q(true);
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                n1.p_2 composer2 = (n1.p_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                w6.k_2.f("$this$items", lazyItemScope2);
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.e(index2) ? 32 : 16;
                }
                if ((changed2 & 145) == 144 && composer2.C()) {
                    composer2.Q();
                } else {
                    // data is cast to an ArrayList of Language; a null entry is allowed and
                    // handled below.
                    Language language = (Language) ((ArrayList) data).get(index2);
                    // Each language row fills the width, has a fixed height of 48 and uses the
                    // theme's row background.
                    z1.q_2 itemModifier = SwipeRowActions.rowBackground(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, full), 48), theme);
                    composer2.W(-1746271574);
                    // The ActionRunner tap action is rebuilt when the context, the language or
                    // onSelected changes. The language is keyed by its ordinal, with -1 for null.
                    boolean contextChanged = composer2.i(context) | composer2.e(language == null ? -1 : language.ordinal());
                    v6.a_2 onSelected = (v6.a_2) payload;
                    boolean invalid2 = contextChanged | composer2.g(onSelected);
                    Object onClick = composer2.M();
                    if (invalid2 || onClick == composerKey) {
                        onClick = new ActionRunner(context, language, onSelected, 9);
                        composer2.f0(onClick);
                    }
                    v6.a_2 clickAction = (v6.a_2) onClick;
                    composer2.q(false);
                    z1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(itemModifier, false, null, null, clickAction, 7), 16, 0.0f, 2);
                    z1.h_2 alignment2 = z1.b_2.k;
                    P0.s0_2 rowPolicy2 = P0.q0_2.b(P0.l_2.a, alignment2, composer2, 48);
                    int hash2 = composer2.P_2;
                    n1.g0_2 locals2 = composer2.n();
                    z1.q_2 materialized2 = z1.a_2.c(composer2, paddedModifier);
                    Y1.k_2.J.getClass();
                    Y1.i_2 factory2 = Y1.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(factory2);
                    } else {
                        composer2.i0();
                    }
                    n1.d_2.c0(rowPolicy2, composer2, Y1.j_2.f);
                    n1.d_2.c0(locals2, composer2, Y1.j_2.e);
                    Y1.h_2 setHash2 = Y1.j_2.g;
                    if (composer2.O || !w6.k_2.a(composer2.M(), Integer.valueOf(hash2))) {
                        androidx.datastore.preferences.protobuf.m_2.o(hash2, composer2, hash2, setHash2);
                    }
                    n1.d_2.c0(materialized2, composer2, Y1.j_2.d);
                    // A null language shows the fixed label string instead of a display name.
                    String label2 = language != null ? language.nativeName : g1.b_2.s("跟随系统");
                    long fontSize2 = g1.d_2.o(15);
                    if (!(full > 0.0f)) {
                        String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", full, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The label takes weight 1.0, so the check icon that may follow sits at the
                    // row's end.
                    j1.b3_2.b(label2, new LayoutWeightElement(full > Float.MAX_VALUE ? Float.MAX_VALUE : full, true), theme.textPrimary, fontSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131056);
                    composer2.W(238509377);
                    n1.d0_2 languageLocal = Languages.compositionLocal;
                    // Mark the language that is currently selected
                    if (language == (Language) Languages.current.getValue()) {
                        // The test uses == on the enum value, so the row whose entry is null gets
                        // the mark when Languages.current holds null.
                        j1.i0_2.b(z4.q_2.r(), null, androidx.compose.foundation.layout.d_2.n(modifier, 18), theme.textPrimary, composer2, 432, 0);
                    }
                    composer2.q(false);
                    composer2.q(true);
                }
                return unit;
        }
    }
}
