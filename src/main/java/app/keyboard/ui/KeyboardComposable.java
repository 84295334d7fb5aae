/*
 * Renders one of three Compose UI bodies, chosen by kind, from a single Callback3 whose invoke
 * takes a scope or inner content, the composer and an int of change flags. Kind 1 emits a
 * top-start box node that shows the value2 text as a faded placeholder while the value1 string is
 * empty, then draws the inner content. Kind 4 emits one segmented button per FeedbackKind, and
 * kind 5 emits one toggle chip per FeedbackReason in the value1 list. In kinds 4 and 5, value3 is
 * a MutableState holding the FeedbackDraft that decides which entries show as selected. Every
 * startGroup is matched by an endGroup on the same path, so the composer's group structure stays
 * balanced.
 */
package app.keyboard.ui;

import ai.welsatra.android.features.dictate.DictateActionTask;
import ai.welsatra.android.keyboard.KeyboardTheme;
import android.view.View;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import app.feedback.AudioPlayerState;
import app.feedback.FeedbackComposables;
import app.feedback.FeedbackDraft;
import app.feedback.FeedbackKind;
import app.feedback.FeedbackKindLabel;
import app.feedback.FeedbackReason;
import app.ui.compose.StringResources;
import app.ui.motion.LocalColors;
import app.ui.motion.SegmentedButtons;
import app.ui.motion.SegmentedDefaults;
import app.ui.motion.ThemeColors;
import java.util.Iterator;
import java.util.List;

import app.functions.Callback2;
import app.functions.Callback3;
import app.ui.compose.Units;
import app.ui.motion.TextComponent;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * One Callback3 that holds several unrelated composable bodies (kinds 1, 4 and 5 are built; the others are in
 * KeyboardComposableUnused). kind picks the body, and the three
 * untyped slots hold whatever that body casts them to. If a kind is paired with slots of the wrong
 * type, the first invoke fails with a ClassCastException, not at construction. Every branch
 * returns the shared Unit instance.
 */
public final class KeyboardComposable implements Callback3 {

    /**
     * Fixed at construction; it is the only input to the switch in invoke.
     */
    public final int kind;
    public final Object value1;
    public final Object value2;
    public final Object value3;

