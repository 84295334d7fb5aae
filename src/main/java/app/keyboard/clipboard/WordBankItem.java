/*
 * Draws the header item of a word bank inside a box backed by DictateSupport.clippedBackground. In
 * selection mode it shows a SelectionBar with a count message, the set of all terms in $words, the
 * selected set and three callbacks. Otherwise it lays out a full-width column holding one tab
 * button per WordTab entry, each with an ActionRunner click action and a KbComposeLambda label.
 * Each composer.W group is closed by composer.q(false), and each node opened with composer.Z is
 * closed by composer.q(true), so these pairs must stay balanced when the layout changes.
 */
package app.keyboard.clipboard;

import compat.androidx.compose.runtime.ComposerBridge;
import app.ask.screen.DictionaryRow;

import P0.q0_2;
import P0.s0_2;

import ai.welsatra.android.keyboard.KbComposeLambda;

import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.auth.ToggleActionLambda;
import app.dictation2.DictateSupport;
import app.keyboard.ui.ActionRunner;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;

import n1.S0_2;
import kotlin.collections.CollectionsKt;

public final class WordBankItem implements v6.f_2 {
    public final int $index;
    public final boolean $selectionMode;
    public final Set $selectedWords;
    public final ArrayList $words;
    public final v6.c_2 $onSelectionChange;
    public final v6.a_2 $onClear;
    public final n1.V_2 $word;
    public final View $query;
    public final n1.V_2 $selectedTab;
    public final ArrayList $learnedWords;
    public final String $bg;

