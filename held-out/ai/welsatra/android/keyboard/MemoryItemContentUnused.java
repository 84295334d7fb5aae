/*
 * Renders one of five Compose bodies from a single Function3, where invoke dispatches on classId
 * to a private method that receives the scope, the composer and the change bitmask. The five
 * captured fields are typed loosely, and each body casts them to the types it needs, so the same
 * field holds a Context in one kind and a PermissionState in another. Kind 3 wraps a swipe box and
 * builds a fresh kind-2 instance as its content, handing it the Function0 it receives together
 * with its own captures. Each body first checks the change bitmask and may skip to its group end;
 * otherwise it emits nodes inside replaceable groups and node groups whose start and end calls
 * must pair in order. Callbacks and derived values are cached with
 * rememberedValue/updateRememberedValue, either once (when the slot is empty) or again whenever a
 * key such as the state's int or the Context changes.
 */
package ai.welsatra.android.keyboard;

// Whole file named by nothing live: its one builder is keyboard/DictationLambda kind 1, and DictationLambda is named by
// nothing (its kinds 0 to 2 and the default are twins in app.memories.MemoryItemContent, built). Renamed *Unused (held out).

import ai.welsatra.android.features.dictate.DictateSettingsAction;
import ai.welsatra.android.services.MemoryDto;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import callbacks.ComposableCallbacks;
import cameraicons.CameraIcons;
import checkicons.IntCompareUtils;
import common.ActionButtons;
import app.ui.compose.CompareUtils;
import common.LocationOnIcon;
import app.ui.compose.StringResources;
import errors.IllegalApiState;
import graphics.ColorValues;
import graphics.CommonColors;
import app.graphics.SolidBrush;
import history.HistoryIcons;
import icons.IconVectors;
import composable.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxLayout;
import layout.CardScope;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowLayout;
import layout.RowPolicy;
import androidx.compose.foundation.layout.RowScope;
import layout.Spacers;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.ColorTheme;
import app.ui.motion.IconComponent;
import material.MotionIconButton;
import material.MotionSurface;
import androidx.compose.material3.SwipeToDismissBoxState;
import material.MotionSwitch;
import app.ui.motion.TextComponent;
import material.ThemeColors;
import androidx.compose.ui.layout.MeasurePolicy;
import memory.MemoryIcons;
import micicons.MicIcons;
import node.NodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;
import pasteicons.ContentPasteIcon;
import paths.PathHelpers;
import permissions.PermissionItem;
import permissions.PermissionState;
import app.keyboard.ui.AppProvider;
import runtime.ComposeSlot;
import runtime.ComposerConstants;
import runtime.ComposerHelpers;
import runtime.ComposerKey;
import app.snapshot.EmptyMarker;
import runtime.MutableState;
import snapshot.SlotComposer;
import segments.PathSegments;
import app.keyboard.FeatureAccess;
import app.keyboard.VoiceInputSettings;
import shapes.AppShapes;
import o0.ComposeUtils;
import text.TextStyles;
import toggles.StateLambda;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;
import vector.IconPathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import vector.VectorBuilder;
import vector.VectorDefaults;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content bodies of several screens; {@link #classId} selects the body that runs.
 */
public final class MemoryItemContentUnused implements Function3 {
    /**
     * Selects the body in invoke: 0 runs itemContent, 1 topBarActions, 2 swipeContent, 3
     * dismissBox, and any other value, for example 4 or -1, falls to cardContent.
     */
    public final int classId;
    /**
     * Holds a ViewActions for kind 0, a possibly null Function0 for kind 1 (the menu box gate), a
     * Function0 click handler for kind 2, a SwipeToDismissBoxState for kind 3 and a PermissionItem
     * for the default kind; a mismatched type fails at the cast inside the body.
     */
    public final Object $action;
    /**
     * Read by every kind: passed to getStatusText in kind 0, part of the menu gate in kind 1, and
     * in kind 2 it shows the leading button, disables the row click and hides the copy icon; kind
     * 3 forwards it and negates it for swipeBox; the default kind uses it as the toggle's checked
     * value.
     */
    public final boolean $captionEnabled;
    /**
     * A MutableState of a Number for kind 0 (its int keys the remembered caption flag), the
     * Boolean menu-expanded state for kind 1, a MemoryDto for kinds 2 and 3, and the toggle's
     * Function1 change callback for the default kind.
     */
    public final Object $captionPulseVisible;
    /**
     * A Context for kind 0, the trailing button's Function0 for kind 1, the second callback given
     * to the clickable row in kind 2 (forwarded by kind 3), and the PermissionState that picks the
     * trailing control in the default kind.
     */
    public final Object $snapshot;
    /**
     * A String preference for kind 0, a MutableState forwarded into the menu content for kind 1,
     * the leading icon button's Function0 in kind 2 (forwarded by kind 3), and the action button's
     * Function0 in the default kind.
     */
    public final Object $voiceInputPreference;

    /**
     * Argument order differs from field order: captionPulseVisible comes fifth and captionEnabled
     * last, so callers must match positions, not field layout.
     */
    public MemoryItemContentUnused(int classId, Object action, Object snapshot, Object voiceInputPreference, Object captionPulseVisible, boolean captionEnabled) {
        this.classId = classId;
        this.$action = action;
        this.$snapshot = snapshot;
        this.$voiceInputPreference = voiceInputPreference;
        this.$captionEnabled = captionEnabled;
        this.$captionPulseVisible = captionPulseVisible;
    }

    /**
     * Built by dismissBox with classId 2: action receives the click Function0 the swipe box passes
     * in, and the MemoryDto is stored in $captionPulseVisible, where swipeContent reads its
     * content.
     */
    public MemoryItemContentUnused(boolean captionEnabled, Object action, Function0 snapshot, Function0 voiceInputPreference, MemoryDto memory, int classId) {
        this.classId = classId;
        this.$captionEnabled = captionEnabled;
        this.$action = action;
        this.$snapshot = snapshot;
        this.$voiceInputPreference = voiceInputPreference;
        this.$captionPulseVisible = memory;
    }

    /**
     * Fixes classId to 1; captionPulseVisible must be the Boolean menu state that topBarActions
     * reads and toggles, and voiceInputPreference is only forwarded to the menu's content lambda.
     */
    public MemoryItemContentUnused(boolean captionEnabled, Function0 action, Function0 snapshot, MutableState captionPulseVisible, MutableState voiceInputPreference) {
        this.classId = 1;
        this.$captionEnabled = captionEnabled;
        this.$action = action;
        this.$snapshot = snapshot;
        this.$captionPulseVisible = captionPulseVisible;
        this.$voiceInputPreference = voiceInputPreference;
    }

    /**
     * Derives the caption flag, the provider, the status text and the settings action, each under
     * its own remembered slot, then hands all of them to one LockableKeyRow call.
     */
    private Unit itemContent(LazyItemScope scope, SlotComposer composer, int changed) {
        EmptyMarker empty = ComposerConstants.empty;
        // Masking with 17 keeps two bits; changed = 16 gives 16, so the body is skipped when the
        // composer allows it, while changed = 17 gives 17 and the body runs.
        if ((changed & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The int read here is only a key: when it differs from the last composition the
            // caption setting is read again from the Context.
            int currentValue = ((Number) ((MutableState) this.$captionPulseVisible).getValue()).intValue();
            composer.startReplaceableGroup(5004770);
            boolean valueChanged = composer.changed(currentValue);
            Object captionsEnabledValue = composer.rememberedValue();
            Context context = (Context) this.$snapshot;
            // The setting is re-read on first composition (empty slot) or when the int key
            // changes, e.g. 3 then 4; with the key unchanged the cached Boolean is reused even if
            // the stored setting changed elsewhere.
            if (valueChanged || captionsEnabledValue == empty) {
                // Intrinsics.checkNotNull throws NullPointerException here if the captured Context
                // is null, before any settings read.
                Intrinsics.checkNotNull(context);
                captionsEnabledValue = VoiceInputSettings.isCaptionsEnabled(context);
                composer.updateRememberedValue(captionsEnabledValue);
            }
            boolean captionsEnabled = (Boolean) captionsEnabledValue;
            // Closes the group opened just before the key check; every startReplaceableGroup in
            // this body must be matched before the next sibling group opens.
            composer.endGroup(false);
            String title = StringResources.getString("实时字幕");
            FeatureAccess featureAccess = FeatureAccess.On;
            composer.startReplaceableGroup(1849434622);
            Object providerValue = composer.rememberedValue();
            // The provider has no key, so it is created only when the slot is empty and then
            // reused for the lifetime of this composition slot.
            if (providerValue == empty) {
                providerValue = new AppProvider(23);
                composer.updateRememberedValue(providerValue);
            }
            Function0 provider = (Function0) providerValue;
            composer.endGroup(false);
            Intrinsics.checkNotNull(context);
            // getStatusText takes the composer, so it takes part in composition itself; it
            // combines the preference string, the remembered flag and $captionEnabled.
            String statusText = ComposeUtils.getStatusText(context, (String) this.$voiceInputPreference, captionsEnabled, this.$captionEnabled, composer);
            composer.startReplaceableGroup(5004770);
            // The settings action is rebuilt only when the Context instance differs from the
            // remembered one, so the callback never holds a stale Context.
            boolean contextChanged = composer.changed(context);
            Object settingsActionValue = composer.rememberedValue();
            if (contextChanged || settingsActionValue == empty) {
                settingsActionValue = new DictateSettingsAction(context, 9);
                composer.updateRememberedValue(settingsActionValue);
            }
            Function1 settingsAction = (Function1) settingsActionValue;
            composer.endGroup(false);
            // The trailing integers are composer flags passed through unchanged; the literal false
            // and FeatureAccess.On are fixed for this row.
            KeyboardComposables3.LockableKeyRow((ViewActions) this.$action, title, captionsEnabled, featureAccess, provider, statusText, false, settingsAction, composer, 27648, 64);
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits an optional box holding an icon button and its dropdown menu, then a trailing icon
     * button bound to $snapshot.
     */
    private Unit topBarActions(RowScope scope, SlotComposer composer, int changed) {
        EmptyMarker empty = ComposerConstants.empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        if ((changed & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // This group is opened before the gate so that both outcomes close the same group,
            // keeping the slot layout stable when the gate flips.
            composer.startReplaceableGroup(-1793479201);
            Function0 action = (Function0) this.$action;
            boolean captionEnabled = this.$captionEnabled;
            // The box appears if captionEnabled is true or a Function0 was captured; with false
            // and null only the trailing button is drawn.
            if (captionEnabled || action != null) {
                MeasurePolicy measurePolicy = BoxLayout.measure(Alignments.topStart, false);
                int keyHash = composer.compositeKeyHash;
                ComposeSlot localScope = composer.currentCompositionLocalScope();
                Modifier materialized = ModifierUtils.materialize(composer, modifierCompanion);
                NodeConstructor constructor = NodeCompanion.Constructor;
                // Inserting means first composition at this position, so a layout node is created;
                // on recomposition the existing node is reused and only its values are reset.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.setNodeValue(measurePolicy, composer, NodeCompanion.SetMeasurePolicy);
                ComposerHelpers.setNodeValue(localScope, composer, NodeCompanion.SetDensity);
                NodeSetter setCompositionLocals = NodeCompanion.SetCompositionLocals;
                // The composite key hash is written again only on insert or when the remembered
                // hash differs, which avoids resetting composition locals on every pass.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, setCompositionLocals);
                }
                ComposerHelpers.setNodeValue(materialized, composer, NodeCompanion.SetModifier);
                composer.startReplaceableGroup(5004770);
                Object openValue = composer.rememberedValue();
                MutableState menuState = (MutableState) this.$captionPulseVisible;
                // Created once against the menu state; StateLambda kinds 4 and 5 are separate
                // callbacks over that same state, one for the icon button and one for the menu's
                // dismiss.
                if (openValue == empty) {
                    openValue = new StateLambda(menuState, 4);
                    composer.updateRememberedValue(openValue);
                }
                Function0 onOpen = (Function0) openValue;
                composer.endGroup(false);
                MotionIconButton.iconButton(onOpen, null, false, null, HistoryIcons.backAction, composer, 196614, 30);
                // Read on every pass so the menu's expanded flag follows the current state value.
                boolean expanded = (Boolean) menuState.getValue();
                composer.startReplaceableGroup(5004770);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateLambda(menuState, 5);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endGroup(false);
                // The menu content lambda, keyed 461082053, carries the action, the caption flag,
                // the menu state and $voiceInputPreference into TopBarActions kind 3.
                MotionSwitch.menu(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                        ComposableLambdas.composableLambda(461082053, new TopBarActions(action, captionEnabled, menuState, (MutableState) this.$voiceInputPreference, 3), composer), composer, 48);
                // Ends the box node started above; node groups here end with true and replaceable
                // groups with false.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            ComposableLambda navigationLambda = HistoryIcons.navigationLambda;
            // Emitted whenever the body runs, regardless of the gate above.
            MotionIconButton.iconButton((Function0) this.$snapshot, null, false, null, navigationLambda, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a full-width clickable row of an optional leading icon button, the memory text taking
     * remaining width, and a copy icon shown only when captionEnabled is false.
     */
    private Unit swipeContent(RowScope scope, SlotComposer composer, int changed) {
        boolean captionEnabled = this.$captionEnabled;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        if ((changed & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
            ComposerKey colorsKey = ColorTheme.localColors;
            // The row click is enabled only when captionEnabled is false and wires both $action
            // and $snapshot as callbacks; 46 is passed through unchanged.
            Modifier clickable = androidx.compose.foundation.a_2.i(androidx.compose.foundation.a_2.b(fullWidth,
                    ((ThemeColors) composer.consume(colorsKey)).background, CommonColors.shape), !captionEnabled, (Function0) this.$action, (Function0) this.$snapshot, 46);
            // The same 12 serves as padding and as the spacer width after the leading button, so
            // changing it moves both.
            float spacing = 12;
            Modifier padded = androidx.compose.foundation.layout.a_2.n(clickable, 16, spacing);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ColumnPolicy rowPolicy = ColumnLayout.columnPolicy(Arrangements.Top, centerVertically, composer, 48);
            int keyHash = composer.compositeKeyHash;
            ComposeSlot localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierUtils.materialize(composer, padded);
            NodeConstructor constructor = NodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setNodeValue(rowPolicy, composer, NodeCompanion.SetMeasurePolicy);
            ComposerHelpers.setNodeValue(localScope, composer, NodeCompanion.SetDensity);
            NodeSetter setCompositionLocals = NodeCompanion.SetCompositionLocals;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, setCompositionLocals);
            }
            ComposerHelpers.setNodeValue(materialized, composer, NodeCompanion.SetModifier);
            // Distinct keys for the two conditional groups let the composer tell the
            // leading-button slot from the copy-icon slot when captionEnabled flips.
            composer.startReplaceableGroup(-849720824);
            if (captionEnabled) {
                Modifier iconSize = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 24);
                ComposableLambda actionIcon = MemoryIcons.actionIcon;
                // Size 24 and the leading click handler from $voiceInputPreference apply only on
                // the captionEnabled branch.
                MotionIconButton.iconButton((Function0) this.$voiceInputPreference, iconSize, false, null, actionIcon, composer, 196656, 28);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.s(modifierCompanion, spacing));
            }
            composer.endGroup(false);
            // Casts to MemoryDto, so kinds 2 and 3 must be built with a MemoryDto in this field.
            String content = ((MemoryDto) this.$captionPulseVisible).getContent();
            long textSize = CompareUtils.getTextSize(15);
            // validation inlined from the weight modifier
            if (!(1.0f > 0.0)) {
                String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0f,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            TextComponent.text(content,
                    new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0L, textSize,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
            // Opened whether or not the icon draws, so the slot count stays the same in both
            // states.
            composer.startReplaceableGroup(-849701926);
            if (!captionEnabled) {
                ImageVector copyIcon = IconVectors.getCopyIcon();
                // The tint comes from the theme colors read through the composition local, so it
                // follows the current ColorTheme.
                long tint = ((ThemeColors) composer.consume(colorsKey)).textColor;
                IconComponent.icon(copyIcon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18), tint, composer, 432, 0);
            }
            composer.endGroup(false);
            // Ends the row node started above; the two conditional groups inside it are already
            // closed.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Places the swipe box and builds its content as a kind-2 instance that gets the received
     * Function0 as its click handler.
     */
    private Unit dismissBox(Function0 onClick, SlotComposer composer, int changed) {
        // If bits 6 are clear the parameter is probed: changed = 16 with an unchanged onClick
        // becomes 18, and 18 & 19 = 18 allows a skip; a changed onClick gives 20, and 20 & 19 =
        // 16, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.changed(onClick) ? 4 : 2) : changed) & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean captionEnabled = this.$captionEnabled;
            ComposableLambda dismissBackground = MemoryIcons.dismissBackground;
            // Key 1872003264 identifies this content lambda; a new instance is built on each run,
            // reusing $snapshot, $voiceInputPreference and the MemoryDto.
            ComposableLambda content = ComposableLambdas.composableLambda(1872003264, new MemoryItemContentUnused(captionEnabled, onClick, (Function0) this.$snapshot, (Function0) this.$voiceInputPreference, (MemoryDto) this.$captionPulseVisible, 2),
                    composer);
            // The swipe state comes from $action; the negated caption flag goes in the same slot
            // in which kind 2 disables its row click.
            MotionSurface.swipeBox((SwipeToDismissBoxState) this.$action, dismissBackground, null, false, !captionEnabled, false, content, composer, 1575984, 36);
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out a permission card row: a 40-size icon box, a weighted column of title, label chip
     * and body text, and a trailing control chosen by control type and permission state.
     */
    private Unit cardContent(CardScope scope, SlotComposer composer, int changed) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        if ((changed & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                    1.0f), 16);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // spacedBy(14) sets the gap between the icon box, the text column and the trailing
            // control.
            ColumnPolicy rowPolicy = ColumnLayout.columnPolicy(Arrangements.spacedBy(14), centerVertically, composer, 54);
            int rowKeyHash = composer.compositeKeyHash;
            ComposeSlot rowLocalScope = composer.currentCompositionLocalScope();
            Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCompanion.SetMeasurePolicy;
            ComposerHelpers.setNodeValue(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setDensity = NodeCompanion.SetDensity;
            ComposerHelpers.setNodeValue(rowLocalScope, composer, setDensity);
            NodeSetter setCompositionLocals = NodeCompanion.SetCompositionLocals;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                androidx.datastore.preferences.protobuf.m_2.o(rowKeyHash, composer, rowKeyHash, setCompositionLocals);
            }
            NodeSetter setModifier = NodeCompanion.SetModifier;
            ComposerHelpers.setNodeValue(rowMaterialized, composer, setModifier);
            Modifier iconBoxSize = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 40);
            ComposerKey colorsKey = ColorTheme.localColors;
            // The icon box gets the theme's surface color and iconShape as background before its
            // centered icon is placed.
            Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxSize, ((ThemeColors) composer.consume(colorsKey)).surface, AppShapes.iconShape);
            MeasurePolicy boxPolicy = BoxLayout.measure(Alignments.center, false);
            int boxKeyHash = composer.compositeKeyHash;
            ComposeSlot boxLocalScope = composer.currentCompositionLocalScope();
            Modifier boxMaterialized = ModifierUtils.materialize(composer, iconBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setNodeValue(boxPolicy, composer, setMeasurePolicy);
            ComposerHelpers.setNodeValue(boxLocalScope, composer, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                androidx.datastore.preferences.protobuf.m_2.o(boxKeyHash, composer, boxKeyHash, setCompositionLocals);
            }
            ComposerHelpers.setNodeValue(boxMaterialized, composer, setModifier);
            PermissionItem item = (PermissionItem) this.$action;
            // Uses the enum ordinal: 0 mic, 1 person, 2 camera, 3 location, 4 content paste; any
            // other ordinal throws IllegalApiState, so reordering or adding constants changes or
            // breaks this mapping.
            int typeOrdinal = item.type.ordinal();
            ImageVector typeIcon;
            if (typeOrdinal != 0) {
                if (typeOrdinal != 1) {
                    if (typeOrdinal != 2) {
                        if (typeOrdinal != 3) {
                            if (typeOrdinal != 4) {
                                throw new IllegalApiState(false);
                            }
                            // built once, then cached
                            typeIcon = ContentPasteIcon.cached;
                            // Null means the vector has not been built yet in this process; once
                            // stored, later cards reuse the same ImageVector object.
                            if (typeIcon == null) {
                                // Declares a 24 by 24 size and viewport so the path coordinates
                                // below are in 0 to 24 units; the trailing 96 is passed through
                                // unchanged.
                                VectorBuilder builder = new VectorBuilder("Outlined.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f,
                                        0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidBrush fill = new SolidBrush(ColorValues.black);
                                IconPathBuilder path = new IconPathBuilder();
                                path.moveTo(19.0f, 2.0f);
                                path.horizontalLineToRelative(-4.18f);
                                path.curveTo(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
                                path.reflectiveCurveTo(9.6f, 0.84f, 9.18f, 2.0f);
                                path.lineTo(5.0f, 2.0f);
                                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                path.verticalLineToRelative(16.0f);
                                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                path.horizontalLineToRelative(14.0f);
                                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                path.lineTo(21.0f, 4.0f);
                                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                path.close();
                                path.moveTo(12.0f, 2.0f);
                                path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                                path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                                path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                                path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                                // These helpers append further segments to the same path before it
                                // is closed and added as one filled path.
                                androidx.datastore.preferences.protobuf.m_2.y(path, 19.0f, 20.0f, 5.0f, 20.0f);
                                PathSegments.appendSegments(path, 5.0f, 4.0f, 2.0f, 3.0f);
                                PathSegments.appendSegmentsFrom(path, 10.0f, 17.0f, 4.0f, 2.0f);
                                path.verticalLineToRelative(16.0f);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 0, 2, 1.0f, 14336);
                                typeIcon = builder.build();
                                ContentPasteIcon.cached = typeIcon;
                            }
                        } else {
                            typeIcon = LocationOnIcon.cached;
                            // Same cache pattern as the other icon: built once into the static,
                            // then reused.
                            if (typeIcon == null) {
                                VectorBuilder builder = new VectorBuilder("Outlined.LocationOn", 24.0f, 24.0f, 24.0f, 24.0f,
                                        0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                long black;
                                SolidBrush fill = new SolidBrush(black = ColorValues.black);
                                IconPathBuilder path = PathHelpers.startAt(12.0f, 2.0f);
                                path.curveTo(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f);
                                // The outer shape and its inner cutout are two subpaths of one
                                // filled path added to the builder.
                                path.curveToRelative(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                                path.reflectiveCurveToRelative(7.0f, -7.75f, 7.0f, -13.0f);
                                path.curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                                path.close();
                                path.moveTo(7.0f, 9.0f);
                                path.curveToRelative(0.0f, -2.76f, 2.24f, -5.0f, 5.0f, -5.0f);
                                path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                                path.curveToRelative(0.0f, 2.88f, -2.88f, 7.19f, -5.0f, 9.88f);
                                path.curveTo(9.92f, 16.21f, 7.0f, 11.85f, 7.0f, 9.0f);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 0, 2, 1.0f, 14336);
                                // A second filled path for the dot: it moves to 12,9, steps left
                                // 2.5 to 9.5,9, arcs +5 to 14.5,9 and arcs back -5, which draws a
                                // circle of radius 2.5 centered at 12,9.
                                SolidBrush dotFill = new SolidBrush(black);
                                ArrayList dotNodes = new ArrayList<>(32);
                                dotNodes.add(new PathNode.MoveTo(12.0f, 9.0f));
                                dotNodes.add(new PathNode.RelativeMoveTo(-2.5f, 0.0f));
                                dotNodes.add(new PathNode.RelativeArcTo(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f));
                                dotNodes.add(new PathNode.RelativeArcTo(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f));
                                VectorBuilder.addPath(builder, dotNodes, dotFill, null, 1.0f, 0, 2, 1.0f, 14336);
                                typeIcon = builder.build();
                                LocationOnIcon.cached = typeIcon;
                            }
                        }
                    } else {
                        typeIcon = CameraIcons.getCameraIcon();
                    }
                } else {
                    typeIcon = CompareUtils.getPersonIcon();
                }
            } else {
                typeIcon = MicIcons.getMicIcon();
            }
            // A 20-size icon inside the 40-size box, left untinted (0L), so the vector's own black
            // fill is used.
            IconComponent.icon(typeIcon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 20), 0L, composer, 432, 8);
            // Closes the icon box node; the text column that follows is a sibling inside the outer
            // row.
            composer.endGroup(true);
            // validation inlined from the weight modifier
            if (!(1.0f > 0.0)) {
                String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0f,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE
                    : 1.0f, true);
            // spacedBy(3) separates the title line from the body text stacked inside the weighted
            // column.
            RowPolicy textPolicy = RowLayout.rowPolicy(Arrangements.spacedBy(3), Alignments.start, composer, 6);
            int textKeyHash = composer.compositeKeyHash;
            ComposeSlot textLocalScope = composer.currentCompositionLocalScope();
            Modifier textMaterialized = ModifierUtils.materialize(composer, weightElement);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setNodeValue(textPolicy, composer, setMeasurePolicy);
            ComposerHelpers.setNodeValue(textLocalScope, composer, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textKeyHash))) {
                androidx.datastore.preferences.protobuf.m_2.o(textKeyHash, composer, textKeyHash, setCompositionLocals);
            }
            ComposerHelpers.setNodeValue(textMaterialized, composer, setModifier);
            // The 6 is reused as the gap between title and chip and as the chip's padding, so both
            // change together.
            float labelSpacing = 6;
            ColumnPolicy titlePolicy = ColumnLayout.columnPolicy(Arrangements.spacedBy(labelSpacing), centerVertically, composer, 54);
            int titleKeyHash = composer.compositeKeyHash;
            ComposeSlot titleLocalScope = composer.currentCompositionLocalScope();
            Modifier titleMaterialized = ModifierUtils.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setNodeValue(titlePolicy, composer, setMeasurePolicy);
            ComposerHelpers.setNodeValue(titleLocalScope, composer, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(titleKeyHash))) {
                androidx.datastore.preferences.protobuf.m_2.o(titleKeyHash, composer, titleKeyHash, setCompositionLocals);
            }
            ComposerHelpers.setNodeValue(titleMaterialized, composer, setModifier);
            Object[] titleArgs = new Object[0];
            // Title text comes from the item's titleRes with an empty argument array.
            TextComponent.text(StringResources.getString(item.titleRes, titleArgs), null, 0L, CompareUtils.getTextSize(16), TextStyles.titleStyle, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131030);
            String label = StringResources.getString(item.actionLabel.key);
            long labelSize = CompareUtils.getTextSize(11);
            TextStyles labelStyle = TextStyles.labelStyle;
            long labelColor = ((ThemeColors) composer.consume(colorsKey)).textColor;
            // The chip draws the label at size 11 on the surface color with chipShape and padding
            // 6 and 2.
            TextComponent.text(label,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(modifierCompanion,
                    ((ThemeColors) composer.consume(colorsKey)).surface, AppShapes.chipShape()), labelSpacing, 2), labelColor, labelSize, labelStyle, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131024);
            // Closes the title line node; the body text below belongs to the weighted column.
            composer.endGroup(true);
            Object[] bodyArgs = new Object[0];
            String body = StringResources.getString(item.bodyRes, bodyArgs);
            long bodySize = CompareUtils.getTextSize(13);
            TextComponent.text(body, null, ((ThemeColors) composer.consume(colorsKey)).textColor, bodySize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            // Closes the weighted text column; the trailing control is then placed in the outer
            // row.
            composer.endGroup(true);
            // Control type ordinal 0 maps the permission state to a button or an enabled
            // indicator, 1 shows a button when Denied and a toggle otherwise, 2 shows a warning
            // icon, and any other value throws the exception returned by m_2.f.
            int controlOrdinal = item.controlType.ordinal();
            PermissionState permissionState = (PermissionState) this.$snapshot;
            // This first literal is the label kept for state ordinal 2; ordinal 1 replaces it with
            // the second literal and ordinal 0 clears it to null.
            String buttonLabel = "去设置";
            Function0 onAction = (Function0) this.$voiceInputPreference;
            if (controlOrdinal != 0) {
                if (controlOrdinal != 1) {
                    if (controlOrdinal != 2) {
                        throw androidx.datastore.preferences.protobuf.m_2.f(-2040443167, composer, false);
                    }
                    composer.startReplaceableGroup(-2040442503);
                    IconComponent.icon(IconVectors.getWarningIcon(), null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18),
                            ((ThemeColors) composer.consume(colorsKey)).accent, composer, 432, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1171098253);
                    // Compared by identity with Denied rather than by ordinal, unlike the state
                    // mapping of control type 0.
                    if (permissionState == PermissionState.Denied) {
                        composer.startReplaceableGroup(1171157773);
                        ActionButtons.actionButton(StringResources.getString("去设置"), onAction, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1171284129);
                        // The toggle's checked value is $captionEnabled and its change handler is
                        // the Function1 in $captionPulseVisible, so the default kind must be built
                        // with a Function1 there.
                        ComposableCallbacks.toggle(this.$captionEnabled, (Function1) this.$captionPulseVisible, false, null, composer, 0, 12);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(1171573266);
                int stateOrdinal = permissionState.ordinal();
                // State ordinals beyond 2 throw IllegalApiState before any button or indicator is
                // emitted.
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            throw new IllegalApiState(false);
                        }
                    } else {
                        buttonLabel = "开启";
                    }
                } else {
                    buttonLabel = null;
                }
                // A null label selects the enabled indicator; the two branches use distinct group
                // keys so switching between them replaces the slot content.
                if (buttonLabel != null) {
                    composer.startReplaceableGroup(1171672559);
                    ActionButtons.actionButton(StringResources.getString(buttonLabel), onAction, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1171784128);
                    // spacedBy(4) separates the check icon from the text in the enabled indicator.
                    ColumnPolicy enabledPolicy = ColumnLayout.columnPolicy(Arrangements.spacedBy(4), centerVertically, composer, 54);
                    int enabledKeyHash = composer.compositeKeyHash;
                    ComposeSlot enabledLocalScope = composer.currentCompositionLocalScope();
                    Modifier enabledMaterialized = ModifierUtils.materialize(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.setNodeValue(enabledPolicy, composer, setMeasurePolicy);
                    ComposerHelpers.setNodeValue(enabledLocalScope, composer, setDensity);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(enabledKeyHash))) {
                        androidx.datastore.preferences.protobuf.m_2.o(enabledKeyHash, composer, enabledKeyHash, setCompositionLocals);
                    }
                    ComposerHelpers.setNodeValue(enabledMaterialized, composer, setModifier);
                    IconComponent.icon(IntCompareUtils.getCheckCircleIcon(), null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18),
                            ((ThemeColors) composer.consume(colorsKey)).iconColor, composer, 432, 0);
                    String enabledText = StringResources.getString("已开启");
                    long enabledSize = CompareUtils.getTextSize(13);
                    TextComponent.text(enabledText, null, ((ThemeColors) composer.consume(colorsKey)).textColor, enabledSize, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3072, 0, 131058);
                    // Ends the indicator node; the following two ends close its branch group and
                    // the control-type-0 group, in that order.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // Closes the outer row node started at the top of this body, matching the first
            // startNode.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The third argument is unboxed through Number, and the first two are cast per kind, so a
        // caller passing the wrong scope or composer type gets a ClassCastException.
        switch (this.classId) {
            case 0:
                return itemContent((LazyItemScope) first, (SlotComposer) second, ((Number) third).intValue());
            case 1:
                return topBarActions((RowScope) first, (SlotComposer) second, ((Number) third).intValue());
            case 2:
                return swipeContent((RowScope) first, (SlotComposer) second, ((Number) third).intValue());
            case 3:
                return dismissBox((Function0) first, (SlotComposer) second, ((Number) third).intValue());
            default:
                return cardContent((CardScope) first, (SlotComposer) second, ((Number) third).intValue());
        }
    }
}
