// The whole of CandidateSizeContent.java, moved here unchanged: only dead code (Unused files) names CandidateSizeContent.
package app.ui3;

import ai.welsatra.android.features.ask.ComposeHelpers;
import ai.welsatra.android.features.ask.ComposeGroups;
import actions.StateAction;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.keyboard.BooleanStateAction;
import ai.welsatra.android.keyboard.MultiActionLambda;
import ai.welsatra.android.keyboard.SemanticsActionMapper;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.Unit;

import locale.Upgrader;
import settings.CandidateSizeSetting;
import settings.CandidateSizes;
import widgets.CommonWidgets;
import x0.Z2_2;
import x0.h2_2;
import kotlin.collections.CollectionsKt;

/**
 * Draws three stacked parts in order: a header row, a title box and a slider row framed by two
 * sample letters. Every state value is read inside f, so each call reflects the current editing,
 * size and slider values.
 */
public final class CandidateSizeContent implements Z4.e_2 {
    public final String $label;
    public final B0.e0_2 $editing;
    public final B0.e0_2 $sizeState;
    public final B0.e0_2 $sizeSetting;
    public final B0.e0_2 $sliderValue;
    public final View $view;
    public final Context $context;

    public CandidateSizeContent(String label, B0.e0_2 editing, B0.e0_2 sizeState, B0.e0_2 sizeSetting,
            B0.e0_2 sliderValue, View view, Context context) {
        $label = label;
        $editing = editing;
        $sizeState = sizeState;
        $sizeSetting = sizeSetting;
        $sliderValue = sliderValue;
        $view = view;
        $context = context;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        B0.q_2 composer = (B0.q_2) composerArg;
        // When changedArg & 3 equals 2 and composer.C() is true, only composer.Q() runs and
        // nothing is drawn; for example 6 passes the bit test, 7 does not.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Header row, clickable while not editing
            N0.n_2 base = N0.n_2.a;
            N0.q_2 headerWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            B0.e0_2 editing = $editing;
            // The header's click is enabled only while the editing flag is false.
            boolean clickEnabled = !(Boolean) editing.getValue();
            t1.h_2 role = new t1.h_2(0);
            composer.W(-1633490746);
            Object clickRemembered = composer.M();
            B0.Y_2 empty = B0.m_2.a;
            B0.e0_2 sizeState = $sizeState;
            // The handler read back with M() is reused; only when it is the empty marker is a new
            // BooleanStateAction over sizeState and editing built and stored with f0, so later
            // calls keep the same object.
            if (clickRemembered == empty) {
                clickRemembered = new BooleanStateAction(sizeState, editing, 11);
                composer.f0(clickRemembered);
            }
            Z4.a_2 onClick = (Z4.a_2) clickRemembered;
            composer.q(false);
            N0.q_2 clickable = androidx.compose.foundation.a_2.f(headerWidth, clickEnabled, null, role, onClick, 2);
            composer.W(5004770);
            String label = $label;
            boolean labelChanged = composer.g(label);
            Object headerSemanticsRemembered = composer.M();
            // Unlike the click handler, the header semantics are also rebuilt whenever g(label)
            // reports that the label changed.
            if (labelChanged || headerSemanticsRemembered == empty) {
                headerSemanticsRemembered = new SemanticsActionMapper(label, 19);
                composer.f0(headerSemanticsRemembered);
            }
            Z4.c_2 headerSemantics = (Z4.c_2) headerSemanticsRemembered;
            composer.q(false);
            N0.q_2 headerWithSemantics = t1.m_2.b(clickable, false, headerSemantics);
            // The value 16 is reused as both horizontal insets of the header and of the slider row
            // below.
            float horizontalPadding = 16;
            N0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.o(headerWithSemantics, horizontalPadding, 4,
                    horizontalPadding, 14);
            N0.i_2 centerStart = N0.b_2.e;
            k1.F_2 headerPolicy = d0.r_2.e(centerStart, false);
            int headerHash = composer.P;
            B0.r0 headerLocals = composer.n();
            N0.q_2 headerMaterialized = N0.a_2.c(composer, headerModifier);
            m1.k_2.N.getClass();
            m1.i_2 nodeFactory = m1.j_2.b;
            // Each of the three nodes here follows one sequence: Z(), then m(nodeFactory) when
            // composer.O is true or i0() otherwise, then measure policy, locals, hash and
            // modifier; the later nodes reuse nodeFactory and these setters.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            m1.h_2 setMeasurePolicy = m1.j_2.f;
            B0.d_2.Z(composer, setMeasurePolicy, headerPolicy);
            m1.h_2 setLocals = m1.j_2.e;
            B0.d_2.Z(composer, setLocals, headerLocals);
            m1.h_2 setHash = m1.j_2.g;
            // The hash is written only on the O path or when the value read back differs from
            // headerHash, so an unchanged node skips the write.
            if (composer.O || !a5.j_2.a(composer.M(), headerHash)) {
                ComposeGroups.applyCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            m1.h_2 setModifier = m1.j_2.d;
            B0.d_2.Z(composer, setModifier, headerMaterialized);
            SettingsWidgets.Header(null, composer, 0);
            // q(true) closes the header node, so the done button and separator below are not its
            // children.
            composer.q(true);
            composer.W(-518043144);
            // The done button is drawn only while editing; its StateAction over sizeState is built
            // once and then reused.
            if ((Boolean) editing.getValue()) {
                String doneText = Upgrader.localizeKeyboard("\u5b8c\u6210");
                composer.W(5004770);
                Object doneRemembered = composer.M();
                if (doneRemembered == empty) {
                    doneRemembered = new StateAction(24, sizeState);
                    composer.f0(doneRemembered);
                }
                Z4.a_2 onDone = (Z4.a_2) doneRemembered;
                composer.q(false);
                CommonWidgets.LabeledButton(doneText, onDone, false, ComposableSingletons.buttonContent, composer, 24960, 10);
            }
            // Runs whether or not the button was drawn, so the W call before the test is matched
            // by one q call either way.
            composer.q(false);
            CommonWidgets.Separator(0, composer);

            // Title box
            N0.q_2 titleBoxModifier = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(base, 1.0F), 64);
            k1.F_2 titlePolicy = d0.r_2.e(centerStart, false);
            int titleHash = composer.P;
            B0.r0 titleLocals = composer.n();
            N0.q_2 titleMaterialized = N0.a_2.c(composer, titleBoxModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, titlePolicy);
            B0.d_2.Z(composer, setLocals, titleLocals);
            if (composer.O || !a5.j_2.a(composer.M(), titleHash)) {
                ComposeGroups.applyCompositeKeyHash(titleHash, composer, titleHash, setHash);
            }
            B0.d_2.Z(composer, setModifier, titleMaterialized);
            String title = Upgrader.localizeKeyboard("\u5019\u9009\u5b57\u5927\u5c0f");
            // The title's font size comes from the current setting's textSize, so the title
            // changes size along with the chosen setting.
            long titleSize = c5.a_2.u(((CandidateSizeSetting) $sizeSetting.getValue()).textSize);
            B0.h1_2 typographyLocal = x0.J_2.a;
            Z2_2.b(title, null, ((x0.H_2) composer.l(typographyLocal)).q, titleSize, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 0, 3072, 122866);
            composer.q(true);

            // Slider row between the smallest and the largest size sample
            List sizes = CandidateSizes.sizes;
            String sliderLabel = Upgrader.localizeKeyboard("\u5019\u9009\u5b57\u5927\u5c0f");
            N0.q_2 rowWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            float spacing = 12;
            N0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.p(rowWidth, horizontalPadding, 0.0F,
                    horizontalPadding, spacing, 2);
            N0.h_2 centerVertically = N0.b_2.k;
            d0.c0_2 rowPolicy = d0.b0_2.a(d0.l_2.g(spacing), centerVertically, composer, 54);
            int rowHash = composer.P;
            B0.r0 rowLocals = composer.n();
            N0.q_2 rowMaterialized = N0.a_2.c(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            B0.d_2.Z(composer, setLocals, rowLocals);
            if (composer.O || !a5.j_2.a(composer.M(), rowHash)) {
                ComposeGroups.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            B0.d_2.Z(composer, setModifier, rowMaterialized);
            // The first entry of sizes sets the left sample letter's size, and the last entry sets
            // the right one.
            long smallestSize = c5.a_2.u(((Number) N4.m_2.C0(sizes)).intValue());
            Z2_2.b("A", null, ((x0.H_2) composer.l(typographyLocal)).s, smallestSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 131058);
            B0.e0_2 sliderValue = $sliderValue;
            int selectedIndex = ((Number) sliderValue.getValue()).intValue();
            // A negative index clamps to 0, so -1 gives position 0.
            float sliderPosition = selectedIndex < 0 ? 0 : selectedIndex;
            int lastIndex = CollectionsKt.getLastIndex(sizes);
            // The range end is the last index but never below 1: five sizes give 0 to 4, while one
            // size gives 0 to 1.
            int rangeEnd = lastIndex < 1 ? 1 : lastIndex;
            B6.e_2 range = new B6.e_2(0.0F, rangeEnd);
            // steps is size minus 2, floored at 0; with five sizes that is 3 interior stops, so
            // with ends 0 and 4 the stops fall on whole indices.
            int steps = sizes.size() - 2;
            if (steps < 0) {
                steps = 0;
            }
            if (!(1.0F > 0.0)) {
                String message = ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1.0 passes the check above and is under the clamp, so the slider fills the
            // row width left between the two sample letters.
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            composer.W(5004770);
            boolean sliderLabelChanged = composer.g(sliderLabel);
            Object sliderSemanticsRemembered = composer.M();
            if (sliderLabelChanged || sliderSemanticsRemembered == empty) {
                sliderSemanticsRemembered = new SemanticsActionMapper(sliderLabel, 20);
                composer.f0(sliderSemanticsRemembered);
            }
            Z4.c_2 sliderSemantics = (Z4.c_2) sliderSemanticsRemembered;
            composer.q(false);
            N0.q_2 sliderModifier = t1.m_2.b(weight, false, sliderSemantics);
            composer.W(-1224400529);
            // The non-short-circuit | ensures every i and g check runs on each call; the handler
            // is rebuilt when any of them reports a change, or on the first pass.
            boolean sizesChanged = composer.i(sizes) | composer.g(sliderValue);
            View view = $view;
            boolean viewChanged = sizesChanged | composer.i(view);
            B0.e0_2 sizeSetting = $sizeSetting;
            boolean settingChanged = viewChanged | composer.g(sizeSetting);
            Context context = $context;
            boolean inputsChanged = settingChanged | composer.i(context);
            Object changeRemembered = composer.M();
            if (inputsChanged || changeRemembered == empty) {
                MultiActionLambda handler = new MultiActionLambda(sizes, view, context, sliderValue, sizeSetting);
                composer.f0(handler);
                changeRemembered = handler;
            }
            Z4.c_2 onValueChange = (Z4.c_2) changeRemembered;
            composer.q(false);
            h2_2.b(sliderPosition, onValueChange, sliderModifier, false, range, steps, null, null, null, composer, 0, 456);
            // CollectionsKt.last throws on an empty list, so sizes must hold at least one entry.
            long largestSize = c5.a_2.u(((Number) CollectionsKt.last(sizes)).intValue());
            Z2_2.b("A", null, ((x0.H_2) composer.l(typographyLocal)).s, largestSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 131058);
            // Closes the row node opened before the sample letters and slider.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
