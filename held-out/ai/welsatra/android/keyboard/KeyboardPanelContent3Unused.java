// The whole of KeyboardPanelContent3.java, moved here unchanged: nothing calls or builds it.
/*
 * Builds a swipeable keyboard panel by driving the composer directly. A root box wraps a clipped
 * box that the user can drag horizontally while $enabled is true. Inside it, an optional reveal
 * area showing $label sits behind a column. The column holds a row of $secondaryLabel and the
 * close button, with $trailingContent below it when present. Drag deltas go to a remembered lambda
 * over $state and $visibleState, and drag stops go to a DragEndHandler over $state, while the
 * reveal width and the panel's offset callback both come from $offsetState. Each callback is
 * cached in the composer's slots and rebuilt only when its captured inputs change, and every node
 * opened with startNode must be closed with end(true) in reverse order.
 */
package ai.welsatra.android.keyboard;

import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.datastore.preferences.protobuf.m_2;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;
import app.functions.SuspendFunction2;
import app.ui.util.ComponentsHelper;
import w6.Intrinsics;
import composable.ComposableLambda;
import kotlin.Unit;
import app.keyboard.SuspendDispatchLambda;
import foundation.Arrangement;
import foundation.BoxMeasure;
import foundation.ColumnMeasure;
import foundation.ColumnPolicy;
import foundation.IntrinsicHeight;
import foundation.RowMeasure;
import foundation.RowPolicy;
import androidx.compose.foundation.gestures.DraggableState;
import gestures.Draggables;
import androidx.compose.foundation.gestures.Orientation;
import handlers.DragEndHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNode;
import node.ComposeSetter;
import node.ComposeUiNode;
import node.NodeConstructor;
import pointer.PointerInput;
import runtime.ComposeSlot;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.KeyboardSession;
import runtime.MutableState;
import runtime.MutableState2;
import semantics.Semantics;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;
import ui.shared.IntCompareUtils;
import androidx.compose.ui.unit.Density;

/**
 * Captured inputs for one composable lambda; the composer calls invoke with itself and a
 * changed-flags number, and because every field is final, changing any input needs a new instance.
 */
public final class KeyboardPanelContent3 implements SuspendFunction2 {

    public final Modifier $modifier;
    public final float $spacing;
    public final ScaledFlagState $state;
    public final MutableState2 $visibleState;
    public final boolean $enabled;
    public final boolean $expanded;
    /**
     * Read as a float on every pass; values below -0.5 open the reveal area, and the negated value
     * sets its width.
     */
    public final MutableState $offsetState;
    public final long $backgroundColor;
    public final float $cornerRadius;
    /**
     * Used twice: to theme the panel modifier through KeyboardPanelContent.themed and to style the
     * close button.
     */
    public final KeyboardTheme $shape;
    public final Function1 $onLongPress;
    /**
     * Used only as the Density that turns the reveal width from pixels into dp.
     */
    public final Density $contentAlignment;
    public final KeyboardSession $callback;
    public final ComposableLambda $label;
    /**
     * Read here to choose the panel alpha and also handed to the pointer job, though it is not one
     * of that job's cache keys.
     */
    public final MutableState2 $isEnabledState;
    /**
     * May be null; then only an empty group is recorded where the trailing box would go.
     */
    public final SuspendFunction2 $trailingContent;
    public final float $contentPadding;
    public final MutableState2 $pointerState;
    public final View $anchorView;
    public final MutableState2 $dismissState;
    public final Function0 $onClose;
    public final ComposableLambda $secondaryLabel;

