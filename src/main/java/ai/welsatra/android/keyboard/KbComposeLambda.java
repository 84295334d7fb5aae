/*
 * Renders one of several Compose UI fragments, chosen by the integer mode, so one Function3 class
 * can serve as many small composable lambdas. Each constructor fills the same five fields, and
 * invoke casts them to whatever its mode expects, so the constructor arguments and the mode must
 * agree or a ClassCastException follows. Every branch receives a scope or parameter, the Composer
 * and a changed-flags Number. It skips when those flags and the composer allow, and otherwise
 * emits layout nodes by hand: start a reusable node, set measure policy, composition locals, key
 * hash and modifier, emit children, then end the node. The branches draw a KBItem card, source
 * filter tabs, a selectable item, dropdown menu entries, a QuotaSnapshot card, two top-bar buttons
 * and a plan price row.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.kb.KBItem;
import ai.welsatra.android.support.QuotaSnapshot;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.collections.builders.ListBuilder;
import app.ui.compose.CompareUtils;
import kotlin.collections.CollectionsKt;
import common.QuotaCardItem;
import common.SpeedIconCache;
import app.ui.compose.StringResources;
import controls.ToggleSwitch;
import kotlin.Unit;
import app.feedback.SaveAction;
import errors.IllegalApiState;
import font.FontFamilies;
import font.FontWeights;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;
import graphics.Color2;
import graphics.SolidColor;
import icons.AllInclusiveIconCache;
import kotlin.jvm.internal.Intrinsics;
import app.keyboard.clipboard.WordTab;
import composable.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import layout.HorizontalArrangement;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.SpacerComponent;
import layout.VerticalArrangement;
import androidx.compose.material3.ButtonColors;
import app.ui.motion.ColorScheme;
import app.ui.motion.IconComponent;
import app.ui.motion.LocalColors;
import material.LocalTypography;
import material.MaterialComponents;
import material.MenuItemComponent;
import material.SelectableItems;
import androidx.compose.material3.SwipeToDismissBoxState;
import material.TextButtonDefaults;
import app.ui.motion.TextComponent;
import material.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import app.history2.HistoryMenuItems;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeSetters;
import paths.PathStart;
import app.upgrade.payment.PlanDisplay;
import quota.QuotaCardSingletons;
import app.ui.compose.ComposeHelpers;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import runtime.ComposerSlot;
import runtime.CompositionLocal;
import runtime.MutableState2;
import app.keyboard.ui.ComposeLambdaHost;
import shape.CornerShapes;
import shape.RoundedShape;
import androidx.compose.ui.text.TextStyle;
import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import androidx.compose.ui.graphics.vector.PathNode;
import vector.Close;
import vector.IconPathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import M1.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import vector.VectorDefaults;

import java.util.ArrayList;

// Composable lambda bodies shared by several screens; {@link #mode} selects which one runs.
public final class KbComposeLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 7 each have their own case, and any other value,
     * including negatives, falls to the default plan-row branch. The constructors that take no
     * mode argument fix it at 7, 6 or 1 to match the argument types they accept. The general
     * constructors leave it to the caller, who must pair it with matching field types.
     */
    public final int mode;
    /**
     * First per-mode input, cast in invoke: a KeyboardTheme in mode 0, a WordTab in 1, a
     * SwipeToDismissBoxState in 2, the menu MutableState2 in 3, a QuotaSnapshot in 4, a Function1
     * callback in 5 and 6, a nullable Boolean state in 7, and a PlanDisplay in the default branch.
     */
    public final Object item;
    /**
     * Mode-dependent flag. It chooses the highlighted style of a filter tab in mode 1, shows the
     * second menu entry in 3, shows the footer with its button in 4, disables the toggle switch in
     * 7 (the switch receives its negation) and shows the badge in the default branch. Modes 0, 2,
     * 5 and 6 pass it unchanged to the child component they call.
     */
    public final boolean selected;
    /**
     * Second per-mode input: a Function0 click handler in modes 0 and 4, the entry ArrayList in 1,
     * a RoundedShape in 2, an optional first-entry action in 3, a MutableState2 in 5, the text to
     * save in 6, the KBItem in 7, and a nullable price override String in the default branch.
     */
    public final Object payload;
    /**
     * Third per-mode input: the child ComposableLambda in 0 and 2, the query String in 1, a second
     * MutableState2 in 3 and 5, the footer button action in 4, the MutableState2 handed to
     * SaveAction in 6, the enable-toggle Function1 in 7, and a nullable note String in the default
     * branch.
     */
    public final Object extra;

    /**
     * General constructor. Its argument order (mode, item, payload, extra, selected) differs from
     * the field declaration order, so a caller that follows the fields would swap payload and
     * extra without any compile error, because all three are Object.
     */
    public KbComposeLambda(int mode, Object item, Object payload, Object extra, boolean selected) {
        this.mode = mode;
        this.item = item;
        this.selected = selected;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Stores the Function0 in payload, the slot that modes 0 and 4 cast to a click handler. Here
     * the mode comes last, unlike the general constructor, so the same five values are filled in a
     * different order.
     */
    public KbComposeLambda(Function0 action, boolean selected, Object item, Object extra, int mode) {
        this.mode = mode;
        payload = action;
        this.selected = selected;
        this.item = item;
        this.extra = extra;
    }

    /**
     * Builds a mode 1 filter tab. The entries and the query are kept so the tab can show how many
     * entries the filter selects on each recomposition.
     */
    public KbComposeLambda(boolean selected, WordTab filter, ArrayList entries, String query) {
        mode = 1;
        this.selected = selected;
        this.item = filter;
        this.payload = entries;
        extra = query;
    }

    /**
     * Dispatches on mode. Each branch reads first as its scope or parameter, second as the
     * Composer and third as the changed-flags Number, and every branch returns Unit. The fields
     * are copied into locals first so all branches read the same values.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        EmptyModifier modifierBase = EmptyModifier.INSTANCE;
        java.lang.Object empty = ComposerEmpty.EMPTY;
        boolean selected = this.selected;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        Object item = this.item;
        switch (mode) {
            case 0:
                {
                    // Mode 0: the slot modifier is the parameter. It wraps extra as the slot's
                    // content and passes the theme, selected, the slot, the payload click handler
                    // and that content to SymbolPanels.SymbolToolbar.
                    Modifier slot = (Modifier) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(slot, "slot");
                    // When the caller left the slot bits (mask 6) empty, the composer is asked
                    // whether the slot changed: 4 is ORed in for changed and 2 for unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(slot) ? 4 : 2;
                    }
                    // Skips only if 0x10 and 0x2 are set and 0x1 is clear. For example, changed 16
                    // with an unchanged slot becomes 18 and may skip, while a changed slot gives
                    // 20, which masks to 16 and recomposes.
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambda content = (ComposableLambda) extra;
                        // The child content from extra is wrapped in a KeySlotContent under a
                        // fixed key.
                        ComposableLambda slotContent = ComposableLambdas.composableLambda(665305764,
                                new KeySlotContent(content), composer);
                        Function0 onClick = (Function0) payload;
                        // Bits 1 to 3 of changed, which describe the slot, are moved to bits 7 to
                        // 9 for the toolbar's third argument, and 0x6000 is ORed in. For example,
                        // 18 shifted by 6 is 1152, masking with 0x380 leaves 128, and the final
                        // flags are 24704.
                        SymbolPanels.SymbolToolbar((KeyboardTheme) item, this.selected, z1.q_2.of(slot), (v6.a_2) onClick, slotContent,
                                composer, changed << 6 & 0x380 | 0x6000);
                    }
                    return unit;
                }
            case 1:
                {
                    // Mode 1: TextButton content. A bottom-aligned row shows the filter label next
                    // to the count of matching entries, and below it sits a thin bar that is
                    // visible only when selected.
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // An outer box aligned centre-start holds one column; that column holds
                        // the label row, a spacer and the bar.
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER_START, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        ComposerSlot boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(composer, modifierBase);
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeCompanion setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeHelpers.setNodeProperty(boxPolicy, composer, setMeasurePolicy);
                        NodeCompanion setLocals = NodeSetters.SET_COMPOSITION_LOCALS;
                        ComposeHelpers.setNodeProperty(boxLocals, composer, setLocals);
                        NodeCompanion setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            androidx.datastore.preferences.protobuf.m_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        NodeCompanion setModifier = NodeSetters.SET_MODIFIER;
                        ComposeHelpers.setNodeProperty(boxMaterialized, composer, setModifier);
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.r(modifierBase, 2);
                        HorizontalAlignment start = Alignments.START;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.CENTER, start, composer, 54);
                        int columnKeyHash = composer.compoundKeyHash;
                        ComposerSlot columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setNodeProperty(columnPolicy, composer, setMeasurePolicy);
                        ComposeHelpers.setNodeProperty(columnLocals, composer, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            androidx.datastore.preferences.protobuf.m_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeHelpers.setNodeProperty(columnMaterialized, composer, setModifier);
                        VerticalAlignment bottom = Alignments.BOTTOM;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, bottom, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        ComposerSlot rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, modifierBase);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setNodeProperty(rowPolicy, composer, setMeasurePolicy);
                        ComposeHelpers.setNodeProperty(rowLocals, composer, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            androidx.datastore.preferences.protobuf.m_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeHelpers.setNodeProperty(rowMaterialized, composer, setModifier);
                        WordTab filter = (WordTab) item;
                        int ordinal = filter.ordinal();
                        String label;
                        // Ordinals 0, 1 and 2 each map to a label, and any other ordinal throws
                        // IllegalApiState. Adding a WordTab value therefore needs a label
                        // here.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new IllegalApiState(false);
                                }
                                label = StringResources.getString("我添加的");
                            } else {
                                label = StringResources.getString("自动学到");
                            }
                        } else {
                            label = StringResources.getString("全部");
                        }
                        long labelSize = CompareUtils.sp(13);
                        // Selected tabs use semi-bold text in onSurface, others normal weight in
                        // onSurfaceVariant. Each colour read sits in its own replace group with
                        // its own key.
                        FontWeights labelWeight = selected ? FontWeights.SEMI_BOLD : FontWeights.NORMAL;
                        long labelColor;
                        if (selected) {
                            composer.startReplaceGroup(1736401943);
                            labelColor = ((ColorScheme) composer.consume(LocalColors.SCHEME)).onSurface;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1736561872);
                            labelColor = ((ColorScheme) composer.consume(LocalColors.SCHEME)).onSurfaceVariant;
                            composer.end(false);
                        }
                        TextComponent.text(label, null, labelColor, labelSize, labelWeight, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, null, composer, 3072, 3456, 118738);
                        // The same value 3 sets the spacer beside the count and the bar's
                        // dimension below.
                        float gap = 3;
                        SpacerComponent.spacer(composer, androidx.compose.foundation.layout.d_2.s(modifierBase, gap));
                        ArrayList entries = (ArrayList) payload;
                        // The count is recomputed on every recomposition by running the filter
                        // over all entries with the query. extra must be a String and payload an
                        // ArrayList.
                        String count = String.valueOf(filter.select((String) extra, entries).size());
                        long countSize = CompareUtils.sp(11);
                        CompositionLocal colorSchemeLocal = LocalColors.SCHEME;
                        TextComponent.text(count, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant,
                                countSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456,
                                118770);
                        // Ends the label row, so the spacer and bar that follow belong to the
                        // column.
                        composer.end(true);
                        SpacerComponent.spacer(composer, androidx.compose.foundation.layout.d_2.n(modifierBase, 6));
                        Modifier underlineModifier = androidx.compose.foundation.layout.d_2.g(
                                androidx.compose.foundation.layout.d_2.e(modifierBase, 1.0F), gap);
                        composer.startReplaceGroup(-55661004);
                        // Unselected tabs still draw the bar, only in a transparent colour, so the
                        // tab layout does not change with selection.
                        long underlineColor = selected ? ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface
                                : Color2.TRANSPARENT;
                        composer.end(false);
                        BoxLayout.box(androidx.compose.foundation.a_2.b(underlineModifier, underlineColor,
                                CornerShapes.CIRCLE), composer, 0);
                        // These two ends close the column and then the outer box, in reverse order
                        // of opening.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            case 4:
                {
                    // Mode 4: card body for a QuotaSnapshot. An inner column carries the payload
                    // Function0 in its modifier chain and holds the header and usage content. A
                    // footer with a button follows it when selected is true.
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier cardModifier = EmptyModifier.INSTANCE;
                        VerticalArrangement top = Arrangements.TOP;
                        HorizontalAlignment start = Alignments.START;
                        ColumnMeasurePolicy outerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int outerKeyHash = composer.compoundKeyHash;
                        ComposerSlot outerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeCompanion setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeHelpers.setNodeProperty(outerPolicy, composer, setMeasurePolicy);
                        NodeCompanion setLocals = NodeSetters.SET_COMPOSITION_LOCALS;
                        ComposeHelpers.setNodeProperty(outerLocals, composer, setLocals);
                        NodeCompanion setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                            androidx.datastore.preferences.protobuf.m_2.o(outerKeyHash, composer, outerKeyHash, setKeyHash);
                        }
                        NodeCompanion setModifier = NodeSetters.SET_MODIFIER;
                        ComposeHelpers.setNodeProperty(outerMaterialized, composer, setModifier);
                        Modifier clickableModifier = androidx.compose.foundation.a_2.f(
                                androidx.compose.foundation.layout.d_2.e(cardModifier, 1.0F), false, null, null,
                                (Function0) payload, 7);
                        float padding = 16;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(clickableModifier, padding);
                        ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int innerKeyHash = composer.compoundKeyHash;
                        ComposerSlot innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ModifierMaterializer.materialize(composer, paddedModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setNodeProperty(innerPolicy, composer, setMeasurePolicy);
                        ComposeHelpers.setNodeProperty(innerLocals, composer, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            androidx.datastore.preferences.protobuf.m_2.o(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        ComposeHelpers.setNodeProperty(innerMaterialized, composer, setModifier);
                        // item must be a QuotaSnapshot. Its unlimited flag chooses which header
                        // branch and replace group run.
                        QuotaSnapshot snapshot = (QuotaSnapshot) item;
                        boolean unlimited = snapshot.getUnlimited();
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // Unlimited snapshots show an icon, one heading and extra content; the
                        // other branch shows a header and two usage rows. Each branch has its own
                        // replace group key.
                        if (unlimited) {
                            composer.startReplaceGroup(-1306771541);
                            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8),
                                    centerVertically, composer, 54);
                            int headerKeyHash = composer.compoundKeyHash;
                            ComposerSlot headerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.setNodeProperty(headerPolicy, composer, setMeasurePolicy);
                            ComposeHelpers.setNodeProperty(headerLocals, composer, setLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                                androidx.datastore.preferences.protobuf.m_2.o(headerKeyHash, composer, headerKeyHash,
                                        setKeyHash);
                            }
                            ComposeHelpers.setNodeProperty(headerMaterialized, composer, setModifier);
                            // The vector is built on first use and stored in
                            // AllInclusiveIconCache. Later compositions reuse the stored
                            // ImageVector and skip the path work.
                            ImageVector allInclusive = AllInclusiveIconCache.allInclusive;
                            if (allInclusive == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AllInclusive", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                                long black = Color2.BLACK;
                                SolidColor fill = new SolidColor(black);
                                IconPathBuilder path = PathStart.moveTo(18.6F, 6.62F);
                                path.curveToRelative(-1.44F, 0.0F, -2.8F, 0.56F, -3.77F, 1.53F);
                                path.lineTo(7.8F, 14.39F);
                                path.curveToRelative(-0.64F, 0.64F, -1.49F, 0.99F, -2.4F, 0.99F);
                                path.curveToRelative(-1.87F, 0.0F, -3.39F, -1.51F, -3.39F, -3.38F);
                                path.reflectiveCurveTo(3.53F, 8.62F, 5.4F, 8.62F);
                                path.curveToRelative(0.91F, 0.0F, 1.76F, 0.35F, 2.44F, 1.03F);
                                path.lineToRelative(1.13F, 1.0F);
                                path.lineToRelative(1.51F, -1.34F);
                                path.lineTo(9.22F, 8.2F);
                                path.curveTo(8.2F, 7.18F, 6.84F, 6.62F, 5.4F, 6.62F);
                                path.curveTo(2.42F, 6.62F, 0.0F, 9.04F, 0.0F, 12.0F);
                                path.reflectiveCurveToRelative(2.42F, 5.38F, 5.4F, 5.38F);
                                path.curveToRelative(1.44F, 0.0F, 2.8F, -0.56F, 3.77F, -1.53F);
                                path.lineToRelative(7.03F, -6.24F);
                                path.curveToRelative(0.64F, -0.64F, 1.49F, -0.99F, 2.4F, -0.99F);
                                path.curveToRelative(1.87F, 0.0F, 3.39F, 1.51F, 3.39F, 3.38F);
                                path.reflectiveCurveToRelative(-1.52F, 3.38F, -3.39F, 3.38F);
                                path.curveToRelative(-0.9F, 0.0F, -1.76F, -0.35F, -2.44F, -1.03F);
                                path.lineToRelative(-1.14F, -1.01F);
                                path.lineToRelative(-1.51F, 1.34F);
                                path.lineToRelative(1.27F, 1.12F);
                                path.curveToRelative(1.02F, 1.01F, 2.37F, 1.57F, 3.82F, 1.57F);
                                path.curveToRelative(2.98F, 0.0F, 5.4F, -2.41F, 5.4F, -5.38F);
                                path.reflectiveCurveToRelative(-2.42F, -5.37F, -5.4F, -5.37F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                                allInclusive = builder.build();
                                AllInclusiveIconCache.allInclusive = allInclusive;
                            }
                            IconComponent.icon(allInclusive, null, androidx.compose.foundation.layout.d_2.n(cardModifier, 24),
                                    0L, composer, 432, 8);
                            String unlimitedText = StringResources.getString("字数不限");
                            TextStyle titleStyle = ((Typography) composer.consume(LocalTypography.TYPOGRAPHY)).titleLarge;
                            TextComponent.text(unlimitedText, null, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                            composer.end(true);
                            // The extra content receives the snapshot through a ComposeLambdaHost
                            // created with mode 7.
                            layout.BoxContainers.boxWithConstraints(androidx.compose.foundation.layout.a_2.q(
                                    androidx.compose.foundation.layout.d_2.e(cardModifier, 1.0F), 0.0F, 14, 0.0F, 0.0F, 13),
                                    null, ComposableLambdas.composableLambda(1700479417, new ComposeLambdaHost(7, snapshot),
                                    composer), composer, 3078, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1305432434);
                            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically,
                                    composer, 48);
                            int headerKeyHash = composer.compoundKeyHash;
                            ComposerSlot headerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.setNodeProperty(headerPolicy, composer, setMeasurePolicy);
                            ComposeHelpers.setNodeProperty(headerLocals, composer, setLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                                androidx.datastore.preferences.protobuf.m_2.o(headerKeyHash, composer, headerKeyHash,
                                        setKeyHash);
                            }
                            ComposeHelpers.setNodeProperty(headerMaterialized, composer, setModifier);
                            // Same build-once approach as the unlimited icon, stored in
                            // SpeedIconCache.
                            ImageVector speed = SpeedIconCache.speed;
                            if (speed == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Speed", 24.0F, 24.0F, 24.0F,
                                        24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                                long black = Color2.BLACK;
                                SolidColor dialFill = new SolidColor(black);
                                IconPathBuilder path = new IconPathBuilder().moveTo(20.38F, 8.57F).lineToRelative(-1.23F,
                                        1.85F);
                                // Arc nodes go straight into the path's node list, mixed with
                                // builder calls on the same path. Node order is drawing order, so
                                // these lines must not be reordered.
                                ArrayList dialNodes = (ArrayList) path.nodes;
                                dialNodes.add(new PathNode.RelativeArcTo(8.0F, 8.0F, 0.0F, false, true, -0.22F, 7.58F));
                                path.horizontalLineTo(5.07F);
                                path.arcTo(8.0F, 8.0F, 15.58F, 6.85F, true);
                                path.lineToRelative(1.85F, -1.23F);
                                path.arcTo(10.0F, 10.0F, 3.35F, 19.0F, false);
                                dialNodes.add(new PathNode.RelativeArcTo(2.0F, 2.0F, 0.0F, false, false, 1.72F, 1.0F));
                                path.horizontalLineToRelative(13.85F);
                                dialNodes.add(new PathNode.RelativeArcTo(2.0F, 2.0F, 0.0F, false, false, 1.74F, -1.0F));
                                dialNodes.add(new PathNode.RelativeArcTo(10.0F, 10.0F, 0.0F, false, false, -0.27F, -10.44F));
                                path.close();
                                // The dial and the needle are two separate paths added to the same
                                // vector, each with its own black fill.
                                ImageVectorBuilder.addPath(builder, dialNodes, dialFill, null, 1.0F, 0, 2, 1.0F, 14336);
                                SolidColor needleFill = new SolidColor(black);
                                ArrayList needleNodes = new ArrayList<>(32);
                                needleNodes.add(new MoveTo(10.59F, 15.41F));
                                needleNodes.add(new PathNode.RelativeArcTo(2.0F, 2.0F, 0.0F, false, false, 2.83F, 0.0F));
                                needleNodes.add(new RelativeLineTo(5.66F, -8.49F));
                                needleNodes.add(new RelativeLineTo(-8.49F, 5.66F));
                                needleNodes.add(new PathNode.RelativeArcTo(2.0F, 2.0F, 0.0F, false, false, 0.0F, 2.83F));
                                needleNodes.add(Close.INSTANCE);
                                ImageVectorBuilder.addPath(builder, needleNodes, needleFill, null, 1.0F, 0, 2, 1.0F, 14336);
                                speed = builder.build();
                                SpeedIconCache.speed = speed;
                            }
                            Modifier iconModifier = androidx.compose.foundation.layout.d_2.n(cardModifier, padding);
                            CompositionLocal colorSchemeLocal = LocalColors.SCHEME;
                            IconComponent.icon(speed, null, iconModifier,
                                    ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, composer, 432, 0);
                            String quotaTitle = StringResources.getString("额度");
                            long quotaTitleSize = CompareUtils.sp(14);
                            FontWeights semiBold = FontWeights.SEMI_BOLD;
                            long quotaTitleColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant;
                            TextComponent.text(quotaTitle, androidx.compose.foundation.layout.a_2.q(cardModifier, 6, 0.0F,
                                    0.0F, 0.0F, 14), quotaTitleColor, quotaTitleSize, semiBold, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 199728, 0, 131024);
                            composer.end(true);
                            // Daily and weekly usage each show used against limit. getDaily and
                            // getWeekly are dereferenced here without a null check.
                            QuotaCardItem.usageRow(StringResources.getString("今日用量"), snapshot.getDaily().getUsed(),
                                    snapshot.getDaily().getLimit(), composer, 0);
                            QuotaCardItem.usageRow(StringResources.getString("本周用量"), snapshot.getWeekly().getUsed(),
                                    snapshot.getWeekly().getLimit(), composer, 0);
                            composer.end(false);
                        }
                        // Closes the inner column, so the optional footer becomes a sibling of it
                        // inside the outer column and is outside the modifier chain that carries
                        // the payload action.
                        composer.end(true);
                        composer.startReplaceGroup(-1605048722);
                        // The footer adds a divider, a prompt text and a button that runs the
                        // Function0 in extra.
                        if (selected) {
                            Modifier dividerModifier = androidx.compose.foundation.layout.a_2.o(cardModifier, padding, 0.0F, 2);
                            CompositionLocal colorSchemeLocal = LocalColors.SCHEME;
                            MaterialComponents.divider(dividerModifier, 0.0F,
                                    ((ColorScheme) composer.consume(colorSchemeLocal)).outlineVariant, composer, 6, 2);
                            Modifier footerModifier = androidx.compose.foundation.layout.a_2.m(cardModifier, padding);
                            ColumnMeasurePolicy footerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                            int footerKeyHash = composer.compoundKeyHash;
                            ComposerSlot footerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.setNodeProperty(footerPolicy, composer, setMeasurePolicy);
                            ComposeHelpers.setNodeProperty(footerLocals, composer, setLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                                androidx.datastore.preferences.protobuf.m_2.o(footerKeyHash, composer, footerKeyHash,
                                        setKeyHash);
                            }
                            ComposeHelpers.setNodeProperty(footerMaterialized, composer, setModifier);
                            TextComponent.text(StringResources.getString("额度不够？"), null, 0L, CompareUtils.sp(13),
                                    FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    199680, 0, 131030);
                            SpacerComponent.spacer(composer, androidx.compose.foundation.layout.d_2.g(cardModifier, 12));
                            Modifier buttonModifier = androidx.compose.foundation.layout.d_2.e(cardModifier, 1.0F);
                            RoundedShape buttonShape = CornerShapes.rounded(24);
                            PaddingValues defaultPadding = TextButtonDefaults.CONTENT_PADDING;
                            // The button colours are built from the theme's primary and onPrimary
                            // at each composition, so they follow theme changes.
                            ButtonColors buttonColors = TextButtonDefaults.buttonColors(
                                    ((ColorScheme) composer.consume(colorSchemeLocal)).primary,
                                    ((ColorScheme) composer.consume(colorSchemeLocal)).onPrimary, 0L, 0L, composer, 12);
                            PaddingValues buttonPadding = androidx.compose.foundation.layout.a_2.a(0.0F, padding, 1);
                            ComposableLambda buttonContent = QuotaCardSingletons.buttonContent;
                            MaterialComponents.button((Function0) extra, buttonModifier, false, buttonShape, buttonColors,
                                    null, null, buttonPadding, buttonContent, composer, 817889328, 356);
                            composer.end(true);
                        }
                        // Closes the footer's replace group and then the outer column, in reverse
                        // order of opening.
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
        }
        // The other modes, built by nobody, are in KbComposeLambdaUnused.
        return unit;
    }
}
