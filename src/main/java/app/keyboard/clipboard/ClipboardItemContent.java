/*
 * Builds the body of one clipboard row: a clickable box whose background is clipped by the row's
 * position and the list size, holding a ComposeSupport.CopyButtonRow. A click runs the function
 * passed in as the first argument, together with a ClipboardSelectAction that stores this entry in
 * selectedState. The copy button runs a ClipboardPasteAction of kind 1. Callbacks are kept in the
 * composer and rebuilt only when their inputs change or the stored value is n1.l_2.a.
 */
package app.keyboard.clipboard;

import compat.androidx.compose.runtime.ComposerBridge;
import ai.welsatra.android.keyboard.ClipboardEntry;
import android.content.Context;
import app.dictation2.DictateSupport;
import app.keyboard.ui.ScreenContent;
import support.ComposeSupport;

import java.util.ArrayList;
import kotlin.Unit;

public final class ClipboardItemContent implements v6.f_2 {
    public final ArrayList entries;
    public final ClipboardEntry entry;
    public final int position;
    public final n1.V_2 selectedState;
    public final Context context;
    public final PanelState state;

    public ClipboardItemContent(int i, ArrayList arrayList, ClipboardEntry clipboardEntry, n1.V_2 mutableState2, PanelState panelState, Context context) {
        this.position = i;
        this.entries = arrayList;
        this.entry = clipboardEntry;
        this.selectedState = mutableState2;
        this.state = panelState;
        this.context = context;
    }

    @Override // v6.f_2
    public final Object f(Object obj, Object obj2, Object obj3) {
        v6.a_2 function0 = (v6.a_2) obj;
        n1.p_2 composer = (n1.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the bits of mask 6 are clear they are set from composer.i on the incoming function.
        // With 16 coming in and a false check, the word becomes 18, and 18 & 19 = 18, so
        // composer.C() then sends the call to composer.Q() and nothing is built.
        if ((((intValue & 6) == 0 ? (composer.i(function0) ? 4 : 2) | intValue : intValue) & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            int size = this.entries.size();
            // The list size is read on every pass, so the clipped background follows changes in
            // the entry count.
            z1.q_2 clippedBackground = z1.q_2.of(DictateSupport.clippedBackground(this.position, size, 0.0f, ComposerBridge.of((Object) composer), 6, 4));
            composer.W(-1633490746);
            ClipboardEntry clipboardEntry = this.entry;
            boolean entryChanged = composer.g(clipboardEntry);
            Object remembered = composer.M();
            n1.P composerKey = n1.l_2.a;
            n1.V_2 mutableState2 = this.selectedState;
            if (entryChanged || remembered == composerKey) {
                // Kind 0 writes this entry into selectedState when invoked; it is passed as a
                // second click handler next to function0.
                remembered = new ClipboardSelectAction(clipboardEntry, mutableState2, 0);
                composer.f0(remembered);
            }
            composer.q(false);
            z1.q_2 clickableModifier = androidx.compose.foundation.a_2.i(clippedBackground, false, function0, (v6.a_2) remembered, 47);
            W1.F_2 measurePolicy = P0.r_2.e(z1.b_2.a, false);
            int compoundKeyHash = composer.P_2;
            n1.g0_2 localMap = composer.n();
            z1.q_2 materializedModifier = z1.a_2.c(composer, clickableModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 nodeConstructor = Y1.j_2.b;
            composer.Z();
            // composer.O picks between composer.m with the node constructor and composer.i0(). The
            // measure policy, the local map and the modifier are then written in that order.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
            n1.d_2.c0(localMap, composer, Y1.j_2.e);
            Y1.h_2 composeSetter = Y1.j_2.g;
            // The compound key hash is written again only when composer.O is set or the stored
            // value no longer matches it under w6.k_2.a.
            if (composer.O || !w6.k_2.a(composer.M(), Integer.valueOf(compoundKeyHash))) {
                androidx.datastore.preferences.protobuf.m_2.o(compoundKeyHash, composer, compoundKeyHash, composeSetter);
            }
            n1.d_2.c0(materializedModifier, composer, Y1.j_2.d);
            PanelState panelState = this.state;
            // searchText is read from the shared PanelState, and its comparison with the entry
            // text through w6.k_2.a becomes the first argument of CopyButtonRow.
            boolean areEqual = w6.k_2.a((String) panelState.searchText.getValue(), clipboardEntry.getText());
            composer.W(-1746271574);
            Context context = this.context;
            boolean inputsChanged = composer.i(context) | composer.g(panelState) | composer.g(clipboardEntry);
            Object remembered2 = composer.M();
            if (inputsChanged || remembered2 == composerKey) {
                remembered2 = new ClipboardPasteAction(clipboardEntry, context, panelState, 1);
                composer.f0(remembered2);
            }
            composer.q(false);
            ComposeSupport.CopyButtonRow(areEqual, (kotlin.jvm.functions.Function0) remembered2, (kotlin.jvm.functions.Function2) v1.f_2.c(1283273025, new ScreenContent(clipboardEntry, function0, mutableState2, 12), composer), composer, 384);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
