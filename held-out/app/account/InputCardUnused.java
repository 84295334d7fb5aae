/*
 * Card-body content that composes a single row. The row holds a borderless text field bound to
 * textState, then a trimmed-length counter out of 30, then either a linear progress indicator
 * (when visibleState is true) or a text button (when showProgress is true). The keyboard action
 * and the button action are remembered lambdas, rebuilt whenever text, inputState, callback or
 * handler change. Both lambdas share textState, visibleState and errorState with the field, so an
 * edit in one place shows up in the others. Every start of a group or node is matched by an end
 * before invoke returns.
 */
package app.account;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.keyboard.ComposeStateAction;
import ai.welsatra.android.keyboard.StateUpdateLambda;
import ai.welsatra.android.keyboard.WaveAnimationLambda;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;

import checks.Checks;
import components.BasicTextRenderer;
import components.ButtonComponents;
import androidx.compose.material3.TextFieldColors;
import components.FieldDefaults;
import components.LinearProgressComponents;
import components.LocalColors;
import components.TextFieldComponents;
import components.ThemeColors;
import composable.ComposableLambda;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusManager;
import font.FontWeightValue;
import font.TypographyDefaults;
import functions.Lambda0;
import functions.Lambda1;
import kotlin.jvm.functions.Function3;
import graphics.ColorUtils2;
import heap.ComposerResult;
import input.ImeActions;
import input.ImeConfig;
import app.keyboard.SessionStore;
import app.ui.layout.Arrangement2;
import app.ui.layout.CardScope;
import app.ui.layout.RowColumnLayout;
import layout.RowMeasurePolicy;
import modifier.Alignments;
import modifier.ModifierCompanion;
import N0.ModifierUtils;
import androidx.compose.ui.Modifier;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import node.UiNode;
import app.snapshot.ComposerEmpty;
import app.snapshot.CompositionRef;
import app.snapshot.EmptyMarker;
import snapshot.NodeUpdates;
import snapshot.ObservableState;
import runtime.UiComposer;
import strings.StringUtils;
import units.CanvasUtils;

public final class InputCardUnused implements Function3 {
    /**
     * Used as a remember key and captured by both action lambdas. It is not the text shown in the
     * field, which comes from textState.
     */
    public final String text;
    public final ComposerResult inputState;
    public final SessionStore callback;
    public final FocusManager handler;
    /**
     * Drives both the field's enabled flag and the counter colour.
     */
    public final boolean enabled;
    /**
     * Despite its name, this decides whether the trailing text button is composed, and it is only
     * consulted when visibleState is false.
     */
    public final boolean showProgress;
    public final ObservableState textState;
    /**
     * When true, the progress indicator replaces the trailing button, and the counter loses its
     * end padding.
     */
    public final ObservableState visibleState;
    public final ObservableState errorState;

