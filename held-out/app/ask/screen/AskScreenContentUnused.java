/*
 * Lays out an ask screen inside a BoxWithConstraints: a full-width column starts with a padded
 * section label, then picks a wide or a narrow body from the available width. The wide body is a
 * row holding a fixed-width column of mode tabs and a weighted content column. The narrow body is
 * a column holding a container that hosts the mode chooser. In both bodies an input bar bound to
 * errorState appears only while expandedState is true, and footerSlot is then invoked with a flag
 * saying which body is shown. Every layout node is emitted with the same sequence: measure policy,
 * local map, materialized modifier, start a reusable node, create it or reuse it, apply the
 * setters, and close it with a matching end call.
 */
package app.ask.screen;

import app.snapshot.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.snapshot.CompositionRef;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;

import app.ui.PaddedText;

import ai.welsatra.android.keyboard.PromptEditorLambda;
import ai.welsatra.android.keyboard.StateSetter4;
import ai.welsatra.android.keyboard.KeyboardPanelLambda2;

import ai.welsatra.android.features.ask.AskHelpers;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import compat.androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import compat.androidx.compose.foundation.layout.PaddingKt;
import compat.androidx.compose.foundation.layout.SizeKt;

import app.ui.layout.RowColumnLayout;
import app.ui.layout.RowHelpers;
import app.ui.layout.Arrangement2;
import app.ui.layout.VerticalArrangement;
import app.ui.layout.ColumnHelpers;
import app.ui.layout.ColumnMeasurePolicy;

import app.icons.SoulComposables;
import app.keyboard.FeatureAccess;

import composable.ComposableLambda;
import lambdas.ComposableLambda2;

import app.modifier.ModifierCompanion;
import androidx.compose.ui.Modifier;
import app.compose.ui.ModifierUtils;
import app.modifier.Alignment;
import app.modifier.VerticalAlignment;

import app.ui4.ComposeUiNode;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeNodeSetter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

import app.material.ContainerKt;

/**
 * Runs as BoxWithConstraints content: the arguments are the constraints scope, the Composer and
 * the changed-flags int, and the result is always Unit.
 */
public final class AskScreenContentUnused implements Function3 {

    public final MutableState textState;
    public final MutableState expandedState;
    public final Function0 onClick_;

    public final MutableState answerState;
    public final MutableState selectedState;

    public final ArrayList items;
    public final ContextMode selectedItem_;
    public final FeatureAccess lockState;
    public final Function1 onSelect;
    public final Function0 onSubmit;
    public final ComposableLambda footerSlot;

    public final MutableState errorState;

