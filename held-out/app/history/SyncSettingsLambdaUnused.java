/*
 * Renders one of two Compose pieces through a single three-argument function, chosen by kind. Kind
 * 0 draws the history settings card. It has an optional cross-device sync row with icon, label and
 * switch, then a clickable row for the history-keeping option showing its current label and an
 * arrow, then a privacy note, with dividers between the rows. The other kind draws a top app bar
 * icon button whose click callback is remembered from a content function and three MutableStates.
 * Every layout node is emitted by hand with the same start, create-or-reuse, set and end sequence,
 * so starts and ends must stay paired.
 */
package app.history;

import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import androidx.compose.runtime.CompositionLocal;
import app.snapshot.EmptyMarker;
import snapshot.LocalMap;
import androidx.compose.runtime.MutableState;
import runtime.NodeUpdater;

import app.ui.ToggleItems;

import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;

import app.ui.layout.Arrangement2;
import app.ui.layout.CardScope;
import app.ui.layout.ColumnHelpers;
import app.ui.layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.layout.RowColumnLayout;
import androidx.compose.foundation.layout.RowScope;
import layout.RowScopeImpl;
import app.ui.layout.ScaffoldHelpers;
import layout.VerticalArrangement;

import app.icons.HomeComposables;
import app.icons.SoulComposables;

import lambdas.ComposableLambda2;

import buttons.IconButtonContent;

import paths.PathBuilder;

import drawing.PathShapes;

import ai.welsatra.android.features.ask.AskHelpers;

import ai.welsatra.android.keyboard.ComposeCallback;
import ai.welsatra.android.keyboard.DeferredAction2;

import ui.Alignment;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;

import kotlin.Function;
import kotlin.Unit;

import text.TextAlign;

import androidx.compose.ui.graphics.vector.ImageVector;
import M1.ImageVectorBuilder;
import vector.ImageVectorDefaults;

import graphics.ColorUtils2;
import app.graphics.SolidColorBrush;

import units.CanvasUtils;

import widgets.CancelIcon;
import iconset.ImageIcons;

import material.BasicTextRenderer;
import material.LocalColors;
import material.MaterialWidgets;
import material.TextRenderer;
import material.ThemeColors;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import compat.androidx.compose.foundation.ClickableKt;
import compat.androidx.compose.foundation.layout.PaddingKt;
import compat.androidx.compose.foundation.layout.SizeKt;

// SyncSettingsLambda: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SyncSettingsLambdaUnused {
/**
 * invoke takes the receiver scope, the composer and the changed bit flags, in that order, and
 * always returns Unit. The expected receiver type, CardScope or RowScope, depends on kind.
 */
static final class SyncSettingsLambda implements Function3 {
    /**
     * Set by the constructor used: 1 for the app bar button, 0 for the settings card. invoke
     * treats any nonzero value as the button.
     */
    public final int kind;
    /**
     * Both kinds share these four slots and invoke casts them back. For the card they hold
     * onSyncClick, onHistoryClick, onSyncToggle and the KeyboardOption. For the button they hold
     * the content function and three MutableStates. A value of the wrong type fails the cast in
     * invoke.
     */
    public final Function first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * In the card, enabled shows the sync row, expanded stops that row from being clickable and
     * gates the switch, and flagged is the switch value. In the button, enabled and not expanded
     * together enable it, and flagged goes to the icon content.
     */
    public final boolean enabled;
    public final boolean expanded;
    public final boolean flagged;

    /**
     * Builds the app bar button variant with kind 1.
     */
    public SyncSettingsLambda(Function3 content, MutableState secondState, MutableState thirdState,
            MutableState fourthState, boolean enabled, boolean expanded, boolean flagged) {
        this.kind = 1;
        this.first = content;
        this.second = secondState;
        this.third = thirdState;
        this.fourth = fourthState;
        this.enabled = enabled;
        this.expanded = expanded;
        this.flagged = flagged;
    }

