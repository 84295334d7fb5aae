/*
 * Supplies three composable bodies chosen by variant, all bound to the same two state holders.
 * Variant 0 fills a dropdown menu with three x0.l_2.b items whose click handlers are
 * BooleanStateAction objects over both states; variant 1 lays out a padded column with two text
 * fields that edit modeState and itemsState as Strings; any other variant adds a TopAppBar action
 * that is enabled only while itemsState holds a non-empty List. Because the same fields are read
 * as String in one variant and List in another, callers must pass states whose values fit the
 * chosen variant.
 */
package app.ask.screen;

import kotlin.jvm.internal.Intrinsics;
import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.keyboard.BooleanStateAction;
import app.extract.DialogComposableKeys;
import app.history.ColorSpecHolder;
import app.icons.SoulComposables;
import app.ui.ContentLambda3;
import app.ui3.StateSetterLambda;
import skills.StateSetterAction;

import B0.Y_2;
import B0.e0_2;
import B0.r0;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class MenuContent implements kotlin.jvm.functions.Function3 {
    public final int variant;
    /**
     * Passed as the first state to each BooleanStateAction in variant 0, read and written as the
     * title String in variant 1, and given to StateSetterAction and ContentLambda3 in the default
     * variant.
     */
    public final e0_2 modeState;
    /**
     * Second state for the variant 0 actions, the content String in variant 1, and in the default
     * variant a List whose emptiness disables the bar action.
     */
    public final e0_2 itemsState;

    public MenuContent(e0_2 modeState, e0_2 itemsState, int variant) {
        this.variant = variant;
        this.modeState = modeState;
        this.itemsState = itemsState;
    }

    @Override // Z4.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope menuScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                B0.q_2 composer = (B0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // Content is skipped only when bit 0x10 is set, bit 0x01 is clear and composer.C()
                // is true: a mask of 16 with C() true calls Q and emits nothing, while a mask of
                // 17 or 0 always emits the three items.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    J0.b_2 helpText = ComposeLambdaCache.helpTextLambda;
                    composer.W(-1633490746);
                    Object cached = composer.M();
                    Y_2 empty = B0.m_2.a;
                    e0_2 items = this.itemsState;
                    e0_2 mode = this.modeState;
                    // A new BooleanStateAction is built only when the slot read by M() equals the
                    // B0.m_2.a marker; it is then passed to f0, and later passes reuse whatever
                    // M() returns. The codes 5, 6 and 7 are all that tell the three items' actions
                    // apart.
                    if (cached == empty) {
                        cached = new BooleanStateAction(mode, items, 5);
                        composer.f0(cached);
                    }
                    kotlin.jvm.functions.Function0 onHelp = (kotlin.jvm.functions.Function0) cached;
                    composer.q(false);
                    // Each menu item receives the same 3126 and 500 and the same null and false
                    // arguments; only the text lambda, the handler and the trailing
                    // ComposeLambdaCache lambda differ.
                    x0.l_2.b(helpText, onHelp, null, ComposeLambdaCache.helpIconLambda, null, false, null, null, composer, 3126, 500);
                    J0.b_2 selectFile = ComposeLambdaCache.selectFileLambda;
                    composer.W(-1633490746);
                    Object cached2 = composer.M();
                    if (cached2 == empty) {
                        cached2 = new BooleanStateAction(mode, items, 6);
                        composer.f0(cached2);
                    }
                    kotlin.jvm.functions.Function0 onSelectFile = (kotlin.jvm.functions.Function0) cached2;
                    composer.q(false);
                    x0.l_2.b(selectFile, onSelectFile, null, ComposeLambdaCache.listIconLambda, null, false, null, null, composer, 3126, 500);
                    J0.b_2 note = ComposeLambdaCache.noteTextLambda;
                    composer.W(-1633490746);
                    Object cached3 = composer.M();
                    if (cached3 == empty) {
                        cached3 = new BooleanStateAction(mode, items, 7);
                        composer.f0(cached3);
                    }
                    kotlin.jvm.functions.Function0 onNote = (kotlin.jvm.functions.Function0) cached3;
                    composer.q(false);
                    x0.l_2.b(note, onNote, null, ComposeLambdaCache.deleteIconLambda, null, false, null, null, composer, 3126, 500);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) scopeArg;
                B0.q_2 composer = (B0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // The mask is first completed for the padding argument: when bits 6 are clear, 4
                // is added if composer.g(padding) is true and 2 otherwise. Skipping then needs
                // (mask & 0x13) == 18; for example 16 with g false becomes 18 and skips when C()
                // is true, while 16 with g true becomes 20, masks to 16 and composes.
                if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    N0.n_2 modifier = N0.n_2.a;
                    N0.q_2 filled = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c,
                            padding);
                    // This 16 is used twice: in a_2.n on the column and again as the spacing value
                    // passed to a_2.p for the content field.
                    float spacing = 16;
                    N0.q_2 padded = androidx.compose.foundation.layout.a_2.n(filled, spacing, 0.0F, 2);
                    d0.y_2 columnPolicy = d0.w_2.a(d0.l_2.g(8), N0.b_2.m, composer, 6);
                    int compositeKeyHash = composer.P;
                    r0 localMap = composer.n();
                    N0.q_2 materialized = N0.a_2.c(composer, padded);
                    m1.k_2.N.getClass();
                    m1.i_2 nodeConstructor = m1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    B0.d_2.Z(composer, m1.j_2.f, columnPolicy);
                    B0.d_2.Z(composer, m1.j_2.e, localMap);
                    m1.h_2 setHash = m1.j_2.g;
                    // bindAndAppend runs when composer.O is true or when the composer's current
                    // slot differs from compositeKeyHash, so an unchanged hash on a later pass
                    // leaves the stored value alone.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                        AskHelpers.bindAndAppend(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    B0.d_2.Z(composer, m1.j_2.d, materialized);
                    ColorSpecHolder.sectionLabel(SoulComposables.localize("\u6807\u9898"), composer, 0);
                    e0_2 titleState = modeState;
                    String title = (String) titleState.getValue();
                    N0.q_2 titleModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    composer.W(5004770);
                    Object cached = composer.M();
                    Y_2 empty = B0.m_2.a;
                    // Same build-once pattern as in variant 0; StateSetterLambda codes 4 and 5
                    // separate the title setter from the content setter, each bound to the state
                    // it edits.
                    if (cached == empty) {
                        cached = new StateSetterLambda(4, titleState);
                        composer.f0(cached);
                    }
                    kotlin.jvm.functions.Function1 onTitleChange = (kotlin.jvm.functions.Function1) cached;
                    composer.q(false);
                    x0.c1_2.a(title, onTitleChange, titleModifier, false, null, DialogComposableKeys.noteNameLambda, null, false, null, null, null, true, 0, 0, null,
                            null, composer, 12583344, 12582912, 8257400);
                    ColorSpecHolder.sectionLabel(SoulComposables.localize("\u5185\u5bb9"), composer, 0);
                    e0_2 contentState = this.itemsState;
                    String content = (String) contentState.getValue();
                    composer.W(5004770);
                    Object cached2 = composer.M();
                    if (cached2 == empty) {
                        cached2 = new StateSetterLambda(5, contentState);
                        composer.f0(cached2);
                    }
                    kotlin.jvm.functions.Function1 onContentChange = (kotlin.jvm.functions.Function1) cached2;
                    composer.q(false);
                    N0.q_2 contentModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifier,
                            1.0F), 220, 0.0F, 2);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Modifiers are chained in order: full width from d_2.d, 220 through d_2.h,
                    // the 1.0 weight, then a_2.p with the spacing value; reordering them changes
                    // which constraint is applied last.
                    x0.c1_2.a(content, onContentChange,
                            androidx.compose.foundation.layout.a_2.p(contentModifier.j(new LayoutWeightElement(1.0F, false)),
                            0.0F, 0.0F, 0.0F, spacing, 7), false, null, null, null, false, null, null, null, false, 0, 0,
                            null, null, composer, 48, 0, 8388600);
                    composer.q(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                d0.d0_2 rowScope = (d0.d0_2) scopeArg;
                B0.q_2 composer = (B0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // Skips under the same rule as variant 0: bit 0x10 set, bit 0x01 clear and C()
                // true.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(5004770);
                    Object cached = composer.M();
                    Y_2 empty = B0.m_2.a;
                    e0_2 mode = modeState;
                    if (cached == empty) {
                        cached = new StateSetterAction(2, mode);
                        composer.f0(cached);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                    composer.q(false);
                    // Enabled only while the itemsState list has at least one element, so an empty
                    // list passes false. The content is a ContentLambda3 over modeState with code
                    // 6, wrapped by J0.g_2.b under the key -429522601.
                    x0.q0.j(onClick, null, !((List) this.itemsState.getValue()).isEmpty(), null, null, null,
                            J0.g_2.b(-429522601, new ContentLambda3(6, mode), composer), composer, 805306374, 506);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
