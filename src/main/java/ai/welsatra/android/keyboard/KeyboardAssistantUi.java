/*
 * Builds the keyboard's assistant panel in Jetpack Compose and sizes it from the shared input
 * session. AssistantPanel reads binding.session, picks the answer text to show, and lays out a
 * fixed-height box holding a column. In Writing mode the column has a header row and an editor
 * card. In every other mode it has a rounded input bar. Both layouts reuse InputField for the text
 * and SendButton for the main action. panelHeight adds ActionSlotHeight plus SpacingSmall in the
 * same cases where the panel shows an extra answer row (or, in Writing mode, when the flag state
 * is on), so the box height and its content stay matched. The disabled colours depend on how
 * bright the theme's accent is.
 */
package ai.welsatra.android.keyboard;

import app.ui.compose.StringResources;
import actionicons.ActionIcons;
import ai.welsatra.android.features.announcements.PanelRestart;
import animation.Specs;
import compat.androidx.compose.foundation.layout.FillElement;
import cardicons.CardIcons;
import closeicons.CloseIcons;
import draw.Clipping;
import androidx.compose.ui.focus.FocusRequester;
import font.FontWeights;
import functions.Action0;
import functions.Action1;
import functions.Action2;
import geometry.ShapeSpec;
import graphics.ColorValues;
import graphics.GraphicsDefaults;
import graphics.SolidFill;
import iconcache.IconCache;
import input.EditorValue;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;
import interop.SourceFactory;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.RowSizing;
import layout.Rows;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;
import material.IconImage;
import material.TextLabel;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import platform.Locals;
import kotlin.ranges.RangesKt;
import runtime.ComposeContext;
import runtime.LocalMap;
import runtime.Marker;
import runtime.MutableValueHolder;
import androidx.compose.runtime.MutableState;
import runtime.RestartScope;
import runtime.Slots;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import runtime.Updates;
import runtime.ValueHolder;
import scroll.Scrolling;
import semantics.Semantics;
import sendicons.SendIcons;
import shape.Shapes;
import strings.StringChecks;
import textinput.TextSpan;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Materializer;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;
import androidx.compose.ui.unit.Density;
import util.ExpandIcons;
import util.Ranges;
import util.Sizes;
import app.common.Units;
import vector.IconBuilder;
import vector.PathCommands;
import vector.PathDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Static holder for the keyboard assistant composables and the shared dimension constants that
 * they and panelHeight use.
 * The session is InputSessionState (mode = owner, thinking = isLoading, expanded = flag, inputHeight = tokenState,
 * locked = isRecording, cardMode = isAsk, previewText = errorState); its editor is TextInputConnection. Binding: onVoice =
 * onMicrophone; QuoteContext.text = quote. InputField's third argument runs before each edit or caret move the user makes
 * in the field (KeyboardActionHandler kind 1 calls it so): the binding's onBeginCaretMove.
 */
public abstract class KeyboardAssistantUi {
    /**
     * Composition local built from a KeyCapacity factory that is given the value 8. It is exposed
     * through getEmptyRowPolicy and is not read anywhere else in this class.
     */
    public static final StaticProvidableCompositionLocal EmptyRowPolicy;
    /**
     * Base panel height in Writing mode. panelHeight starts from this before it adds any extra.
     */
    public static final float InputMinHeight;
    /**
     * Height of the answer row in AssistantPanel. panelHeight adds the same amount, so the answer
     * row fits without shrinking the input area.
     */
    public static final float ActionSlotHeight;
    /**
     * Gap placed under the answer row. panelHeight adds it together with ActionSlotHeight, so
     * expanded height is base + 76 + 6.
     */
    public static final float SpacingSmall;
    /**
     * Send button height outside Question mode (Question mode uses 32). It is also the width and
     * height of the undo button.
     */
    public static final float CollapsedSize;
    /**
     * Vertical inset given to InputField inside the Writing-mode editor card.
     */
    public static final float SpacingMedium;

    static {
        KeyCapacity factory = new KeyCapacity(8);
        EmptyRowPolicy = new StaticProvidableCompositionLocal(factory);
        InputMinHeight = 163;
        ActionSlotHeight = 76;
        SpacingSmall = 6;
        CollapsedSize = 34;
        SpacingMedium = 8;
    }