    /**
     * kind comes last in the argument list, after the three slots, although it is stored first.
     */
    public KeyboardComposable(Object value1, Object value2, Object value3, int kind) {
        this.kind = kind;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        isCandidateRefreshing.ModifierCompanion modifierCompanion = isCandidateRefreshing.ModifierCompanion.instance;
        // Sentinel that rememberedValue returns when nothing is stored yet; the remember blocks
        // compare against it to build their handler on first composition.
        runtime.ComposerKey composerKey = app.snapshot.ComposerEmpty.empty;
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj4 = this.value3;
        Object obj5 = this.value1;
        Object obj6 = this.value2;
        // kind selects which composable body this lambda renders
        switch (this.kind) {
            case 1:
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) obj;
                runtime.ComposeContext composer2 = (runtime.ComposeContext) obj2;
                int intValue2 = ((Number) obj3).intValue();
                checks.Checks.checkParameter("inner", function2);
                // Neither bit of 6 is set yet, so record whether the inner content changed: 4 if
                // it did, 2 if not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changedInstance(function2) ? 4 : 2;
                }
                // 19 is 16|2|1, so the masked value is 18 only when bits 16 and 2 are set and bit
                // 1 is clear. For example, a caller passing 16 with unchanged inner content gives
                // 16|2 = 18, and the body is skipped if the composer is skipping.
                if ((intValue2 & 19) != 18 || !composer2.isSkipping()) {
                    // The hash and local map are read before the node starts, so they describe the
                    // surrounding composition.
                    inputScheme.LayoutRule measurePolicyE = layout.BoxMeasure.boxRule(isCandidateRefreshing.AlignmentValues.topStart, false);
                    int i4 = composer2.compoundKeyHash;
                    runtime.ComposeSlot slotN = composer2.currentLocalMap();
                    isCandidateRefreshing.UiModifier modifierC = isCandidateRefreshing.Modifiers.materialize(composer2, modifierCompanion);
                    uinode.NodeConstructor nodeConstructor = uinode.NodeCompanion.constructor;
                    composer2.startReusableNode();
                    // On first insertion a new layout node is built; on recomposition the existing
                    // node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    runtime.ComposerHelpers.update(measurePolicyE, composer2, uinode.NodeCompanion.setMeasurePolicy);
                    runtime.ComposerHelpers.update(slotN, composer2, uinode.NodeCompanion.setLocalMap);
                    uinode.ComposeSetter composeSetter = uinode.NodeCompanion.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, which avoids redundant setter calls.
                    if (composer2.inserting || !checks.Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(i4))) {
                        androidx.datastore.preferences.protobuf.m_2.o(i4, composer2, i4, composeSetter);
                    }
                    runtime.ComposerHelpers.update(modifierC, composer2, uinode.NodeCompanion.setModifier);
                    // The optional placeholder sits in its own group, so the inner content keeps a
                    // stable position whether or not the text is emitted.
                    composer2.startGroup(-2075079571);
                    // Only an empty string shows the placeholder. The colour is textPrimary at
                    // 0.45 alpha, with 16sp size and 20sp line height.
                    if (((String) obj5).length() == 0) {
                        long c2 = app.color.ColorUtils.withAlpha(0.45f, ((KeyboardTheme) obj4).textPrimary);
                        long fontSize = Units.sp(16);
                        long lineHeight = Units.sp(20);
                        TextComponent.text((String) obj6, null, c2, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
                    }
                    composer2.endGroup(false);
                    // Only bits 14 (2|4|8), the inner content's own change state, are passed on.
                    // The inner content is emitted after the placeholder, so it draws above it in
                    // the box.
                    function2.invoke(composer2, intValue2 & 14);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 4:
                SingleChoiceSegmentedButtonRowScope rowScope = (SingleChoiceSegmentedButtonRowScope) obj;
                runtime.ComposeContext composer5 = (runtime.ComposeContext) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                checks.Checks.checkParameter("$this$SingleChoiceSegmentedButtonRow", rowScope);
                if ((iIntValue6 & 6) == 0) {
                    // Unlike kind 1, this uses changed rather than changedInstance to record
                    // whether the row scope changed.
                    iIntValue6 |= composer5.changed(rowScope) ? 4 : 2;
                }
                if ((iIntValue6 & 19) == 18 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The index i7 runs alongside the iterator so each button knows its position
                    // for its shape.
                    kotlin.enums.EnumEntries entries = FeedbackKind.all;
                    Iterator it = entries.iterator();
                    int i7 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i8 = i7 + 1;
                        // Guards against the index wrapping negative after an int overflow; the
                        // throw after the call only satisfies the compiler's flow rules.
                        if (i7 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        FeedbackKind feedbackKind = (FeedbackKind) next;
                        runtime.MutableState2 draftState = (runtime.MutableState2) obj4;
                        // A button is selected when the draft's current kind is this entry.
                        boolean z3 = ((FeedbackDraft) draftState.getValue()).kind == feedbackKind;
                        // A per-item group gives each button its own remembered slot.
                        composer5.startGroup(-1224400529);
                        boolean zF = composer5.changedInt(feedbackKind.ordinal());
                        View view = (View) obj5;
                        boolean zI = zF | composer5.changedInstance(view);
                        AudioPlayerState session = (AudioPlayerState) obj6;
                        boolean zI2 = zI | composer5.changedInstance(session);
                        Object objM6 = composer5.rememberedValue();
                        // The click handler is rebuilt only when the kind's ordinal, the view or
                        // the session changes, or when nothing is remembered yet. Otherwise the
                        // same instance is reused across recompositions.
                        if (zI2 || objM6 == composerKey) {
                            objM6 = new DictateActionTask(feedbackKind, view, session, draftState, 12);
                            composer5.updateRememberedValue(objM6);
                        }
                        kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) objM6;
                        composer5.endGroup(false);
                        float borderWidth = SegmentedDefaults.borderWidth;
                        // The shape depends on position and total count. For example, with three
                        // kinds, the indices 0, 1 and 2 each pass size 3.
                        androidx.compose.ui.graphics.Shape shape = SegmentedDefaults.itemShape(i7, entries.size(), composer5);
                        androidx.compose.runtime.ProvidableCompositionLocal localColors = LocalColors.colors;
                        // All four button colours are read from the current LocalColors, so a
                        // theme change recolours every button.
                        SegmentedButtons.item(rowScope, z3, function02, shape, null, false,
                                SegmentedDefaults.colors(((ThemeColors) composer5.consume(localColors)).surface,
                                        ((ThemeColors) composer5.consume(localColors)).onSurface,
                                        ((ThemeColors) composer5.consume(localColors)).surfaceVariant,
                                        ((ThemeColors) composer5.consume(localColors)).onSurfaceVariant, composer5),
                                null, FeedbackComposables.placeholderContent,
                                lambdas.ComposableLambdas.create(-516491519, new FeedbackKindLabel(feedbackKind, 1), composer5),
                                composer5, (iIntValue6 & 14) | 805306368);
                        // The index advances only after the item is emitted, so the first button
                        // gets 0.
                        i7 = i8;
                    }
                }
                return unit;
            case 5:
                androidx.compose.foundation.layout.FlowRowScope flowScope = (androidx.compose.foundation.layout.FlowRowScope) obj;
                runtime.ComposeContext composer6 = (runtime.ComposeContext) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                checks.Checks.checkParameter("$this$FlowRow", flowScope);
                // Only bits 16 and 1 are tested, and unlike kinds 1 and 4 the flags are never
                // updated with the scope's change state.
                if ((iIntValue7 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // An empty list emits no chips but still returns normally.
                    for (FeedbackReason feedbackReason : (List<FeedbackReason>) obj5) {
                        runtime.ReadableState draftState2 = (runtime.MutableState2) obj4;
                        // A chip is selected when the draft's tag collection contains this reason.
                        boolean zE3 = ((FeedbackDraft) draftState2.getValue()).tags.contains(feedbackReason);
                        String composableS3 = StringResources.localized(feedbackReason.label);
                        long fontSize3 = Units.sp(14);
                        long textColor;
                        // Each branch opens a group with a different key, so selected and
                        // unselected chips are distinct groups to the composer. The same pattern
                        // is used for the background.
                        if (zE3) {
                            composer6.startGroup(-215900878);
                            textColor = ((ThemeColors) composer6.consume(LocalColors.colors)).onPrimary;
                        } else {
                            composer6.startGroup(-215899566);
                            textColor = ((ThemeColors) composer6.consume(LocalColors.colors)).onSurface;
                        }
                        composer6.endGroup(false);
                        // The clip comes before the background in the modifier chain, so the
                        // background fill follows the fully rounded corner shape.
                        androidx.compose.ui.Modifier clipped = app.ui.draw.ClipModifiers.clip(modifierCompanion, shapes.CornerShapes.full);
                        long background;
                        if (zE3) {
                            composer6.startGroup(-215892400);
                            background = ((ThemeColors) composer6.consume(LocalColors.colors)).primary;
                        } else {
                            composer6.startGroup(-215891145);
                            background = ((ThemeColors) composer6.consume(LocalColors.colors)).surfaceVariant;
                        }
                        composer6.endGroup(false);
                        isCandidateRefreshing.UiModifier withBackground = androidx.compose.foundation.a_2.b(clipped, background, isRecording.RectShapes.rectangle);
                        f2.h_2 role = new f2.h_2(1);
                        composer6.startGroup(-1746271574);
                        View view2 = (View) obj6;
                        // The toggle handler is keyed on the view and the reason's ordinal, and is
                        // rebuilt when either changes or nothing is remembered.
                        boolean zToggle = composer6.changedInstance(view2) | composer6.changedInt(feedbackReason.ordinal());
                        Object objM7 = composer6.rememberedValue();
                        if (zToggle || objM7 == composerKey) {
                            objM7 = new UiCallback(view2, feedbackReason, draftState2, 24);
                            composer6.updateRememberedValue(objM7);
                        }
                        kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) objM7;
                        composer6.endGroup(false);
                        // The chip's modifier chain adds a ToggleElement after the background,
                        // carrying the selected flag, the role and the remembered handler.
                        TextComponent.text(composableS3,
                                androidx.compose.foundation.layout.a_2.n(isCandidateRefreshing.Modifiers.then(withBackground,
                                        new gestures.ToggleElement(zE3, role, onToggle, 2)), 12, 7),
                                textColor, fontSize3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131056);
                    }
                }
                return unit;
            // Any other kind touches neither the composer nor the slots and emits nothing.
            default:
                // Kinds nothing builds are kept in KeyboardComposableUnused.
                return unit;
        }
    }
}