    public InputCardUnused(String text, ComposerResult inputState, SessionStore callback, FocusManager handler, boolean enabled, boolean showProgress, ObservableState textState, ObservableState visibleState, ObservableState errorState) {
        this.text = text;
        this.inputState = inputState;
        this.callback = callback;
        this.handler = handler;
        this.enabled = enabled;
        this.showProgress = showProgress;
        this.textState = textState;
        this.visibleState = visibleState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkNotNullParameter("$this$Card", cardScope);
        // When the changed-flags report nothing relevant and the composer may skip, the previous
        // output is kept and none of the row is recomposed.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The row lays its children out from the start and centres them vertically.
            RowMeasurePolicy measurePolicy = RowColumnLayout.rowMeasurePolicy(Arrangement2.start, Alignments.centerVertically, composer, 48);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionRef localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, ModifierCompanion.INSTANCE);
            UiNode.companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            // A fresh node is created only on first insertion. On recomposition the existing node
            // is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdates.set(composer, ComposeNodeSetters.setCompositionLocalMap, localMap);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids a redundant node update.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                AskHelpers.bindAndAppend(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, ComposeNodeSetters.setModifier, materialized);
            ObservableState state3 = this.textState;
            String str = (String) state3.getValue();
            ImeConfig imeConfig = new ImeConfig(0, 0, 7, 119);
            composer.startReplaceGroup(-1224400529);
            String str2 = this.text;
            ComposerResult shadow = this.inputState;
            // The four values are combined with non-short-circuit OR, so each changed check is
            // recorded even after an earlier one reports a change.
            boolean changed = composer.changed(str2) | composer.changedInstance(shadow);
            SessionStore pathPoints = this.callback;
            boolean z = changed | composer.changedInstance(pathPoints);
            FocusManager configuration = this.handler;
            boolean changed2 = z | composer.changedInstance(configuration);
            Object M = composer.rememberedValue();
            EmptyMarker obj4 = ComposerEmpty.EMPTY;
            ObservableState state = this.visibleState;
            ObservableState state2 = this.errorState;
            // The keyboard-action lambda is rebuilt when any key changed or when nothing has been
            // remembered yet (the EMPTY sentinel).
            if (changed2 || M == obj4) {
                WaveAnimationLambda waveAnimationLambda = new WaveAnimationLambda(str2, shadow, state3, state, state2, pathPoints, configuration, 1);
                composer.updateRememberedValue(waveAnimationLambda);
                M = waveAnimationLambda;
            }
            Lambda1 function1 = (Lambda1) M;
            // Closes the replace group opened for the remembered keyboard action. Without this
            // call, later groups would nest inside it.
            composer.end(false);
            ImeActions keyboardActions = new ImeActions(function1, 62);
            FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
            long transparent = ColorUtils2.transparent;
            // Every colour slot passed here is transparent, so the field draws no visible
            // container or indicator in those slots.
            TextFieldColors textFieldColors = FieldDefaults.colors(transparent, transparent, transparent, transparent, transparent, transparent, composer, 2147460943);
            float f = 1.0f;
            if (!(1.0f > 0.0f)) {
                String message = AskHelpers.concatWithFloat("invalid weight ", f, "; must be greater than zero");
                IllegalArgumentException illegalArgumentException = new IllegalArgumentException(message.toString());
                throw illegalArgumentException;
            }
            // A weight of 1 with fill true makes the field take the row width left over by the
            // counter and the trailing control.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
            composer.startReplaceGroup(-1633490746);
            Object M2 = composer.rememberedValue();
            // The value-change lambda has no keys. It is built once, when the slot is empty, and
            // is reused on every later composition.
            if (M2 == obj4) {
                M2 = new StateUpdateLambda(state3, state2, 5);
                composer.updateRememberedValue(M2);
            }
            Lambda1 function12 = (Lambda1) M2;
            composer.end(false);
            ComposableLambda inputLabel = SkinStatus.inputLabel;
            boolean z2 = this.enabled;
            TextFieldComponents.textField(str, function12, layoutWeightElement, false, null, inputLabel, null, z2, null, imeConfig, keyboardActions, true, 0, 0, null, textFieldColors, composer, 12582960, 12779520, 3956600);
            String str3 = (String) state3.getValue();
            // Throws if textState holds null, so that state must always contain a String.
            Checks.checkNotNullParameter("input", str3);
            // Character counter for the trimmed input
            int length = StringUtils.trim(str3).toString().length();
            String str4 = length + "/30";
            long u = CanvasUtils.sp(13);
            FontWeightValue fontWeightValue = TypographyDefaults.defaultWeight;
            long j;
            // The counter uses the theme's error colour when enabled is true and onSurfaceVariant
            // when it is false. Each branch opens its own replace group so that the composer tells
            // the two apart.
            if (z2) {
                composer.startReplaceGroup(683814323);
                j = ((ThemeColors) composer.consume(LocalColors.colors)).error;
            } else {
                composer.startReplaceGroup(683815518);
                j = ((ThemeColors) composer.consume(LocalColors.colors)).onSurfaceVariant;
            }
            composer.end(false);
            long j3 = j;
            boolean z3 = this.showProgress;
            // The counter gets 16 of end padding only when nothing follows it in the row, that is
            // when neither the progress indicator nor the button is shown. Otherwise the padding
            // is 0.
            float f2 = !z3 && !((Boolean) state.getValue()).booleanValue() ? (float) 16 : 0;
            BasicTextRenderer.text(str4, a_2.p(ModifierCompanion.INSTANCE, 0.0f, 0.0f, f2, 0.0f, 11), j3, u, null, fontWeightValue, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130992);
            // The progress indicator takes priority: when visibleState is true, the button is not
            // composed even if showProgress is true.
            if (((Boolean) state.getValue()).booleanValue()) {
                composer.startReplaceGroup(683822099);
                Modifier mVar = a_2.p(ModifierCompanion.INSTANCE, 12, 0.0f, 16, 0.0f, 10);
                Modifier element = d_2.m(mVar, 18);
                LinearProgressComponents.progressIndicator(element, 0L, 2, 0L, 0, composer, 390, 26);
                composer.end(false);
            } else {
                if (z3) {
                    composer.startReplaceGroup(683831927);
                    composer.startReplaceGroup(-1224400529);
                    // The button's action uses the same four keys as the keyboard action, so both
                    // lambdas are rebuilt together when one of those values changes.
                    boolean changed3 = composer.changed(str2) | composer.changedInstance(shadow);
                    SessionStore pathPoints2 = this.callback;
                    boolean z4 = changed3 | composer.changedInstance(pathPoints2);
                    FocusManager cornerRadius = this.handler;
                    boolean changed4 = z4 | composer.changedInstance(cornerRadius);
                    Object M3 = composer.rememberedValue();
                    if (changed4 || M3 == obj4) {
                        ComposeStateAction composeStateAction = new ComposeStateAction(str2, shadow, this.textState, state, this.errorState, pathPoints2, cornerRadius);
                        composer.updateRememberedValue(composeStateAction);
                        M3 = composeStateAction;
                    }
                    Lambda0 function02 = (Lambda0) M3;
                    composer.end(false);
                    ButtonComponents.textButton(function02, null, false, null, null, null, SkinStatus.buttonLabel, composer, 805306368, 510);
                    composer.end(false);
                } else {
                    // An empty group keeps the group structure stable when no trailing control is
                    // shown.
                    composer.startReplaceGroup(-275893260);
                    composer.end(false);
                }
            }
            // Closes the row node started by startReusableNode. This end must stay paired with it.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