    /**
     * Reads the session once per composition. Every layout choice below follows from
     * session.owner, the turn/step state, isRecording and isAsk. Expects a non-null binding and
     * checks for it first.
     */
    public static final void AssistantPanel(KeyboardTheme theme, AssistantComposeBinding binding, Modifier modifier, ComposeContext composer, int changed) {
        Intrinsics.checkNotNull(binding, "binding");
        composer.startRestart(-1927065825);
        // Each parameter adds two bits: 4/32/256 when Compose reports it changed, 2/16/128 when
        // unchanged. The caller's changed bits are OR-ed in without further checks.
        int dirty = changed | (composer.changed(theme) ? 4 : 2) | (composer.changedInstance(binding) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 0x93 keeps the three "unchanged" bits and bit 0. Example: theme 2 + binding 16 +
        // modifier 128 = 146, so the whole body is skipped only when no argument changed and no
        // forced recompose bit is set.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            InputSessionState session = binding.session;
            boolean isWriting = session.owner == AssistMode.Writing;
            String answer;
            // Outside Writing mode the answer comes from the current turn's answer. If there is no
            // turn, or its answer is null, it falls back to the step's quote, and otherwise to
            // null. Writing mode never shows an answer row.
            if (!isWriting) {
                AssistantComposeTurn turn = session.getTurn();
                if (turn == null || (answer = turn.getAnswer()) == null) {
                    QuoteContext quote = session.getStep();
                    if (quote == null) {
                        answer = null;
                    } else {
                        answer = quote.quote;
                    }
                }
            } else {
                answer = null;
            }
            // The caller's modifier is combined with the height from panelHeight(session). This
            // keeps the panel height in step with the rows drawn below.
            Modifier rootModifier = androidx.compose.foundation.layout.d_2.g(modifier, panelHeight(session));
            LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int rootKeyHash = composer.compoundKeyHash;
            LocalMap rootLocals = composer.currentLocals();
            Modifier rootMaterialized = Materializer.materialize(composer, rootModifier);
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            // This create-or-reuse node block, followed by setting the measure policy, locals, key
            // hash and modifier, is repeated for each layout node below. The key hash is rewritten
            // only on insert or when the stored value differs.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updates.apply(boxPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updates.apply(rootLocals, composer, setLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updates.apply(rootMaterialized, composer, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            EmptyModifier base = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float spacing = 8;
            // The column fills the box and is given the 8-unit spacing, passed with the trailing
            // mask argument 2.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(fillMaxSize, spacing, 0.0F, 2);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = Materializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updates.apply(columnPolicy, composer, setMeasurePolicy);
            Updates.apply(columnLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updates.apply(columnMaterialized, composer, setModifier);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            Marker empty = Slots.EMPTY;
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            TextInputConnection editor = session.editor;
            // Writing-mode header. The branch opens its own group key, so switching modes replaces
            // its slots instead of reusing the other branch's slots.
            if (isWriting) {
                composer.startGroup(-1934043852);
                composer.startGroup(1849434622);
                // The copied flag starts false and is created once. The EMPTY sentinel marks a
                // slot that has not been stored yet.
                Object copiedSlot = composer.rememberedValue();
                Marker structural = Marker.STRUCTURAL;
                if (copiedSlot == empty) {
                    copiedSlot = Updates.newState(Boolean.FALSE, structural);
                    composer.updateRemembered(copiedSlot);
                }
                MutableValueHolder copied = (MutableValueHolder) copiedSlot;
                Object copyCountSlot = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
                if (copyCountSlot == empty) {
                    copyCountSlot = Updates.newState(0, structural);
                    composer.updateRemembered(copyCountSlot);
                }
                MutableValueHolder copyCount = (MutableValueHolder) copyCountSlot;
                composer.end(false);
                // The copy count is used as the effect key. Each increment cancels the running
                // reset effect and starts a new one, so the copied state is cleared again after
                // every copy, not just the first.
                Integer copyKey = ((Number) copyCount.getValue()).intValue();
                composer.startGroup(-1633490746);
                Object resetSlot = composer.rememberedValue();
                if (resetSlot == empty) {
                    // Remembered once with no key. This works because it holds the state holders
                    // themselves, which stay the same objects across recompositions.
                    resetSlot = new CopiedResetEffect(copyCount, copied, null);
                    composer.updateRemembered(resetSlot);
                }
                kotlin.jvm.functions.Function2 resetEffect = (kotlin.jvm.functions.Function2) resetSlot;
                composer.end(false);
                // Clears the "copied" state again after each copy.
                Updates.launchEffect(copyKey, composer, resetEffect);
                // The header fills the width at a height of 42 with a leading inset of 12. Its
                // children are spaced 7 apart and centred vertically.
                Modifier headerModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(base,
                        1.0F), 42), 12, 0.0F, 0.0F, 0.0F, 14);
                SpacedArrangement headerSpacing = Arrangements.spacedBy(7);
                ValueHolder copiedState = copied;
                RowPolicy headerPolicy = Rows.measurePolicy(headerSpacing, centerVertically, composer, 54);
                int headerKeyHash = composer.compoundKeyHash;
                LocalMap headerLocals = composer.currentLocals();
                Modifier headerMaterialized = Materializer.materialize(composer, headerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updates.apply(headerPolicy, composer, setMeasurePolicy);
                Updates.apply(headerLocals, composer, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                Updates.apply(headerMaterialized, composer, setModifier);
                IconImage.render(WritingAssistantIcon.icon().a, null, androidx.compose.foundation.layout.d_2.n(base, 16), theme.textSecondary, composer, 432, 0);
                String title = StringResources.localize("\u5199\u4f5c\u52a9\u624b");
                // The title takes weight 1 with fill, which pushes the four icon buttons to the
                // right edge. It renders on a single line.
                Modifier titleModifier = rowScope.weight(base, 1.0F, true);
                long titleSize = Units.sp(15);
                FontWeights titleWeight = FontWeights.titleWeight;
                TextLabel.render(title, titleModifier, theme.textSecondary, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072,
                        122832);
                MutableState expanded = session.flag;
                ImageVector expandIcon;
                // The collapse icon is built only the first time the expanded state is drawn and
                // is then stored in IconCache.closeFullscreen. Later renders reuse it, while the
                // collapsed state uses ExpandIcons.openFullscreen.
                if ((Boolean) expanded.getValue()) {
                    expandIcon = IconCache.closeFullscreen;
                    if (expandIcon == null) {
                        IconBuilder builder = new IconBuilder("Outlined.CloseFullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = PathDefaults.FILL_TYPE;
                        SolidFill fill = new SolidFill(ColorValues.BLACK);
                        PathCommands path = new PathCommands().moveTo(22.0F, 3.41F).lineRelative(-5.29F, 5.29F);
                        path.lineTo(20.0F, 12.0F);
                        path.horizontalLineRelative(-8.0F);
                        path.verticalLineTo(4.0F);
                        path.lineRelative(3.29F, 3.29F);
                        androidx.datastore.preferences.protobuf.m_2.r(path, 20.59F, 2.0F, 22.0F, 3.41F);
                        path.moveTo(3.41F, 22.0F);
                        path.lineRelative(5.29F, -5.29F);
                        path.lineTo(12.0F, 20.0F);
                        path.verticalLineRelative(-8.0F);
                        path.horizontalLineTo(4.0F);
                        path.lineRelative(3.29F, 3.29F);
                        androidx.datastore.preferences.protobuf.m_2.r(path, 2.0F, 20.59F, 3.41F, 22.0F);
                        IconBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                        expandIcon = builder.build();
                        IconCache.closeFullscreen = expandIcon;
                    }
                } else {
                    expandIcon = ExpandIcons.openFullscreen();
                }
                // The label follows the same flag as the icon, so assistive text and icon always
                // describe the same action.
                String expandLabel = ((Boolean) expanded.getValue()).booleanValue() ? StringResources.localize("\u7f29\u5c0f\u8349\u7a3f\u7bb1")
                        : StringResources.localize("\u5c55\u5f00\u8349\u7a3f\u7bb1");
                composer.startGroup(5004770);
                boolean sessionChanged = composer.changedInstance(session);
                Object toggleSlot = composer.rememberedValue();
                // The toggle is rebuilt only when the session instance changes. It flips
                // session.flag, which panelHeight reads to add the extra 82 units in Writing mode.
                if (sessionChanged || toggleSlot == empty) {
                    // Flips the draft box between its normal and its expanded height.
                    toggleSlot = (v6.a_2) () -> {
                        session.flag.setValue(!((Boolean) session.flag.getValue()));
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRemembered(toggleSlot);
                }
                v6.a_2 toggleExpanded = (v6.a_2) toggleSlot;
                composer.end(false);
                // The low bits of dirty belong to theme, the first parameter here and in
                // AnswerCardIconButton. Passing them on lets the child skip when the theme is
                // unchanged.
                int themeFlags = dirty & 0xe;
                AnswerCardKt.AnswerCardIconButton(theme, new M1.f_2(expandIcon), expandLabel, "compose_expand", 1.0F, false, false, 0L, true, 0.0F, toggleExpanded, composer, themeFlags | 0x6186c00, 0, 672);
                boolean hasDraft;
                // Copy and insert are enabled only when the editor text is not blank and no
                // request is loading. Close is always enabled.
                if (!StringChecks.isBlank(editor.getText()) && !session.isLoading()) {
                    hasDraft = true;
                } else {
                    hasDraft = false;
                }
                // Icon and label switch to the confirmation versions while copiedState is true,
                // until the reset effect clears it.
                ImageVector copyIcon = ((Boolean) copiedState.getValue()).booleanValue() ? ActionIcons.check() : CardIcons.copy();
                String copyLabel = ((Boolean) copiedState.getValue()).booleanValue() ? StringResources.localize("\u5df2\u590d\u5236")
                        : StringResources.localize("\u590d\u5236");
                composer.startGroup(-1746271574);
                boolean bindingChanged = composer.changedInstance(binding);
                Object copySlot = composer.rememberedValue();
                // The copy action captures binding, so it is rebuilt when the binding instance
                // changes. It calls onCopy before it sets the flag and increments the count.
                if (bindingChanged || copySlot == empty) {
                    // Copies the draft, shows "copied" and bumps the count that restarts the reset effect.
                    copySlot = (v6.a_2) () -> {
                        binding.onCopy.invoke();
                        copiedState.setValue(Boolean.TRUE);
                        copyCount.setValue(((Number) copyCount.getValue()).intValue() + 1);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRemembered(copySlot);
                }
                v6.a_2 copyAction = (v6.a_2) copySlot;
                composer.end(false);
                int buttonFlags = themeFlags | 0x6006c00;
                AnswerCardKt.AnswerCardIconButton(theme, new M1.f_2(copyIcon), copyLabel, "compose_copy", 1.0F, hasDraft, false, 0L, true, 0.0F, copyAction, composer, buttonFlags, 0, 704);
                // binding.onInsert is passed straight through, without a wrapper lambda, so it
                // needs no remembered slot.
                AnswerCardKt.AnswerCardIconButton(theme, new M1.f_2(IconCache.insert()), StringResources.localize("\u63d2\u5165\u5230\u5f53\u524d App"), "compose_insert", 1.0F, hasDraft, false,
                        0L, true, 0.0F, binding.onInsert, composer, buttonFlags, 0, 704);
                AnswerCardKt.AnswerCardIconButton(theme, new M1.f_2(CloseIcons.close()), StringResources.localize("\u5173\u95ed"), "compose_close", 1.0F, true, false, 0L, true, 0.0F,
                        binding.onClose, composer, themeFlags, 0, 640);
                composer.end(true);
                composer.end(false);
            } else {
                // Outside Writing mode an 8-unit spacer stands in for the header. This keeps the
                // input bar off the panel's top edge.
                composer.startGroup(-1932119062);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(base, spacing));
                composer.end(false);
            }
            composer.startGroup(1461696957);
            ShapeSpec rectangle = GraphicsDefaults.RECTANGLE;
            // The answer row appears only when answer is non-null. It is followed by the
            // SpacingSmall spacer, matching the ActionSlotHeight + SpacingSmall that panelHeight
            // adds when a turn or step exists.
            if (answer != null) {
                float answerPadding;
                // The row is fixed at ActionSlotHeight (76), fills the width, and has 12 units of
                // padding on both sides, passed with the mask argument 10.
                Modifier answerRowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.g(base,
                        ActionSlotHeight), 1.0F), answerPadding = 12, 0.0F, answerPadding, 0.0F, 10);
                RowPolicy answerPolicy = Rows.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
                int answerKeyHash = composer.compoundKeyHash;
                LocalMap answerLocals = composer.currentLocals();
                Modifier answerMaterialized = Materializer.materialize(composer, answerRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updates.apply(answerPolicy, composer, setMeasurePolicy);
                Updates.apply(answerLocals, composer, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), answerKeyHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(answerKeyHash, composer, answerKeyHash, setKeyHash);
                }
                Updates.apply(answerMaterialized, composer, setModifier);
                // A 2-unit-wide accent bar at 35% alpha, rounded by 1, that fills the row height.
                // It is inset 6 vertically.
                Modifier barModifier = androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.a_2.o(base, 0.0F,
                        6, 1), 2);
                FillElement fillMaxHeight = androidx.compose.foundation.layout.d_2.b;
                Boxes.box(androidx.compose.foundation.a_2.b(Clipping.clip(barModifier.then(fillMaxHeight), Shapes.rounded(1)), ColorValues.withAlpha(0.35F, theme.accent), rectangle),
                        composer, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.s(base, 10));
                // The text takes the remaining width and full height and scrolls vertically with a
                // remembered scroll state. Long answers therefore scroll inside the fixed 76-unit
                // row instead of growing it.
                Modifier answerTextModifier = androidx.compose.foundation.layout.a_2.o(Scrolling.vertical(rowScope.weight(base, 1.0F, true).then(fillMaxHeight), Scrolling.rememberState(composer)),
                        0.0F, 9, 1);
                long answerSize = Units.sp(15);
                long answerLineHeight = Units.sp(21);
                TextLabel.render(answer, answerTextModifier, theme.textPrimary, answerSize, null, null, 0L, null, null, answerLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6,
                        130032);
                composer.end(true);
                // This spacer is part of the height that panelHeight reserves. Removing it would
                // leave a gap that no longer matches the computed total.
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(base, SpacingSmall));
            }
            composer.end(false);
            long surface = theme.backgroundElevated;
            // Writing-mode editor card: a full-width, clipped, rounded-12 background in
            // backgroundElevated. It is padded 10 on the sides, 4 on top and 8 at the bottom.
            if (isWriting) {
                composer.startGroup(-1931210731);
                Modifier editorBox = androidx.compose.foundation.a_2.b(Clipping.clip(RowSizing.fit(androidx.compose.foundation.layout.d_2.e(base,
                        1.0F)), Shapes.rounded(12)), surface, rectangle);
                float horizontalPadding = 10;
                float topPadding = 4;
                Modifier editorModifier = androidx.compose.foundation.layout.a_2.p(editorBox, horizontalPadding, topPadding, horizontalPadding, spacing);
                ColumnPolicy editorPolicy = Columns.measurePolicy(top, start, composer, 0);
                int editorKeyHash = composer.compoundKeyHash;
                LocalMap editorLocals = composer.currentLocals();
                Modifier editorMaterialized = Materializer.materialize(composer, editorModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updates.apply(editorPolicy, composer, setMeasurePolicy);
                Updates.apply(editorLocals, composer, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), editorKeyHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(editorKeyHash, composer, editorKeyHash, setKeyHash);
                }
                Updates.apply(editorMaterialized, composer, setModifier);
                Modifier fieldModifier = androidx.compose.foundation.layout.a_2.o(RowSizing.fit(androidx.compose.foundation.layout.d_2.e(base,
                        1.0F)), 2, 0.0F, 2);
                int themeFlags = dirty & 0xe;
                float fieldInset = SpacingMedium;
                // The field gets SpacingMedium as its inset. The flags 0x6000 mark that inset
                // argument as static, so InputField does not compare it.
                InputField(theme, session, binding.onBeginCaretMove, fieldModifier, fieldInset, composer, themeFlags | 0x6000, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(base, topPadding));
                Modifier toolbarModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                RowPolicy toolbarPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                int toolbarKeyHash = composer.compoundKeyHash;
                LocalMap toolbarLocals = composer.currentLocals();
                Modifier toolbarMaterialized = Materializer.materialize(composer, toolbarModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updates.apply(toolbarPolicy, composer, setMeasurePolicy);
                Updates.apply(toolbarLocals, composer, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), toolbarKeyHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(toolbarKeyHash, composer, toolbarKeyHash, setKeyHash);
                }
                Updates.apply(toolbarMaterialized, composer, setModifier);
                composer.startGroup(1832969969);
                // Undo appears only while the editor reports suggestions, and it is disabled while
                // a request is loading. The group around it keeps the toolbar's slots stable
                // whether or not the button is present.
                if (!editor.getSuggestions().isEmpty()) {
                    ImageVector undoIcon = ActionIcons.undo();
                    String undoLabel = StringResources.localize("\u64a4\u9500");
                    boolean canUndo = !session.isLoading();
                    float buttonSize = CollapsedSize;
                    long undoSize = Sizes.dpSize(buttonSize, buttonSize);
                    composer.startGroup(5004770);
                    boolean editorChanged = composer.changedInstance(editor);
                    Object undoSlot = composer.rememberedValue();
                    // The undo lambda captures editor, so it is rebuilt when the editor instance
                    // changes.
                    if (editorChanged || undoSlot == empty) {
                        undoSlot = (v6.a_2) () -> {
                            editor.undo();
                            return kotlin.Unit.INSTANCE;
                        };
                        composer.updateRemembered(undoSlot);
                    }
                    v6.a_2 undoRef = (v6.a_2) undoSlot;
                    composer.end(false);
                    AnswerCardKt.AnswerCardIconButton(theme, new M1.f_2(undoIcon), undoLabel, "compose_undo", 1.0F, canUndo, false, undoSize, false, 0.0F, undoRef, composer, themeFlags | 0xc06c00,
                            0, 832);
                }
                composer.end(false);
                // The weighted spacer pushes SendButton to the right end of the toolbar.
                Spacers.spacer(composer, rowScope.weight(base, 1.0F, true));
                // dirty & 0x7e passes the theme and binding bit pairs. SendButton takes those same
                // two arguments in the same first two positions, so the bits map directly.
                SendButton(theme, binding, composer, dirty & 0x7e);
                androidx.datastore.preferences.protobuf.m_2.t(composer, true, true, false);
            } else {
                // Non-Writing input bar: a full-width pill with corner radius 20 and background
                // backgroundElevated. It is padded 12 left, 4 right and 6 top and bottom, with 6
                // between children.
                composer.startGroup(-1929964531);
                Modifier barBase = RowSizing.fit(androidx.compose.foundation.layout.d_2.e(base, 1.0F));
                float barRadius = 20;
                Modifier barBackground = androidx.compose.foundation.a_2.b(Clipping.clip(barBase, Shapes.rounded(barRadius)), surface, rectangle);
                float barPadding = 6;
                Modifier barModifier = androidx.compose.foundation.layout.a_2.p(barBackground, 12, barPadding, 4, barPadding);
                RowPolicy barPolicy = Rows.measurePolicy(Arrangements.spacedBy(barPadding), centerVertically, composer, 54);
                int barKeyHash = composer.compoundKeyHash;
                LocalMap barLocals = composer.currentLocals();
                Modifier barMaterialized = Materializer.materialize(composer, barModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updates.apply(barPolicy, composer, setMeasurePolicy);
                Updates.apply(barLocals, composer, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(barKeyHash, composer, barKeyHash, setKeyHash);
                }
                Updates.apply(barMaterialized, composer, setModifier);
                // In card mode the bar leads with the text-card icon at 20 units. Otherwise it
                // shows a 22-unit microphone icon. Each choice has its own group key.
                if (session.isAsk) {
                    composer.startGroup(-1079126367);
                    IconImage.render((ImageVector) CardIcons.textCard.getValue(), StringResources.localize("\u6587\u5b57\u5361"),
                            androidx.compose.foundation.layout.d_2.n(base, barRadius), theme.textSecondary, composer, 384, 0);
                    composer.end(false);
                } else {
                    composer.startGroup(-1078933578);
                    IconImage.render(vectors.ImageIcons.micIcon(), StringResources.localize("\u8bf4\u8bf4"), androidx.compose.foundation.layout.d_2.n(base, 22),
                            theme.textSecondary, composer, 384, 0);
                    composer.end(false);
                }
                Modifier fieldModifier = rowScope.weight(base, 1.0F, true);
                int themeFlags = dirty & 0xe;
                // defaults 16 sets bit 0x10, so InputField replaces the passed 0 inset with its
                // own default of 0.
                InputField(theme, session, binding.onBeginCaretMove, fieldModifier, 0.0F, composer, themeFlags, 16);
                SendButton(theme, binding, composer, dirty & 0x7e);
                AnswerCardKt.AnswerCardIconButton(theme, new M1.f_2(CloseIcons.close()), StringResources.localize("\u5173\u95ed"), "compose_close", 1.0F, true, false, 0L, false, 0.0F,
                        binding.onClose, composer, themeFlags, 0, 640);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
            composer.startGroup(1155835773);
            // The overlay is added only while recording. The surrounding group keeps later slots
            // aligned whether or not it is present.
            if (session.isRecording()) {
                // Covers the panel and routes taps to the microphone action while it is locked (the tap stops that recording).
                Modifier overlayBase = boxScope.b();
                composer.startGroup(1849434622);
                Object semanticsSlot = composer.rememberedValue();
                if (semanticsSlot == empty) {
                    // Semantics block built from SemanticsBlock(3), created once and applied with
                    // mergeDescendants false.
                    semanticsSlot = new SemanticsBlock(3);
                    composer.updateRemembered(semanticsSlot);
                }
                Action1 semanticsBlock = (Action1) semanticsSlot;
                composer.end(false);
                Modifier overlaySemantics = Semantics.apply(overlayBase, false, semanticsBlock);
                composer.startGroup(1849434622);
                Object sourceSlot = composer.rememberedValue();
                MutableInteractionSource source = (MutableInteractionSource) (sourceSlot == empty ? SourceFactory.create(composer) : sourceSlot);
                composer.end(false);
                // The overlay box is given binding.onMicrophone as its action, together with the
                // interaction source.
                Boxes.box(androidx.compose.foundation.a_2.e(overlaySemantics, source, null, false, new f2.h_2(0), binding.onMicrophone, 12), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        // If Compose needs to rerun this function, the restart block calls it again with the same
        // arguments and the original changed flags.
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            restartScope.block = new PanelRestart(theme, binding, modifier, changed, 1);
        }
    }

    /**
     * Builds an editor value from either the preview text or the live editor. It picks a
     * placeholder from the session state and keeps focus tied to whether the session is recording.
     * The actual field UI is delegated to KeyboardPanelContent inside a text-input interceptor.
     */
    public static final void InputField(KeyboardTheme theme, InputSessionState session, v6.a_2 onImeAction, Modifier modifier, float verticalInset, ComposeContext composer, int changed, int defaults) {
        composer.startRestart(761212148);
        int dirty;
        // Each parameter is compared only when the caller has not already stated its stability in
        // its own bit pair. For example, (changed & 6) != 0 means the caller vouched for theme.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(session) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onImeAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means verticalInset was omitted. It is then treated as static
        // (0x6000) and replaced with 0 below.
        int insetDefault = defaults & 0x10;
        if (insetDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(verticalInset) ? 16384 : 8192;
        }
        float restartInset;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, meaning all five parameters are unchanged and bit 0
        // is clear. When skipping, the passed inset is kept for the restart block.
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipGroup();
            restartInset = verticalInset;
        } else {
            if (insetDefault != 0) {
                verticalInset = 0;
            }
            AssistMode mode = session.owner;
            boolean isQuestion;
            if (mode == AssistMode.Question) {
                isQuestion = true;
            } else {
                isQuestion = false;
            }
            // A non-null errorState value replaces the editor's text for display. In that case the
            // caret goes to the end and no composing span is shown.
            String preview = (String) session.errorState.getValue();
            TextInputConnection editor = session.editor;
            String text;
            if (preview == null) {
                text = editor.getText();
            } else {
                text = preview;
            }
            long selection;
            // With a preview of length 5, the selection is the collapsed range (5, 5).
            if (preview != null) {
                int length = text.length();
                selection = Ranges.textRange(length, length);
            } else {
                // The selection value packs the start in its high 32 bits and the end in its low
                // 32. Both are clamped to [0, text.length]. Example: start 10 and end 12 against 8
                // characters give (8, 8), which avoids an out-of-range caret after the text
                // shrinks.
                long packed = ((h2.H_2) editor.selectionState.getValue()).a;
                selection = Ranges.textRange(RangesKt.coerceIn((int) (packed >> 32), 0, text.length()),
                        RangesKt.coerceIn((int) (packed & 0xffffffffL), 0, text.length()));
            }
            TextSpan composition;
            h2.H_2 composing;
            // The composing span is dropped when a preview is shown, when there is none, or when
            // its end lies past the text. A stale span after deletions is therefore ignored rather
            // than passed on.
            if (preview != null || (composing = (h2.H_2) editor.composingState.getValue()) == null || TextSpan.max(composing.a) > text.length()) {
                composition = null;
            } else {
                composition = new TextSpan(composing.a);
            }
            androidx.compose.ui.text.input.TextFieldValue value = EditorValue.of(text, selection, composition);
            // The placeholder is checked in order: an active turn (Writing mode versus other
            // modes), then card mode, then a step, then Question mode, and finally the default
            // prompt.
            String placeholder = session.getTurn() != null
                    ? mode == AssistMode.Writing ? StringResources.localize("\u60f3\u600e\u4e48\u6539\uff1f")
                    : StringResources.localize("\u63a5\u7740\u95ee\u2026")
                    : session.isAsk ? StringResources.localize("\u8f93\u5165\u8981\u505a\u6210\u5361\u7247\u7684\u6587\u5b57")
                    : session.getStep() != null ? StringResources.localize("\u60f3\u600e\u4e48\u6539\uff1f")
                    : isQuestion ? StringResources.localize("\u95ee\u70b9\u4ec0\u4e48\u2026")
                    : StringResources.localize("\u8f93\u5165\u60f3\u8981\u6da6\u8272\u548c\u6269\u5199\u7684\u5185\u5bb9");
            Density density = (Density) composer.consume(Locals.DENSITY);
            composer.startGroup(1849434622);
            // One FocusRequester per call site, created once and handed to both the focus effect
            // and the panel content.
            Object focusSlot = composer.rememberedValue();
            Marker empty = Slots.EMPTY;
            if (focusSlot == empty) {
                focusSlot = new FocusRequester();
                composer.updateRemembered(focusSlot);
            }
            FocusRequester focus = (FocusRequester) focusSlot;
            composer.end(false);
            androidx.compose.ui.platform.WindowInfo hostInfo = (androidx.compose.ui.platform.WindowInfo) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalWindowInfo());
            composer.startGroup(5004770);
            boolean hostChanged = composer.changed(hostInfo);
            Object controllerSlot = composer.rememberedValue();
            // A new always-focused window info is created whenever the window info changes. Otherwise
            // the remembered one persists across recompositions.
            if (hostChanged || controllerSlot == empty) {
                controllerSlot = new AlwaysEnabledPolicy();
                composer.updateRemembered(controllerSlot);
            }
            AlwaysEnabledPolicy controller = (AlwaysEnabledPolicy) controllerSlot;
            composer.end(false);
            // The field is editable only while not recording.
            boolean editable = !session.isRecording();
            Boolean editableKey = editable;
            composer.startGroup(-1633490746);
            boolean editableChanged = composer.changed(editable);
            Object focusEffectSlot = composer.rememberedValue();
            // FocusEffect is rebuilt and relaunched whenever editable flips, and it is given the
            // new value with the focus requester.
            if (editableChanged || focusEffectSlot == empty) {
                focusEffectSlot = new FocusEffect(editable, focus, null);
                composer.updateRemembered(focusEffectSlot);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) focusEffectSlot;
            composer.end(false);
            Updates.launchEffect(editableKey, composer, focusEffect);
            composer.startGroup(1849434622);
            // The InputToolbar singleton is stored once in a slot and passed as the interceptor
            // for platform text input around the field content.
            Object toolbarSlot = composer.rememberedValue();
            if (toolbarSlot == empty) {
                toolbarSlot = InputToolbar.INSTANCE;
                composer.updateRemembered(toolbarSlot);
            }
            InputToolbar toolbar = (InputToolbar) toolbarSlot;
            composer.end(false);
            // Every computed value is handed to KeyboardPanelContent through a composable lambda
            // with a fixed key. restartInset is assigned here so the restart block reruns with the
            // inset that was actually used.
            androidx.compose.ui.platform.PlatformTextInputModifierNodeKt.InterceptPlatformTextInput(toolbar,
                    (kotlin.jvm.functions.Function2) lambdas.ComposableLambdas.create(-920957474, new KeyboardPanelContent(controller, theme, preview, z1.q_2.of(modifier), restartInset = verticalInset, focus, value, session, onImeAction, editor, editable, isQuestion, text, new t2.b_2(density), placeholder),
                    composer), composer, 48);
        }
        // The restart lambda reruns InputField with the captured inset and changed | 1, which
        // forces a recompose instead of a skip.
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            float inset = restartInset;
            restartScope.block = (composerArg, num) -> {
                InputField(theme, session, onImeAction, modifier, inset, compat.androidx.compose.runtime.ComposerBridge.of(composerArg), n1.d_2.g0(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Chooses the main action button's mode, size, colours and content from the session. In voice
     * mode it triggers onMicrophone, otherwise onSubmit.
     */
    public static final void SendButton(KeyboardTheme theme, AssistantComposeBinding binding, ComposeContext composer, int changed) {
        composer.startRestart(485983640);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(theme) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The binding bits are added only when the caller did not supply them. 18 = 2 + 16 means
        // theme and binding are both unchanged, so the button is skipped.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(binding) ? 32 : 16) : dirty) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            InputSessionState session = binding.session;
            boolean isQuestion;
            if (session.owner == AssistMode.Question) {
                isQuestion = true;
            } else {
                isQuestion = false;
            }
            boolean blank = StringChecks.isBlank(session.editor.getText());
            boolean cardMode = session.isAsk;
            boolean voiceMode;
            // Voice mode needs all four conditions: Question mode, blank text, not loading and not
            // card mode. In that case the button starts voice input instead of submitting.
            if (isQuestion && blank && !session.isLoading() && !cardMode) {
                voiceMode = true;
            } else {
                voiceMode = false;
            }
            float height;
            // Question mode uses a 32-unit height, and other modes use CollapsedSize (34).
            if (isQuestion) {
                height = 32;
            } else {
                height = CollapsedSize;
            }
            // The button is square (minimum width equals its height) for a plain icon. It widens
            // to at least 64 while loading or in card mode, where it shows a text label.
            float minWidth = !session.isLoading() && !cardMode ? height : 64;
            float horizontalPadding;
            // Padding: while loading, 16 in Question mode and 12 otherwise. A plain Question icon
            // gets 0, and everything else gets 10. Example: Question mode, card mode, not loading
            // gives 10.
            if (session.isLoading()) {
                if (isQuestion) {
                    horizontalPadding = 16;
                } else {
                    horizontalPadding = 12;
                }
            } else if (isQuestion && !cardMode) {
                horizontalPadding = 0;
            } else {
                horizontalPadding = 10;
            }
            boolean idle;
            // Idle means there is nothing to send, no voice option and no pending request. Only
            // then are the disabled colours used.
            if (!voiceMode && blank && !session.isLoading()) {
                idle = true;
            } else {
                idle = false;
            }
            long contentColor;
            if (!idle) {
                contentColor = theme.onAccent;
            } else {
                contentColor = disabledContent(theme);
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Height and minimum width are set, size changes animate over 160 ms, and the button
            // is clipped to a pill. The flag passed is not loading and either voice mode or
            // non-blank text, and the action is onMicrophone in voice mode, otherwise onSubmit.
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.d_2.u(androidx.compose.animation.AnimationModifierKt.animateContentSize(androidx.compose.foundation.layout.d_2.g(base,
                    height), Specs.tween(160, 0, null, 6), null), minWidth, 0.0F, 2), Shapes.PILL), !idle ? theme.accent : disabledBackground(theme), GraphicsDefaults.RECTANGLE),
                    !session.isLoading() && (voiceMode || !blank), null, new f2.h_2(0), voiceMode ? binding.onMicrophone : binding.onSubmit, 2), horizontalPadding, 0.0F, 2);
            LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            Modifier materialized = Materializer.materialize(composer, buttonModifier);
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updates.apply(boxPolicy, composer, NodeSetters.SET_MEASURE_POLICY);
            Updates.apply(locals, composer, NodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            Updates.apply(materialized, composer, NodeSetters.SET_MODIFIER);
            // Content is checked in order: a loading label animated at 0.55, a text label outside
            // Question mode, a text label in card mode, the microphone glyph in voice mode, and
            // otherwise the send icon at 16 units.
            if (session.isLoading()) {
                composer.startGroup(558346680);
                String thinking = StringResources.localize("\u601d\u8003\u4e2d");
                long size = isQuestion ? Units.sp(14) : Units.sp(13);
                FontWeights weight = FontWeights.labelWeight;
                AnimatedText.Text(thinking, theme.onAccent, size, weight, 0.55F, composer, 27648);
                composer.end(false);
            } else if (!isQuestion) {
                composer.startGroup(558505865);
                TextLabel.render(StringResources.localize("\u5e2e\u6211\u5199"), null, contentColor, Units.sp(13), FontWeights.labelWeight, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 199680, 3072, 122834);
                composer.end(false);
            } else if (cardMode) {
                composer.startGroup(558658602);
                TextLabel.render(StringResources.localize("\u751f\u6210"), null, contentColor, Units.sp(14), FontWeights.labelWeight, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 199680, 3072, 122834);
                composer.end(false);
            } else if (voiceMode) {
                composer.startGroup(558798319);
                CapsuleContent.MicGlyph(true, StringResources.localize("\u8bed\u97f3\u63d0\u95ee"), androidx.compose.foundation.layout.d_2.n(base, 20), theme.onAccent,
                        composer, 384);
                composer.end(false);
            } else {
                composer.startGroup(559045513);
                IconImage.render(SendIcons.send(), isQuestion ? StringResources.localize("\u63d0\u4ea4") : StringResources.localize("\u751f\u6210"),
                        androidx.compose.foundation.layout.d_2.n(base, 16), theme.onAccent, composer, 384, 0);
                composer.end(false);
            }
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            restartScope.block = new SendButtonRestart(theme, binding, changed);
        }
    }

    /**
     * A bright accent (luminance above 0.5) gets textPrimary at 14% alpha. A darker one gets black
     * at 22%, so the disabled fill stays distinct from the accent.
     */
    public static final long disabledBackground(KeyboardTheme theme) {
        long color;
        float alpha;
        if (GraphicsDefaults.luminance(theme.accent) > 0.5F) {
            color = theme.textPrimary;
            alpha = 0.14F;
        } else {
            color = ColorValues.BLACK;
            alpha = 0.22F;
        }
        return ColorValues.withAlpha(alpha, color);
    }

    /**
     * Paired with disabledBackground. A bright accent uses textPrimary at 50% alpha, and any other
     * accent uses the fixed NEUTRAL colour.
     */
    public static final long disabledContent(KeyboardTheme theme) {
        if (GraphicsDefaults.luminance(theme.accent) > 0.5F) {
            return ColorValues.withAlpha(0.5F, theme.textPrimary);
        }
        return ColorValues.NEUTRAL;
    }

    public static final StaticProvidableCompositionLocal getEmptyRowPolicy() {
        return EmptyRowPolicy;
    }

    /**
     * Must agree with the rows AssistantPanel draws, because the root box is fixed at this height.
     */
    public static final float panelHeight(InputSessionState session) {
        AssistMode writing = AssistMode.Writing;
        AssistMode mode = session.owner;
        float baseHeight;
        if (mode == writing) {
            baseHeight = InputMinHeight;
        } else {
            // Outside Writing mode the base is 52 plus the numeric field of tokenState's value.
            // Example: 40 gives 92.
            baseHeight = 52 + ((t2.e_2) session.tokenState.getValue()).a;
        }
        // Extra space is added in Writing mode when flag is on, and otherwise when a turn or step
        // exists. Examples: Writing expanded gives 163 + 76 + 6 = 245, and the earlier 92 base
        // with a turn gives 174.
        return (mode == writing ? ((Boolean) session.flag.getValue()).booleanValue() : session.getTurn() != null || session.getStep() != null)
                ? baseHeight + ActionSlotHeight + SpacingSmall : baseHeight;
    }
}