    /**
     * Builds the settings card variant with kind 0. The parameter order differs from the slot
     * order: onSyncToggle goes to third and option to fourth.
     */
    public SyncSettingsLambda(boolean enabled, boolean expanded, Function0 onSyncClick, Function0 onHistoryClick,
            boolean flagged, Function1 onSyncToggle, KeyboardOption option) {
        this.kind = 0;
        this.enabled = enabled;
        this.expanded = expanded;
        this.first = onSyncClick;
        this.second = onHistoryClick;
        this.flagged = flagged;
        this.third = onSyncToggle;
        this.fourth = option;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        boolean flagged = this.flagged;
        boolean expanded = this.expanded;
        boolean enabled = this.enabled;
        // disabled is a constant false. The button uses it as its enabled value when the condition
        // fails.
        boolean disabled = false;
        // A remembered value equal to empty means nothing has been stored yet, so the callback has
        // to be created.
        EmptyMarker empty = ComposerEmpty.value;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Function first = this.first;
        // kind 0: sync and history settings card; otherwise: top app bar action button
        switch (this.kind) {
            case 0:
                {
                    CardScope cardScope = (CardScope) o;
                    Composer composer = (Composer) o1;
                    // changed carries the caller's bit flags describing what changed.
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // With changed = 16 (0x10 set, 0x01 clear) and a composer that reports
                    // skipping, the whole body is skipped and the earlier output is kept. With
                    // changed = 17, or with a composer that is not skipping, the body runs.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier base = ModifierCompanion.INSTANCE;
                        Modifier padded = PaddingKt.l(base, 16);
                        VerticalArrangement top = Arrangement2.top;
                        HorizontalAlignment start = Alignment.start;
                        // The outer column uses top arrangement and start alignment on the padded
                        // modifier. It stays open until endNodes at the end of this branch.
                        ColumnMeasurePolicy columnPolicy = ColumnHelpers.columnPolicy(top, start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.factory;
                        // Each node starts here and is then either created on first insertion or
                        // reused. The setters that follow must run after this and before the
                        // node's end call.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeNodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        ComposeNodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from it, so an unchanged hash adds no update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            AskHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        // A replace group wraps the optional sync section so it can appear or
                        // vanish as enabled changes. It is closed by end(false) after the if/else.
                        composer.startReplaceGroup(733969557);
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        Modifier modifier;
                        if (enabled) {
                            Modifier fullWidth = SizeKt.d(base, 1.0F);
                            Function0 onSyncClick = (Function0) first;
                            // modifier keeps the plain base in both branches, and base gains the
                            // click handler only when not expanded. For example, with expanded
                            // false, tapping anywhere in the row calls onSyncClick. With expanded
                            // true, the row is not clickable and only the switch reacts.
                            if (expanded) {
                                modifier = base;
                            } else {
                                modifier = base;
                                base = ClickableKt.f(modifier, false, null, null, onSyncClick, 7);
                            }
                            // The row combines fullWidth with base, which carries the click only
                            // in the collapsed state. The children use the plain modifier, so they
                            // never get the click themselves.
                            Modifier rowModifier = PaddingKt.n(fullWidth.then(base), 0.0F, 4, 1);
                            MeasurePolicy rowPolicy = RowColumnLayout.rowPolicy(Arrangement2.start, centerVertically,
                                    composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            LocalMap rowLocalMap = composer.currentLocalMap();
                            Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                            // The sync row follows the same node sequence as the outer column. It
                            // stays open through the icon, the label column and the switch.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                            NodeUpdater.set(composer, setLocalMap, rowLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                AskHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, rowMaterialized);
                            // The icon is built once and cached
                            ImageVector syncIcon = HomeComposables.syncIcon;
                            // The vector is built from fixed path data on first use and stored in
                            // HomeComposables.syncIcon. Later compositions reuse the cached
                            // vector.
                            if (syncIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Sync", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = ImageVectorDefaults.defaultFillType;
                                SolidColorBrush fill = new SolidColorBrush(ColorUtils2.black);
                                PathBuilder path = PathShapes.startPath(12.0F, 4.0F, 12.0F, 1.0F);
                                path.lineTo(8.0F, 5.0F);
                                path.lineToRelative(4.0F, 4.0F);
                                path.lineTo(12.0F, 6.0F);
                                path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                                path.curveToRelative(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
                                path.lineToRelative(1.46F, 1.46F);
                                path.curveTo(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
                                path.curveToRelative(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                                path.close();
                                path.moveTo(12.0F, 18.0F);
                                path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                                path.curveToRelative(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
                                path.lineTo(5.24F, 7.74F);
                                path.curveTo(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
                                path.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                                path.verticalLineToRelative(3.0F);
                                path.lineToRelative(4.0F, -4.0F);
                                path.lineToRelative(-4.0F, -4.0F);
                                path.verticalLineToRelative(3.0F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                                syncIcon = builder.build();
                                HomeComposables.syncIcon = syncIcon;
                            }
                            // The icon is sized 20 and tinted with mutedContent from the theme
                            // colors read through LocalColors.
                            Modifier iconModifier = SizeKt.m(modifier, 20);
                            CompositionLocal colorsLocal = LocalColors.local;
                            TextRenderer.icon(syncIcon, null, iconModifier,
                                    ((ThemeColors) composer.consume(colorsLocal)).mutedContent, composer, 432, 0);
                            // The label column takes the row's remaining width (weight 1, fill
                            // true) and is offset by labelPadding of 12, which pushes the switch
                            // to the end.
                            Modifier weighted = rowScope.weight(modifier, 1.0F, true);
                            float labelPadding;
                            float dividerPadding = labelPadding = 12;
                            Modifier labelModifier = PaddingKt.p(weighted, labelPadding, 0.0F, 0.0F, 0.0F, 14);
                            ColumnMeasurePolicy labelPolicy = ColumnHelpers.columnPolicy(top, start, composer, 0);
                            int labelKeyHash = composer.compoundKeyHash;
                            LocalMap labelLocalMap = composer.currentLocalMap();
                            Modifier labelMaterialized = ModifierUtils.materialize(composer, labelModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, labelPolicy);
                            NodeUpdater.set(composer, setLocalMap, labelLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                                AskHelpers.updateKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, labelMaterialized);
                            BasicTextRenderer.text(SoulComposables.localize("跨设备同步"), null, 0L, CanvasUtils.sp(16),
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                    131062);
                            // Closes the label column. The sync row stays open so the switch can
                            // be added.
                            composer.end(true);
                            // The switch shows on only when expanded and flagged are both true.
                            // With expanded true and flagged false it shows off, and whenever
                            // expanded is false it is off.
                            boolean checked = expanded && flagged;
                            composer.startReplaceGroup(-1746271574);
                            // The callback is rebuilt when expanded, onSyncToggle or onSyncClick
                            // changed, or when nothing is remembered yet. Otherwise the remembered
                            // DeferredAction2 is reused, so the switch gets the same instance
                            // across recompositions.
                            boolean changedExpanded = composer.changedFlag(expanded);
                            Function1 onSyncToggle = (Function1) third;
                            boolean invalid = changedExpanded | composer.changed(onSyncToggle)
                                    | composer.changed(onSyncClick);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new DeferredAction2(expanded, onSyncToggle, onSyncClick, 3);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 onCheckedChange = (Function1) remembered;
                            // Closes the replace group opened for the remember block.
                            composer.end(false);
                            ToggleItems.toggle(checked, onCheckedChange, false, null, composer, 0, 12);
                            // Closes the sync row. A divider with dividerPadding of 12 then
                            // separates it from the history row.
                            composer.end(true);
                            MaterialWidgets.divider(PaddingKt.n(modifier, 0.0F, dividerPadding, 1), 0.0F,
                                    ((ThemeColors) composer.consume(colorsLocal)).outline, composer, 6, 2);
                        } else {
                            // Without the sync section, modifier is the plain base, the same value
                            // as inside that section.
                            modifier = base;
                        }
                        // Closes the replace group started before the sync section, so this end
                        // must stay after both branches.
                        composer.end(false);
                        // The history row is always shown. It is clickable across the full width
                        // and calls onHistoryClick from slot second.
                        Modifier historyClick = ClickableKt.f(SizeKt.d(modifier, 1.0F), false, null, null,
                                (Function0) second, 7);
                        // rowPadding of 4 is used both for the row's offset and, later, for the
                        // arrow's offset.
                        float rowPadding = 4;
                        Modifier historyModifier = PaddingKt.n(historyClick, 0.0F, rowPadding, 1);
                        HorizontalArrangement rowStart = Arrangement2.start;
                        MeasurePolicy historyPolicy = RowColumnLayout.rowPolicy(rowStart, centerVertically, composer,
                                48);
                        int historyKeyHash = composer.compoundKeyHash;
                        LocalMap historyLocalMap = composer.currentLocalMap();
                        Modifier historyMaterialized = ModifierUtils.materialize(composer, historyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, historyPolicy);
                        NodeUpdater.set(composer, setLocalMap, historyLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), historyKeyHash)) {
                            AskHelpers.updateKeyHash(historyKeyHash, composer, historyKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, historyMaterialized);
                        // The icon is built once and cached
                        ImageVector storageIcon = SoulComposables.storageIcon;
                        if (storageIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Storage", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = ImageVectorDefaults.defaultFillType;
                            SolidColorBrush fill = new SolidColorBrush(ColorUtils2.black);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(2.0F, 20.0F);
                            path.horizontalLineToRelative(20.0F);
                            path.verticalLineToRelative(-4.0F);
                            PathShapes.closeWithLines(path, 2.0F, 16.0F, 4.0F);
                            PathShapes.moveThenLines(path, 4.0F, 17.0F, 2.0F, 2.0F);
                            PathShapes.closeWithLines(path, 4.0F, 19.0F, -2.0F);
                            path.moveTo(2.0F, 4.0F);
                            path.verticalLineToRelative(4.0F);
                            path.horizontalLineToRelative(20.0F);
                            AskHelpers.closeRect(path, 22.0F, 4.0F, 2.0F, 4.0F);
                            path.moveTo(6.0F, 7.0F);
                            path.lineTo(4.0F, 7.0F);
                            PathShapes.closeWithThreeLines(path, 4.0F, 5.0F, 2.0F, 2.0F);
                            PathShapes.moveThenLines(path, 2.0F, 14.0F, 20.0F, -4.0F);
                            PathShapes.closeWithLines(path, 2.0F, 10.0F, 4.0F);
                            PathShapes.moveThenLines(path, 4.0F, 11.0F, 2.0F, 2.0F);
                            PathShapes.closeWithLines(path, 4.0F, 13.0F, -2.0F);
                            ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                            storageIcon = builder.build();
                            SoulComposables.storageIcon = storageIcon;
                        }
                        // iconSize is shared by the storage icon here and the privacy icon below,
                        // so both rows show icons of equal size.
                        float iconSize = 20;
                        Modifier iconModifier = SizeKt.m(modifier, iconSize);
                        CompositionLocal colors = LocalColors.local;
                        TextRenderer.icon(storageIcon, null, iconModifier,
                                ((ThemeColors) composer.consume(colors)).mutedContent, composer, 432, 0);
                        String historyLabel = SoulComposables.localize("保留历史");
                        float labelPadding = 12;
                        BasicTextRenderer.text(historyLabel, PaddingKt.p(modifier, labelPadding, 0.0F, 0.0F, 0.0F, 14),
                                0L, CanvasUtils.sp(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3120, 0, 131060);
                        // A spacer with weight 1 takes the free width, so the option label and
                        // arrow sit at the row's end.
                        ScaffoldHelpers.spacer(composer, rowScope.weight(modifier, 1.0F, true));
                        // The current option's text comes from KeyboardOption.label(). If fourth
                        // holds anything else, the cast fails here.
                        String label = ((KeyboardOption) fourth).label();
                        long valueSize = CanvasUtils.sp(15);
                        BasicTextRenderer.text(label, null, ((ThemeColors) composer.consume(colors)).mutedContent,
                                valueSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                                0, 131058);
                        // The trailing arrow is sized 18 and drawn in mutedContent at 0.6 alpha.
                        TextRenderer.icon(ImageIcons.trailingArrow(), null,
                                SizeKt.m(PaddingKt.p(modifier, rowPadding, 0.0F, 0.0F, 0.0F, 14), 18),
                                ColorUtils2.withAlpha(0.6F, ((ThemeColors) composer.consume(colors)).mutedContent),
                                composer, 432, 0);
                        // Closes the history row before the divider below it.
                        composer.end(true);
                        MaterialWidgets.divider(PaddingKt.n(modifier, 0.0F, labelPadding, 1), 0.0F,
                                ((ThemeColors) composer.consume(colors)).outline, composer, 6, 2);
                        // The privacy row aligns to the top, so the icon sits at the first text
                        // line rather than at the centre of the multi-line note below the title.
                        MeasurePolicy privacyPolicy = RowColumnLayout.rowPolicy(rowStart, Alignment.top, composer, 48);
                        int privacyKeyHash = composer.compoundKeyHash;
                        LocalMap privacyLocalMap = composer.currentLocalMap();
                        Modifier privacyMaterialized = ModifierUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, privacyPolicy);
                        NodeUpdater.set(composer, setLocalMap, privacyLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), privacyKeyHash)) {
                            AskHelpers.updateKeyHash(privacyKeyHash, composer, privacyKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, privacyMaterialized);
                        TextRenderer.icon(CancelIcon.get(), null, SizeKt.m(modifier, iconSize),
                                ((ThemeColors) composer.consume(colors)).mutedContent, composer, 432, 0);
                        // The text column beside the icon stacks the privacy title above the
                        // longer note.
                        Modifier textModifier = PaddingKt.p(modifier, labelPadding, 0.0F, 0.0F, 0.0F, 14);
                        ColumnMeasurePolicy textPolicy = ColumnHelpers.columnPolicy(top, start, composer, 0);
                        int textKeyHash = composer.compoundKeyHash;
                        LocalMap textLocalMap = composer.currentLocalMap();
                        Modifier textMaterialized = ModifierUtils.materialize(composer, textModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, textPolicy);
                        NodeUpdater.set(composer, setLocalMap, textLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                            AskHelpers.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, textMaterialized);
                        // The title is drawn at 15 sp with TextAlign.emphasis.
                        BasicTextRenderer.text(SoulComposables.localize("您的数据保持私密"), null, 0L,
                                CanvasUtils.sp(15), TextAlign.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131030);
                        // The note sits below the title at 13 sp in mutedContent, using
                        // noteModifier.
                        String note = SoulComposables.localize("录音只保留在这台设备上，不会上传保存。开启跨设备同步后，文字历史会在你登录的设备之间同步。");
                        Modifier noteModifier = PaddingKt.p(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
                        long noteSize = CanvasUtils.sp(13);
                        BasicTextRenderer.text(note, noteModifier, ((ThemeColors) composer.consume(colors)).mutedContent,
                                noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                131056);
                        // At this point the open nodes are the text column, the privacy row and
                        // the outer column, and endNodes is passed three true flags. Adding or
                        // removing a node above changes that count.
                        AskHelpers.endNodes(composer, true, true, true);
                    }
                    return unit;
                }
            default:
                {
                    // Button variant: the receiver is the RowScope of a top app bar.
                    RowScope rowScope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A replace group wraps remembering the click callback and is closed right
                        // after it.
                        composer.startReplaceGroup(-1224400529);
                        Function3 content = (Function3) first;
                        boolean changedContent = composer.changed(content);
                        MutableState secondState = (MutableState) second;
                        boolean invalidSecond = changedContent | composer.changed(secondState);
                        MutableState thirdState = (MutableState) third;
                        boolean invalidThird = invalidSecond | composer.changed(thirdState);
                        MutableState fourthState = (MutableState) fourth;
                        boolean invalid = invalidThird | composer.changed(fourthState);
                        Object remembered = composer.rememberedValue();
                        // ComposeCallback is rebuilt when content or any of the three states
                        // changed, or when nothing is remembered yet. Otherwise the same instance
                        // is passed to the button.
                        if (invalid || remembered == empty) {
                            remembered = new ComposeCallback(17, secondState, content, thirdState, fourthState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // The button is enabled only when enabled is true and expanded is false.
                        // For example, enabled true with expanded true passes disabled, which is
                        // false. The content is IconButtonContent(flagged, 1), wrapped by
                        // ComposableLambda2.create under a fixed key.
                        MaterialWidgets.iconButton(onClick, null, enabled && !expanded ? true : disabled, null, null,
                                null, ComposableLambda2.create(-748756059, new IconButtonContent(flagged, 1), composer),
                                composer, 805306368, 506);
                    }
                    return unit;
                }
        }
    }
}
}
