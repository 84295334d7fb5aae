/*
 * Composes one tappable card for a snippet: a container whose background carries a faint accent
 * tint when enabled, with pointer handling and semantics attached, holding two text lines for the
 * snippet's name and its flattened body. The pointer handler (SnippetPanelCollector) and the
 * semantics action (KeyboardItemAction) are built from the constructor's states and callbacks and
 * cached in the composer. Each is recreated only when one of its listed inputs changes. The
 * padding value scales the vertical padding and both font sizes.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.features.snippets.Snippet;
import android.view.View;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Holds every input the card needs so f can rebuild it. hoverState, selectedState and pressedState
 * reach only the hover setter and the pointer handler, while titleState and bodyState go only to
 * the semantics action.
 */
public final class SnippetCard implements Z4.e_2 {
    public final String body;
    public final B0.e0_2 bodyState;
    public final boolean enabled;
    public final B0.e0_2 hoverState;
    public final float padding;
    public final B0.e0_2 pressedState;
    public final KeyboardTheme scope;
    public final B0.e0_2 selectedState;
    public final Snippet snippet;
    public final String title;
    public final B0.e0_2 titleState;
    public final View view;
    public final B0.e0_2 onTap;
    public final B0.e0_2 onLongPress;

    public SnippetCard(final boolean z, final KeyboardTheme keyboardColors, final Snippet snippet, final View view, final B0.e0_2 mutableState, final B0.e0_2 mutableState2, final String str, final B0.e0_2 mutableState3, final String str2, final B0.e0_2 mutableState4, final float f, final B0.e0_2 mutableState5, final B0.e0_2 mutableState6, final B0.e0_2 mutableState7) {
        this.enabled = z;
        this.scope = keyboardColors;
        this.snippet = snippet;
        this.view = view;
        // The first two state arguments land in onLongPress and then onTap, not in field order, so
        // callers must pass them in that order.
        this.onLongPress = mutableState;
        this.onTap = mutableState2;
        this.title = str;
        this.titleState = mutableState3;
        this.body = str2;
        this.bodyState = mutableState4;
        this.padding = f;
        this.hoverState = mutableState5;
        this.selectedState = mutableState6;
        this.pressedState = mutableState7;
    }

    @Override
    public final Object f(final Object obj, final Object obj2) {
        final B0.q_2 composer = (B0.q_2) obj;
        // When the low two bits of the flags equal 2 and composer.C() is true, only composer.Q()
        // is called and no card is emitted on this pass.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            final N0.q_2 modifierD = androidx.compose.foundation.layout.d_2.d(N0.n_2.a, 1.0f);
            composer.W(5004770);
            Object rememberedSetter = composer.M();
            final B0.Y_2 empty = B0.m_2.a;
            // The hover setter is created only when the slot still holds the empty marker
            // B0.m_2.a, so it keeps the hoverState it was first built with.
            if (rememberedSetter == empty) {
                rememberedSetter = new StateSetter(this.hoverState, 1);
                composer.f0(rememberedSetter);
            }
            Z4.c_2 function1 = (Z4.c_2) rememberedSetter;
            composer.q(false);
            final N0.q_2 modifierD_2 = N0.q_2.of(androidx.compose.ui.layout.a_2.d(modifierD, function1));
            final boolean z = this.enabled;
            final KeyboardTheme keyboardColors = this.scope;
            final N0.q_2 modifierB = androidx.compose.foundation.a_2.b(modifierD_2, z ? U0.w_2.b(0.08f, keyboardColors.accent) : U0.w_2.f, U0.r_2.a);
            composer.W(-1224400529);
            // Bitwise | rather than || makes every comparison run, so each input's slot is visited
            // on every pass. Only view, onLongPress, snippet and onTap trigger a rebuild; the
            // hover, selected and pressed states the handler also captures are not checked.
            final boolean zChanged = composer.i(this.view) | composer.g(this.onLongPress) | composer.g(this.snippet) | composer.g(this.onTap);
            Object rememberedPointer = composer.M();
            if (zChanged || rememberedPointer == empty) {
                SnippetPanelCollector collector = new SnippetPanelCollector(this.view, this.snippet, this.hoverState, this.selectedState, this.onLongPress, this.pressedState, this.onTap, null);
                composer.f0(collector);
                rememberedPointer = collector;
            }
            kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) rememberedPointer;
            composer.q(false);
            // The snippet is passed alongside the cached handler.
            final N0.q_2 modifierPointerInput = g1.t_2.a(modifierB, this.snippet, function2);
            composer.W(-1224400529);
            final boolean zChanged2 = composer.g(this.onTap) | composer.g(this.snippet) | composer.g(this.title) | composer.g(this.titleState) | composer.g(this.body) | composer.g(this.bodyState);
            Object objRememberedValue = composer.M();
            if (zChanged2 || objRememberedValue == empty) {
                KeyboardItemAction itemAction = new KeyboardItemAction(this.title, this.body, this.snippet, this.onTap, this.titleState, this.bodyState, 1);
                composer.f0(itemAction);
                objRememberedValue = itemAction;
            }
            Z4.c_2 function12 = (Z4.c_2) objRememberedValue;
            composer.q(false);
            final N0.q_2 modifierSemantics = t1.m_2.b(modifierPointerInput, true, function12);
            // The 14 is reused as the title font size below, so changing it moves both. With
            // padding 1.5, the vertical padding is 12, the title size 21 and the body size 18.
            final float horizontal = 14;
            final float scale = this.padding;
            final N0.q_2 modifierM = androidx.compose.foundation.layout.a_2.m(modifierSemantics, horizontal, 8 * scale);
            d0.y_2 columnMeasurePolicy = d0.w_2.a(d0.l_2.g(2), N0.b_2.m, composer, 6);
            int i2 = composer.P;
            B0.r0 compositionContext = composer.n();
            final N0.q_2 modifierMaterialize = N0.a_2.c(composer, modifierM);
            m1.k_2.N.getClass();
            final m1.i_2 nodeFactory = m1.j_2.b;
            composer.Z();
            // composer.O chooses between creating a node from nodeFactory and calling
            // composer.i0(). The B0.d_2.Z calls that follow then pass in the measure policy,
            // composition context and modifier under three m1.j_2 keys.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, m1.j_2.f, columnMeasurePolicy);
            B0.d_2.Z(composer, m1.j_2.e, compositionContext);
            final m1.h_2 keyHashSetter = m1.j_2.g;
            // The value i2, read from composer.P before the node began, goes to
            // AskHelpers.bindAndAppend only when composer.O is set or the stored value differs
            // from it.
            if (composer.O || !a5.j_2.a(composer.M(), i2)) {
                AskHelpers.bindAndAppend(i2, composer, i2, keyHashSetter);
            }
            B0.d_2.Z(composer, m1.j_2.d, modifierMaterialize);
            final Snippet snippet2 = this.snippet;
            x0.Z2_2.b(snippet2.getName(), null, keyboardColors.accent, c5.a_2.E(horizontal * scale, 4294967296L), A1.l_2.d, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120786);
            // Line breaks in the body become spaces, so "a\nb" shows as "a b". It is drawn in the
            // accent at 0.6 alpha and at size 12 times padding.
            x0.Z2_2.b(StringsKt.replace(snippet2.getBody(), '\n', ' ', false), null, U0.w_2.b(0.6f, keyboardColors.accent), c5.a_2.E(12 * scale, 4294967296L), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120818);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