    public WordBankItem(int index, boolean selectionMode, Set selectedWords, ArrayList words, v6.c_2 onSelectionChange,
            v6.a_2 onClear, n1.V_2 word, View query, n1.V_2 selectedTab, ArrayList learnedWords, String bg) {
        this.$index = index;
        this.$selectionMode = selectionMode;
        this.$selectedWords = selectedWords;
        this.$words = words;
        this.$onSelectionChange = onSelectionChange;
        this.$onClear = onClear;
        this.$word = word;
        this.$query = query;
        this.$selectedTab = selectedTab;
        this.$learnedWords = learnedWords;
        this.$bg = bg;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        n1.p_2 composer = (n1.p_2) composerArg;
        int i = ((Number) changedArg).intValue();
        w6.k_2.f("$this$item", lazyItemScope);
        // With i = 16 the flag test passes, and if composer.C() returns true the item calls
        // composer.Q() and emits nothing.
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        z1.n_2 modifierCompanion = z1.n_2.a;
        z1.q_2 mClippedBackground = z1.q_2.of(DictateSupport.clippedBackground(0, this.$index, 0.0f, ComposerBridge.of((Object) composer), 54, 4));
        W1.F_2 measurePolicyBoxPolicy = P0.r_2.e(z1.b_2.a, false);
        int compoundKeyHash = composer.P_2;
        n1.g0_2 composeSlotCurrentCompositionContext = composer.n();
        z1.q_2 modifierMaterialize = z1.a_2.c(composer, mClippedBackground);
        Y1.k_2.J.getClass();
        Y1.i_2 constructor = Y1.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.i0();
        }
        Y1.h_2 setMeasurePolicy = Y1.j_2.f;
        n1.d_2.c0(measurePolicyBoxPolicy, composer, setMeasurePolicy);
        Y1.h_2 setCompositionLocals = Y1.j_2.e;
        n1.d_2.c0(composeSlotCurrentCompositionContext, composer, setCompositionLocals);
        Y1.h_2 setter2 = Y1.j_2.g;
        if (composer.O || !w6.k_2.a(composer.M(), compoundKeyHash)) {
            androidx.datastore.preferences.protobuf.m_2.o(compoundKeyHash, composer, compoundKeyHash, setter2);
        }
        Y1.h_2 setter3 = Y1.j_2.d;
        n1.d_2.c0(modifierMaterialize, composer, setter3);
        n1.P composerKey = n1.l_2.a;
        // $selectionMode picks one of two groups, keyed -672622645 and -298771747. Each branch
        // closes its own group with composer.q(false) before the shared composer.q(true) ends the
        // box.
        if (this.$selectionMode) {
            composer.W(-672622645);
            Object[] objArr = new Object[1];
            Set set = this.$selectedWords;
            objArr[0] = Integer.valueOf(set.size());
            // The count is the size of $selectedWords at this pass; for example, three selected
            // words put 3 into the message.
            String string = g1.b_2.s("已选择 {0} 个词", objArr);
            ArrayList arrayList = this.$words;
            // Terms are gathered into a list sized from $words and then turned into a set, so
            // duplicate terms among rows appear once in the set given to SelectionBar.
            ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (DictionaryRow dictionaryRow : (ArrayList<DictionaryRow>) arrayList) {
                arrayList2.add(dictionaryRow.term);
            }
            Set iterableToSet = CollectionsKt.toSet(arrayList2);
            // The ToggleActionLambda over $word is created only when composer.M() returns
            // n1.l_2.a; it is then stored with composer.f0. No input is compared here, so later
            // passes reuse the stored instance.
            composer.W(5004770);
            Object next2 = composer.M();
            if (next2 == composerKey) {
                next2 = new ToggleActionLambda(this.$word, 25);
                composer.f0(next2);
            }
            v6.a_2 function0 = (v6.a_2) next2;
            composer.q(false);
            PhraseScreensKt.SelectionBar(string, iterableToSet, set, this.$onSelectionChange, function0, this.$onClear, 0, composer, 24576, 64);
            composer.q(false);
        } else {
            composer.W(-298771747);
            // The outer column has width fraction 1.0 and gets spacing 16 through a_2.o. The same
            // spacing value is given to the inner column's arrangement through P0.l_2.g.
            z1.q_2 modifierFillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
            float spacing = 16;
            z1.q_2 modifierO = androidx.compose.foundation.layout.a_2.o(modifierFillWidth, spacing, 0.0f, 2);
            z1.h_2 start = z1.b_2.k;
            s0_2 measurePolicyColumn = q0_2.b(P0.l_2.a, start, composer, 48);
            int compoundKeyHash2 = composer.P_2;
            n1.g0_2 composeSlotCurrentCompositionContext2 = composer.n();
            z1.q_2 modifierMaterialize2 = z1.a_2.c(composer, modifierO);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(measurePolicyColumn, composer, setMeasurePolicy);
            n1.d_2.c0(composeSlotCurrentCompositionContext2, composer, setCompositionLocals);
            if (composer.O || !w6.k_2.a(composer.M(), compoundKeyHash2)) {
                androidx.datastore.preferences.protobuf.m_2.o(compoundKeyHash2, composer, compoundKeyHash2, setter2);
            }
            n1.d_2.c0(modifierMaterialize2, composer, setter3);
            s0_2 measurePolicyColumn2 = q0_2.b(P0.l_2.g(spacing), z1.b_2.j, composer, 6);
            int compoundKeyHash3 = composer.P_2;
            n1.g0_2 composeSlotCurrentCompositionContext3 = composer.n();
            z1.q_2 modifierMaterialize3 = z1.a_2.c(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(measurePolicyColumn2, composer, setMeasurePolicy);
            n1.d_2.c0(composeSlotCurrentCompositionContext3, composer, setCompositionLocals);
            if (composer.O || !w6.k_2.a(composer.M(), compoundKeyHash3)) {
                androidx.datastore.preferences.protobuf.m_2.o(compoundKeyHash3, composer, compoundKeyHash3, setter2);
            }
            n1.d_2.c0(modifierMaterialize3, composer, setter3);
            // This group wraps the whole tab loop and is closed by the composer.q(false) right
            // after the loop.
            composer.W(-352930013);
            for (WordTab wordTab : (Iterable<WordTab>) WordTab.entries) {
                float sheetWidth = PhraseScreensKt.sheetWidth;
                S0_2 mutableState22 = this.$selectedTab;
                // A tab is selected when it is the same WordTab instance as the value of
                // $selectedTab.
                boolean zEquals = wordTab == (WordTab) mutableState22.getValue();
                composer.W(-1224400529);
                boolean zChanged = composer.h(zEquals);
                View view = this.$query;
                // The selection flag, the view and the tab ordinal all feed the change check. If
                // any of them reports a change, or the slot holds n1.l_2.a, a new ActionRunner is
                // built and stored; otherwise the stored one is reused.
                boolean zChanged2 = zChanged | composer.i(view) | composer.e(wordTab.ordinal());
                Object next3 = composer.M();
                if (zChanged2 || next3 == composerKey) {
                    next3 = new ActionRunner(zEquals, view, wordTab, mutableState22, 3);
                    composer.f0(next3);
                }
                v6.a_2 function02 = (v6.a_2) next3;
                composer.q(false);
                // Every tab gets the same 44 modifier. Only the click action and the
                // KbComposeLambda body differ per tab, by selection flag and tab.
                z1.q_2 modifierA = androidx.compose.foundation.layout.d_2.i(modifierCompanion, 44, 0, 2);
                float zero = 0;
                // Zero content padding on all four sides, so the tab label body (KbComposeLambda) sets its own
                // spacing.
                j1.s0_2.j(function02, modifierA, false, null, null, androidx.compose.foundation.layout.a_2.b(zero, zero, zero, zero),
                        v1.f_2.c(1039185456, new KbComposeLambda(zEquals, wordTab, this.$learnedWords, this.$bg), composer),
                        composer, 817889328, 380);
            }
            composer.q(false);
            // This closes the inner tab column. The weighted element below is then added to the
            // outer column, which the next composer.q(true) closes.
            composer.q(true);
            // The weight is the constant 1.0, which passes the positive check and stays under the
            // Float.MAX_VALUE bound. The element therefore gets weight 1 with fill set to true.
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException(androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
            P0.d_2.b(composer, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            composer.q(true);
            composer.q(false);
        }
        composer.q(true);
        return Unit.INSTANCE;
    }
}