    public KeyboardPanelContent3(Modifier modifier, float spacing, ScaledFlagState state, MutableState2 visibleState, boolean enabled, boolean expanded, MutableState offsetState, long backgroundColor, float cornerRadius, KeyboardTheme shape, Function1 onLongPress, Density contentAlignment, KeyboardSession callback, ComposableLambda label, MutableState2 isEnabledState, SuspendFunction2 trailingContent, float contentPadding, MutableState2 pointerState, View anchorView, MutableState2 dismissState, Function0 onClose, ComposableLambda secondaryLabel) {
        this.$modifier = modifier;
        this.$spacing = spacing;
        this.$state = state;
        this.$visibleState = visibleState;
        this.$enabled = enabled;
        this.$expanded = expanded;
        this.$offsetState = offsetState;
        this.$backgroundColor = backgroundColor;
        this.$cornerRadius = cornerRadius;
        this.$shape = shape;
        this.$onLongPress = onLongPress;
        this.$contentAlignment = contentAlignment;
        this.$callback = callback;
        this.$label = label;
        this.$isEnabledState = isEnabledState;
        this.$trailingContent = trailingContent;
        this.$contentPadding = contentPadding;
        this.$pointerState = pointerState;
        this.$anchorView = anchorView;
        this.$dismissState = dismissState;
        this.$onClose = onClose;
        this.$secondaryLabel = secondaryLabel;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Only the lowest two bits of the changed flags are checked; a value of 2 while the
        // composer is skipping lets the whole body be skipped and the previous output kept.
        int changed = ((Number) changedObj).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (changed == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        // Everything here sits in a root box built from $modifier; the same topStart box policy
        // also serves the drag box, the fill box and the trailing box.
        Modifier rootModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(this.$modifier, 1.0F), 0.0F, 4.0F, 1);
        Alignment topStart = Alignments.topStart;
        MeasurePolicy rootPolicy = BoxMeasure.policy(topStart, false);
        // Every node follows this sequence: read the compound key hash and current locals,
        // materialize the modifier, start the node, create it on insert or reuse it on
        // recomposition, then set measure policy, locals, key hash and modifier.
        int rootHash = composer.compoundKeyHash;
        ComposeSlot rootLocals = composer.currentLocals();
        Modifier rootMaterialized = ComposedModifiers.materialize(composer, rootModifier);
        ComposeUiNode.Companion.getClass();
        NodeConstructor nodeConstructor = ComposeNode.nodeConstructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
        ComposerHelpers.set(rootPolicy, composer, setMeasurePolicy);
        ComposeSetter setLocals = ComposeNode.setLocals;
        ComposerHelpers.set(rootLocals, composer, setLocals);
        ComposeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
        // The key hash is written only on insert or when the stored value differs, so an unchanged
        // node is not rewritten on each pass.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
            m_2.o(rootHash, composer, rootHash, setCompositeKeyHash);
        }
        ComposeSetter setModifier = ComposeNode.setModifier;
        ComposerHelpers.set(rootMaterialized, composer, setModifier);
        EmptyModifier base = EmptyModifier.INSTANCE;
        // The drag box's chain uses $spacing and ends in clipToBounds, so anything shifted by the
        // drag offset is cut off at the box edge.
        Modifier pagerModifier = ComponentsHelper.clipToBounds(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(base, 1.0F), this.$spacing));
        Orientation horizontal = Orientation.Horizontal;
        // Groups around remembered values keep their slots in fixed positions, so each
        // rememberedValue call reads back what updateRememberedValue stored on the previous pass.
        composer.startGroup(-1633490746);
        ScaledFlagState state = this.$state;
        boolean stateChanged = composer.changedInstance(state);
        MutableState2 visibleState = this.$visibleState;
        // The delta lambda captures both $state and $visibleState, so a change to either rebuilds
        // it; the non-short-circuit | makes both changed calls run on every pass.
        boolean dragInvalid = stateChanged | composer.changed(visibleState);
        Object dragCallback = composer.rememberedValue();
        java.lang.Object empty = ComposerEmpty.empty;
        // The empty sentinel means nothing was stored yet, which is always the case on first
        // composition.
        if (dragInvalid || dragCallback == empty) {
            dragCallback = new SuspendDispatchLambda(5, state, visibleState);
            composer.updateRememberedValue(dragCallback);
        }
        Function1 onDelta = (Function1) dragCallback;
        composer.end(false);
        DraggableState dragState = Draggables.rememberState(onDelta, composer);
        composer.startGroup(5004770);
        boolean stopInvalid = composer.changedInstance(state);
        Object stopCallback = composer.rememberedValue();
        // The stop handler captures only $state, so a new $visibleState alone keeps the old
        // handler.
        if (stopInvalid || stopCallback == empty) {
            stopCallback = new DragEndHandler(state, null, 1);
            composer.updateRememberedValue(stopCallback);
        }
        Function3 onDragStopped = (Function3) stopCallback;
        composer.end(false);
        // Dragging is horizontal and off when $enabled is false; the remembered drag state and
        // stop handler are passed so the same instances survive recomposition.
        Modifier dragModifier = Draggables.draggable(pagerModifier, dragState, horizontal, this.$enabled, null, false, onDragStopped, null, false, 216);
        MeasurePolicy dragPolicy = BoxMeasure.policy(topStart, false);
        int dragHash = composer.compoundKeyHash;
        ComposeSlot dragLocals = composer.currentLocals();
        Modifier dragMaterialized = ComposedModifiers.materialize(composer, dragModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposerHelpers.set(dragPolicy, composer, setMeasurePolicy);
        ComposerHelpers.set(dragLocals, composer, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dragHash)) {
            m_2.o(dragHash, composer, dragHash, setCompositeKeyHash);
        }
        ComposerHelpers.set(dragMaterialized, composer, setModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // Wraps the conditional reveal area so that adding or removing it does not shift the slots
        // read after it.
        composer.startGroup(-2107438066);
        boolean expanded = this.$expanded;
        MutableState offsetState = this.$offsetState;
        // The revealed area behind the panel is shown while expanded or dragged far enough.
        if (expanded || ((Number) offsetState.getValue()).floatValue() < -0.5F) {
            Modifier fillModifier = boxScope.b();
            MeasurePolicy fillPolicy = BoxMeasure.policy(topStart, false);
            int fillHash = composer.compoundKeyHash;
            ComposeSlot fillLocals = composer.currentLocals();
            Modifier fillMaterialized = ComposedModifiers.materialize(composer, fillModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(fillPolicy, composer, setMeasurePolicy);
            ComposerHelpers.set(fillLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fillHash)) {
                m_2.o(fillHash, composer, fillHash, setCompositeKeyHash);
            }
            ComposerHelpers.set(fillMaterialized, composer, setModifier);
            Alignment centerEnd = Alignments.centerEnd;
            Modifier alignedModifier = boxScope.a(base, centerEnd).then(androidx.compose.foundation.layout.d_2.b);
            float offset = -((Number) offsetState.getValue()).floatValue();
            // The width is the negated offset floored at zero: -120 gives 120 pixels, and a
            // positive offset such as 30, reachable here only while expanded, gives 0.
            float revealWidth = offset < 0.0F ? 0.0F : offset;
            // The pixel width goes through $contentAlignment.toDp before sizing, and clipping
            // keeps the label inside the revealed strip as it grows.
            Modifier revealModifier = ComponentsHelper.clipToBounds(androidx.compose.foundation.layout.d_2.s(alignedModifier, this.$contentAlignment.toDp(revealWidth)));
            MeasurePolicy revealPolicy = BoxMeasure.policy(centerEnd, false);
            int revealHash = composer.compoundKeyHash;
            ComposeSlot revealLocals = composer.currentLocals();
            Modifier revealMaterialized = ComposedModifiers.materialize(composer, revealModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(revealPolicy, composer, setMeasurePolicy);
            ComposerHelpers.set(revealLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), revealHash)) {
                m_2.o(revealHash, composer, revealHash, setCompositeKeyHash);
            }
            ComposerHelpers.set(revealMaterialized, composer, setModifier);
            Modifier wrapModifier = androidx.compose.foundation.layout.d_2.z(base, Alignments.end, true);
            composer.startGroup(5004770);
            Object sizeCallback = composer.rememberedValue();
            // Remembered with no change keys, so the LongHalfSetter keeps the $callback seen on
            // first composition even if a later instance passes a different one.
            if (sizeCallback == empty) {
                sizeCallback = new LongHalfSetter(this.$callback, 1);
                composer.updateRememberedValue(sizeCallback);
            }
            Function1 onSized = (Function1) sizeCallback;
            composer.end(false);
            Modifier labelModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.layout.a_2.f(wrapModifier, onSized), 10.0F, 0.0F, 0.0F, 0.0F, 10);
            MeasurePolicy labelPolicy = BoxMeasure.policy(centerEnd, false);
            int labelHash = composer.compoundKeyHash;
            ComposeSlot labelLocals = composer.currentLocals();
            Modifier labelMaterialized = ComposedModifiers.materialize(composer, labelModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(labelPolicy, composer, setMeasurePolicy);
            ComposerHelpers.set(labelLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelHash)) {
                m_2.o(labelHash, composer, labelHash, setCompositeKeyHash);
            }
            ComposerHelpers.set(labelMaterialized, composer, setModifier);
            Integer zero = 0;
            this.$label.invoke(composer, zero);
            m_2.t(composer, true, true, true);
        }
        // Closes the conditional group whether or not the reveal area was emitted, keeping later
        // slots aligned.
        composer.end(false);
        composer.startGroup(5004770);
        boolean offsetChanged = composer.changed(offsetState);
        Object offsetCallback = composer.rememberedValue();
        // Rebuilt only when a different $offsetState instance is passed in.
        if (offsetChanged || offsetCallback == empty) {
            offsetCallback = new OffsetAndAlphaLambda(offsetState, 0);
            composer.updateRememberedValue(offsetCallback);
        }
        Function1 onOffset = (Function1) offsetCallback;
        composer.end(false);
        Modifier offsetModifier = androidx.compose.foundation.layout.a_2.i(base, onOffset).then(androidx.compose.foundation.layout.d_2.c);
        MutableState2 isEnabledState = this.$isEnabledState;
        // Alpha is 0.6 only while isEnabledState holds true and the panel is not expanded; every
        // other combination draws fully opaque.
        Modifier alphaModifier = IntCompareUtils.alpha(offsetModifier, ((Boolean) isEnabledState.getValue()).booleanValue() && !expanded ? 0.6F : 1.0F);
        composer.startGroup(-1633490746);
        long backgroundColor = this.$backgroundColor;
        boolean colorChanged = composer.changed(backgroundColor);
        float cornerRadius = this.$cornerRadius;
        // The draw callback bakes in the corner radius and background color, so it is rebuilt when
        // either one changes.
        boolean drawInvalid = colorChanged | composer.changed(cornerRadius);
        Object drawCallback = composer.rememberedValue();
        if (drawInvalid || drawCallback == empty) {
            drawCallback = new RoundedBorderDrawer(cornerRadius, backgroundColor);
            composer.updateRememberedValue(drawCallback);
        }
        Function1 onDraw = (Function1) drawCallback;
        composer.end(false);
        Modifier drawModifier = androidx.compose.ui.draw.a_2.c(alphaModifier, onDraw);
        KeyboardTheme shape = this.$shape;
        // $shape is applied through KeyboardPanelContent.themed before Semantics.semantics adds
        // $onLongPress on top of the drawing modifier.
        Modifier panelModifier = Semantics.semantics(KeyboardPanelContent.themed(drawModifier, shape), true, this.$onLongPress);
        // The panel is a column that stacks the row and then the optional trailing box from the
        // top, aligned to the start.
        ColumnPolicy columnPolicy = ColumnMeasure.policy(Arrangement.top, Alignments.start, composer, 0);
        int panelHash = composer.compoundKeyHash;
        ComposeSlot panelLocals = composer.currentLocals();
        Modifier panelMaterialized = ComposedModifiers.materialize(composer, panelModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposerHelpers.set(columnPolicy, composer, setMeasurePolicy);
        ComposerHelpers.set(panelLocals, composer, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), panelHash)) {
            m_2.o(panelHash, composer, panelHash, setCompositeKeyHash);
        }
        ComposerHelpers.set(panelMaterialized, composer, setModifier);
        Modifier rowModifier = androidx.compose.foundation.layout.d_2.e(IntrinsicHeight.min(base), 1.0F);
        VerticalAlignment centerVertically = Alignments.centerVertically;
        // The row lays its children out from the start and centers them vertically.
        RowPolicy rowPolicy = RowMeasure.policy(Arrangement.start, centerVertically, composer, 48);
        int rowHash = composer.compoundKeyHash;
        ComposeSlot rowLocals = composer.currentLocals();
        Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposerHelpers.set(rowPolicy, composer, setMeasurePolicy);
        ComposerHelpers.set(rowLocals, composer, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            m_2.o(rowHash, composer, rowHash, setCompositeKeyHash);
        }
        ComposerHelpers.set(rowMaterialized, composer, setModifier);
        // The weight is the constant 1.0, so this check always passes and the cap below leaves it
        // unchanged; the content box therefore takes the row's leftover width beside the close
        // button.
        if (!(1.0F > 0.0)) {
            String message = m_2.k("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        Modifier weightModifier = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true).then(androidx.compose.foundation.layout.d_2.b);
        composer.startGroup(-1224400529);
        MutableState2 pointerState = this.$pointerState;
        boolean pointerChanged = composer.changed(pointerState);
        View anchorView = this.$anchorView;
        boolean viewChanged = pointerChanged | composer.changedInstance(anchorView);
        MutableState2 dismissState = this.$dismissState;
        // The pointer job is rebuilt when $pointerState, $anchorView or $dismissState changes;
        // $isEnabledState is captured too but is not a key, so swapping only that instance keeps
        // the old job.
        boolean pointerInvalid = viewChanged | composer.changed(dismissState);
        Object pointerCallback = composer.rememberedValue();
        if (pointerInvalid || pointerCallback == empty) {
            pointerCallback = new ViewFlowCollectJob(anchorView, isEnabledState, pointerState, dismissState, null);
            composer.updateRememberedValue(pointerCallback);
        }
        SuspendFunction2 pointerBlock = (SuspendFunction2) pointerCallback;
        composer.end(false);
        // Keyed on Unit, a value that never changes, so the key alone never restarts pointer
        // handling.
        Modifier pointerModifier = PointerInput.pointerInput(weightModifier, unit, pointerBlock);
        float contentPadding = this.$contentPadding;
        // The value 4 is shared by the content box, close button and trailing box modifiers, so
        // changing it here moves all three together.
        float endPadding = 4;
        Modifier contentModifier = androidx.compose.foundation.layout.a_2.q(pointerModifier, contentPadding, 0.0F, endPadding, 0.0F, 10);
        MeasurePolicy contentPolicy = BoxMeasure.policy(Alignments.centerStart, false);
        int contentHash = composer.compoundKeyHash;
        ComposeSlot contentLocals = composer.currentLocals();
        Modifier contentMaterialized = ComposedModifiers.materialize(composer, contentModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposerHelpers.set(contentPolicy, composer, setMeasurePolicy);
        ComposerHelpers.set(contentLocals, composer, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
            m_2.o(contentHash, composer, contentHash, setCompositeKeyHash);
        }
        ComposerHelpers.set(contentMaterialized, composer, setModifier);
        Integer zero = 0;
        // $secondaryLabel is the only child of the weighted box, so it is the part of the row that
        // carries the pointer handling.
        this.$secondaryLabel.invoke(composer, zero);
        // Closes the content box so the close button becomes the row's next child.
        composer.end(true);
        Modifier buttonModifier = androidx.compose.foundation.layout.a_2.q(base, 0.0F, 0.0F, endPadding, 0.0F, 11);
        // The close button follows the weighted box in the row, is styled with $shape and calls
        // $onClose.
        KeyboardPanelContent.closeButton(384, shape, composer, this.$onClose, buttonModifier);
        // Closes the row.
        composer.end(true);
        // Keeps the optional trailing box from moving the slots of anything emitted after it.
        composer.startGroup(875755860);
        SuspendFunction2 trailingContent = this.$trailingContent;
        // A null $trailingContent means no trailing box at all, only this empty group.
        if (trailingContent != null) {
            Modifier trailingModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(base, 1.0F), contentPadding, 0.0F, 0, endPadding, 2);
            MeasurePolicy trailingPolicy = BoxMeasure.policy(topStart, false);
            int trailingHash = composer.compoundKeyHash;
            ComposeSlot trailingLocals = composer.currentLocals();
            Modifier trailingMaterialized = ComposedModifiers.materialize(composer, trailingModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(trailingPolicy, composer, setMeasurePolicy);
            ComposerHelpers.set(trailingLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trailingHash)) {
                m_2.o(trailingHash, composer, trailingHash, setCompositeKeyHash);
            }
            ComposerHelpers.set(trailingMaterialized, composer, setModifier);
            trailingContent.invoke(composer, 0);
            composer.end(true);
        }
        composer.end(false);
        // Closes, in order, the panel column, the draggable box and the root box, matching the
        // three nodes still open.
        composer.end(true);
        composer.end(true);
        composer.end(true);
        return unit;
    }
}
