/*
 * Draws the body of one snippet row and is called with an action argument. An effect fires that
 * action whenever row.menuRequests exceeds the first value stored for this row. The row then draws
 * a clipped background that handles clicks and a CopyButtonRow holding the snippet content. A
 * lifted row is drawn as a lone item at index 0 of 1, and other rows are drawn at their list
 * position. When sortable is true the action is withheld from the click handler and the inner
 * content, though the effect still gets it.
 */
package app.keyboard.clipboard;

import ai.welsatra.android.features.snippets.Snippet;

import app.keyboard.ui.NativeReorderRowInfo;
import app.keyboard.ui.ScreenContent;
import kotlin.Unit;


import support.ComposeSupport;

public final class SnippetRowContent implements v6.f_2 {
    public final NativeReorderRowInfo row;

    public final boolean sortable;

    public final int index;

    public final int count;

    public final Snippet snippet;

    public final n1.V_2 listState;

    public final PanelState panelState;

    public final v6.a_2 onCopy;

    public SnippetRowContent(NativeReorderRowInfo nativeReorderRowInfo, boolean z, int i, int i2, Snippet snippet, n1.V_2 mutableState, PanelState panelState, v6.a_2 function0) {
        this.row = nativeReorderRowInfo;
        this.sortable = z;
        this.index = i;
        this.count = i2;
        this.snippet = snippet;
        this.listState = mutableState;
        this.panelState = panelState;
        this.onCopy = function0;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        v6.a_2 action = (v6.a_2) obj;
        n1.p_2 composer = (n1.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the bits under mask 6 are clear, 4 or 2 is added depending on composer.i(action).
        // Flags 0 with a true result become 4, which later makes (intValue & 14) == 4 hold.
        if ((intValue & 6) == 0) {
            intValue |= composer.i(action) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            NativeReorderRowInfo row = this.row;
            int i = row.menuRequests;
            composer.W(1849434622);
            Object rememberedValue = composer.M();
            n1.P empty = n1.l_2.a;
            // row.menuRequests is handed to composer.f0 only when composer.M() returns the empty
            // marker. The stored number is then read as the limit against which the live counter
            // is compared. For example, a stored value of 2 and a current value of 3 make the
            // effect call the action.
            if (rememberedValue == empty) {
                rememberedValue = i;
                composer.f0(rememberedValue);
            }
            int intValue2 = ((Number) rememberedValue).intValue();
            composer.q(false);
            Integer valueOf = i;
            composer.W(-1746271574);
            // The effect is rebuilt when the action flag bit is set or composer.e(i) returns true.
            boolean changed = ((intValue & 14) == 4) | composer.e(i);
            Object rememberedValue2 = composer.M();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new LimitExceededEffect(i, intValue2, action, null);
                composer.f0(rememberedValue2);
            }
            v6.e_2 effect = (v6.e_2) rememberedValue2;
            composer.q(false);
            // Invokes the action whenever the row's request counter grows.
            n1.d_2.h(valueOf, composer, effect);
            // The effect was built with the action before this point, so a sortable row still
            // fires it when the counter grows.
            if (this.sortable) {
                action = null;
            }
            int changedFlags;
            int itemIndex;
            int itemCount;
            // Lifted rows pass index 0 of count 1 with flags 438 to clippedBackground, and other
            // rows pass their own index and count with flags 6.
            if (row.lifted) {
                composer.W(2083979357);
                changedFlags = 438;
                itemIndex = 0;
                itemCount = 1;
            } else {
                composer.W(2083980581);
                changedFlags = 6;
                itemIndex = this.index;
                itemCount = this.count;
            }
            z1.q_2 background = z1.q_2.of(app.dictation2.DictateSupport.clippedBackground(itemIndex, itemCount, 0.0F,
                    compat.androidx.compose.runtime.ComposerBridge.of(composer), changedFlags, 4));
            composer.q(false);
            composer.W(-1633490746);
            Snippet snippet = this.snippet;
            boolean changed2 = composer.g(snippet);
            Object rememberedValue3 = composer.M();
            n1.V_2 listState = this.listState;
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new SnippetStateAction(snippet, listState, 1);
                composer.f0(rememberedValue3);
            }
            v6.a_2 onClick = (v6.a_2) rememberedValue3;
            composer.q(false);
            // action is null here for sortable rows. onClick is always the SnippetStateAction with
            // tag 1 over listState.
            z1.q_2 clickable = androidx.compose.foundation.a_2.i(background, false, action, onClick, 47);
            W1.F_2 measurePolicy = P0.r_2.e(z1.b_2.a, false);
            int compositeKeyHash = composer.P_2;
            n1.g0_2 compositionLocalMap = composer.n();
            z1.q_2 materialized = z1.a_2.c(composer, clickable);
            Y1.k_2.J.getClass();
            Y1.i_2 constructor = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
            n1.d_2.c0(compositionLocalMap, composer, Y1.j_2.e);
            Y1.h_2 setCompositeKeyHash = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            n1.d_2.c0(materialized, composer, Y1.j_2.d);
            boolean active = w6.k_2.a((String) this.panelState.searchText.getValue(), snippet.getId());
            // The same action, null for sortable rows, goes into ScreenContent tag 14 along with
            // the snippet and listState.
            v1.a_2 content = v1.f_2.c(1563096613, new ScreenContent(snippet, action, listState, 14), composer);
            // The active flag compares the panel's last copied key with this snippet's id.
            ComposeSupport.CopyButtonRow(active, (kotlin.jvm.functions.Function0) this.onCopy, (kotlin.jvm.functions.Function2) content, composer, 384);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