    public AskScreenContentUnused(MutableState textState, MutableState expandedState, Function0 onClick_, MutableState answerState, MutableState selectedState, ArrayList items, ContextMode selectedItem_, FeatureAccess lockState, Function1 onSelect, Function0 onSubmit, ComposableLambda footerSlot, MutableState errorState) {
        this.textState = textState;
        this.expandedState = expandedState;
        this.onClick_ = onClick_;
        this.answerState = answerState;
        this.selectedState = selectedState;
        this.items = items;
        this.selectedItem_ = selectedItem_;
        this.lockState = lockState;
        this.onSelect = onSelect;
        this.onSubmit = onSubmit;
        this.footerSlot = footerSlot;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p0;
        Composer composer = (Composer) p1;
        int propId = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the scope's bits (mask 6) are not yet set, they are filled from
        // composer.changed(scope), giving 4 for changed and 2 for unchanged. Skipping then needs
        // the masked value to equal 18. For example, propId 16 with an unchanged scope becomes 18
        // and skips if the composer allows it, while propId 0 becomes 2 and recomposes.
        if ((((propId & 6) == 0 ? propId | (composer.changed(scope) ? 4 : 2) : propId) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Wide layout once the mode panel and at least 320 more fit side by side
            boolean wide = Float.compare(scope.getMaxWidth(), 320.0f + SearchComposablesKt.PanelWidth) >= 0;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            VerticalArrangement center = Arrangement2.Top;
            VerticalAlignment start = Alignment.Start;
            // The outer column stacks its children from the top and aligns them to the start edge.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnHelpers.columnMeasurePolicy(center, start, composer, 0);

            // The compound key hash and the local map are captured before the node starts, so they
            // describe this node's position when the setters run.
            int materializerOf = composer.compoundKeyHash;
            CompositionRef density = composer.getLocalMap();

            Modifier columnModifier = ModifierUtils.materialize(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            // The node is created only while inserting and reused on recomposition. It must be
            // closed by the final end(true) at the bottom of the else branch.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerKt.update(composer, setMeasurePolicy, columnMeasurePolicy);
            ComposeNodeSetter setDensity = ComposeNodeSetters.setLocalMap;
            ComposerKt.update(composer, setDensity, density);
            ComposeNodeSetter reconcile = ComposeNodeSetters.setCompositeKeyHash;
            // The key-hash setter is reapplied only on insertion or when the remembered hash
            // differs, which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), materializerOf)) {
                AskHelpers.bindAndAppend(materializerOf, composer, materializerOf, reconcile);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerKt.update(composer, setModifier, columnModifier);

            // The section label text is resolved through SoulComposables.localized before being
            // handed to paddedText.
            String topLabel = SoulComposables.localized("\u8d44\u6599");

            MutableState expanded = expandedState;
            Function0 onClick = onClick_;
            MutableState text = textState;
            MutableState answer = answerState;
            MutableState selected = selectedState;

            // The label's content lambda is remembered under a fixed key and captures the text,
            // expanded, click, answer and selected state, so the same lambda instance survives
            // recomposition.
            PaddedText.paddedText(topLabel, null, 0.0F, 0.0F, 0.0F, 0.0F, ComposableLambda2.rememberLambda(-844410534, new KeyboardPanelLambda2(text, expanded, onClick, answer, selected), composer), composer, 1572864, 62);
            // Remembered slots hold this sentinel until first written, so comparing with it
            // detects the first composition.
            EmptyMarker empty = ComposerEmpty.Empty;

            ArrayList modes = items;
            FeatureAccess status = lockState;
            ComposableLambda footer = footerSlot;
            ContextMode current = selectedItem_;
            Function1 select = onSelect;
            Function0 submit = onSubmit;
            MutableState error = errorState;

            if (wide) {
                // Each branch opens a replace group with its own key, so switching between wide
                // and narrow replaces the subtree instead of reusing the other layout's slots.
                composer.startReplaceGroup(-1996947447);
                RowColumnLayout rowMeasurePolicy = RowHelpers.rowMeasurePolicy(Arrangement2.Start, Alignment.Top, composer, 0);
                int matId = composer.compoundKeyHash;
                CompositionRef density2 = composer.getLocalMap();
                Modifier rowModifier = ModifierUtils.materialize(composer, fillMaxWidth);
                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(composer, setMeasurePolicy, rowMeasurePolicy);
                ComposerKt.update(composer, setDensity, density2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), matId)) {
                    AskHelpers.bindAndAppend(matId, composer, matId, reconcile);
                }
                ComposerKt.update(composer, setModifier, rowModifier);

                // Mode list on the left at a fixed width
                Modifier panelModifier = SizeKt.width(modifierCompanion, SearchComposablesKt.PanelWidth).then(SizeKt.FillWholeMaxHeight);
                // The tab column uses the same top/start column policy as the outer column, but
                // sized by the fixed panel width and full height.
                ColumnMeasurePolicy columnMeasurePolicy2 = ColumnHelpers.columnMeasurePolicy(center, start, composer, 0);
                int materializerOf2 = composer.compoundKeyHash;
                CompositionRef density3 = composer.getLocalMap();

                Modifier panelColumnModifier = ModifierUtils.materialize(composer, panelModifier);
                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(composer, setMeasurePolicy, columnMeasurePolicy2);
                ComposerKt.update(composer, setDensity, density3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), materializerOf2)) {
                    AskHelpers.bindAndAppend(materializerOf2, composer, materializerOf2, reconcile);
                }
                ComposerKt.update(composer, setModifier, panelColumnModifier);

                composer.startReplaceGroup(207221321);
                for (ContextMode mode : (ArrayList<ContextMode>) modes) {
                    // ContextMode values are compared by identity, so exactly the tab equal to the
                    // current mode is marked selected.
                    boolean isSelected = current == mode;
                    // Only the KNOWLEDGE tab can appear locked, and only while access is
                    // FeatureAccess.Locked.
                    boolean isLocked = mode == ContextMode.KNOWLEDGE && status == FeatureAccess.Locked;
                    composer.startReplaceGroup(-1633490746);
                    // The non-short-circuit | makes both changed calls run every pass, keeping the
                    // composer's slot reads in step. The click action is rebuilt when either
                    // select or the mode's ordinal changes.
                    boolean changed = composer.changed(select) | composer.changedInt(mode.ordinal());
                    Object localValue = composer.rememberedValue();
                    if (changed || localValue == empty) {
                        localValue = new ClickAction(select, mode, 0);
                        composer.updateRememberedValue(localValue);
                    }
                    composer.end(false);
                    SearchComposablesKt.ModeTab(mode, isSelected, isLocked, (Function0) localValue, composer, 0);
                }
                // The first end closes the loop's replace group, and the second, with true, closes
                // the tab column node.
                composer.end(false);
                composer.end(true);

                float weight = 1.0F;
                // This is the weight validation a layout weight needs; with the constant 1.0 it
                // passes, and the clamp below leaves 1.0.
                if (!(weight > 0.0)) {
                    throw new IllegalArgumentException(AskHelpers.concatWithFloat("invalid weight ", weight, "; must be greater than zero").toString());
                }
                float setId = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                // Weight 1 with fill set makes this column take all width left after the fixed tab
                // panel, at full height.
                Modifier weightModifier = new LayoutWeightElement(setId, true).then(SizeKt.FillWholeMaxHeight);
                ColumnMeasurePolicy columnMeasurePolicy3 = ColumnHelpers.columnMeasurePolicy(center, start, composer, 0);
                int materializerOf3 = composer.compoundKeyHash;
                CompositionRef density4 = composer.getLocalMap();
                Modifier contentModifier = ModifierUtils.materialize(composer, weightModifier);
                ComposeUiNode.Companion.getClass();
                ComposeNodeFactory factory2 = ComposeNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter setMeasurePolicy2 = ComposeNodeSetters.setMeasurePolicy;
                ComposerKt.update(composer, setMeasurePolicy2, columnMeasurePolicy3);
                ComposeNodeSetter setDensity2 = ComposeNodeSetters.setLocalMap;
                ComposerKt.update(composer, setDensity2, density4);
                ComposeNodeSetter reconcile2 = ComposeNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), materializerOf3)) {
                    AskHelpers.bindAndAppend(materializerOf3, composer, materializerOf3, reconcile2);
                }
                ComposeNodeSetter setModifier2 = ComposeNodeSetters.setModifier;
                ComposerKt.update(composer, setModifier2, contentModifier);

                composer.startReplaceGroup(-675081170);
                // The input bar exists only while the expanded state holds true; otherwise the
                // group is empty.
                boolean visible = (Boolean) expanded.getValue();
                if (visible) {
                    String value = (String) error.getValue();
                    composer.startReplaceGroup(5004770);
                    Object localValue2 = composer.rememberedValue();
                    // The setter is remembered with no key, so it is built on first composition
                    // and then reused.
                    if (localValue2 == empty) {
                        localValue2 = new StateSetter4(23, error);
                        composer.updateRememberedValue(localValue2);
                    }
                    composer.end(false);
                    // The bar shows the current error-state string, writes edits back through the
                    // setter and submits via onSubmit. The padding is 16 horizontally and 8 on
                    // top, against 12 on top in the narrow body.
                    SearchComposablesKt.InputBar(value, (Function1) localValue2, submit, PaddingKt.padding(PaddingKt.symmetricPadding(modifierCompanion, 16, 0.0F, 2), 0.0F, 8, 0.0F, 0.0F, 13), composer, 3504);
                }
                composer.end(false);
                // The footer receives true here and false in the narrow body, so it can adapt to
                // the layout.
                footer.invoke(true, composer, 54);

                AskHelpers.endGroups(composer, true, true, false);
            } else {
                composer.startReplaceGroup(-1994908918);
                // The narrow body is a single full-width column: the mode chooser container, the
                // optional input bar, then the footer.
                ColumnMeasurePolicy columnMeasurePolicy4 = ColumnHelpers.columnMeasurePolicy(center, start, composer, 0);
                int materializerOf4 = composer.compoundKeyHash;
                CompositionRef density5 = composer.getLocalMap();
                Modifier narrowModifier = ModifierUtils.materialize(composer, fillMaxWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(composer, setMeasurePolicy, columnMeasurePolicy4);
                ComposerKt.update(composer, setDensity, density5);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), materializerOf4)) {
                    AskHelpers.bindAndAppend(materializerOf4, composer, materializerOf4, reconcile);
                }
                ComposerKt.update(composer, setModifier, narrowModifier);

                Modifier containerModifier = PaddingKt.symmetricPadding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16, 0.0F, 2);
                // The mode chooser receives the mode list, current mode, select callback and
                // access status, inside a full-width container padded 16 horizontally.
                ContainerKt.Container(containerModifier, 0.0F, ComposableLambda2.rememberLambda(1405656546, new PromptEditorLambda(modes, current, select, status, 1), composer), composer, 390);

                composer.startReplaceGroup(1571603861);
                boolean visible2 = (Boolean) expanded.getValue();
                if (visible2) {
                    String value2 = (String) error.getValue();
                    composer.startReplaceGroup(5004770);
                    Object localValue3 = composer.rememberedValue();
                    // This is the same no-key remember of the error setter as in the wide body,
                    // kept in its own group.
                    if (localValue3 == empty) {
                        localValue3 = new StateSetter4(24, error);
                        composer.updateRememberedValue(localValue3);
                    }
                    composer.end(false);
                    SearchComposablesKt.InputBar(value2, (Function1) localValue3, submit, PaddingKt.padding(PaddingKt.symmetricPadding(modifierCompanion, 16, 0.0F, 2), 0.0F, 12, 0.0F, 0.0F, 13), composer, 3504);
                }
                composer.end(false);
                footer.invoke(false, composer, 54);
                // The first end closes the narrow column node, and the second closes the narrow
                // replace group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer column node started before the label.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
