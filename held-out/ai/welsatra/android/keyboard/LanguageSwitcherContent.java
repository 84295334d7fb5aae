/*
 * Draws a keyboard language switcher as a Compose body: a root box materialised from a
 * FillElement, holding a rounded pill and, optionally, a trailing icon button. Inside the pill one
 * of three layouts is emitted. A single item is used when the list holds one language and the view
 * is not compact. Otherwise the expanded layout shows two dimmed slots behind a chip of labels,
 * and the collapsed layout shows five dimmed pages behind a chip of five labels, centred on a page
 * derived from the shared page state. drawLanguageItem renders every entry as a box holding an
 * icon or text, and slot, page and label pieces get remembered layer lambdas capturing that page
 * state. Groups and nodes opened on the composer are closed in reverse order by the nested
 * endGroup calls.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;
import android.view.View;

import compat.androidx.compose.foundation.layout.FillElement;

import box.BoxPolicies;
import app.view.Consumer2;
import clip.Clips;
import fonts.TextStyles;
import app.functions.Function1;
import app.functions.Function2;
import geometry.OutlineShape;
import graphics.Colors;
import graphics.GraphicsDefaults;
import app.ui.common.AppUtils;
import w6.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.motion.IconComponent;
import app.ui.motion.TextComponent;
import mathutil.Ranges;
import nodes.NodeCompanion;
import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.UiNode;
import runtime.ComposeHelpers;
import runtime.ComposerDefaults;
import app.snapshot.EmptyMarker;
import androidx.compose.runtime.CompositionLocal;
import runtime.LocalValueMap;
import runtime.StateHolder;
import runtime.UiComposer;
import semantics.Semantics;
import shapes.CornerShape;
import shapes.CornerShapes;
import symbols.ListIcons;
import ui.AlignmentSpec;
import ui.AlignmentValues;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierSupport;
import units.TextUnits;
import units.Texts;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

/**
 * Captured parameters of the switcher; invoke reads them on each composition and hands them to
 * drawLanguageItem and to remembered lambdas, and this instance keeps no mutable state of its own.
 */
public final class LanguageSwitcherContent implements Function2 {
    /**
     * Entries are cast to InputMode when drawn; the list size picks the single layout (size 1, not
     * compact) and is passed to heightForLayout.
     */
    public final List $languages;
    /**
     * When true, the second expanded slot shows an add icon instead of a language, only one chip
     * label is drawn, and the single layout is never chosen.
     */
    public final boolean $compact;
    /**
     * Supplies background for the pill and the chip colour blend, and textPrimary for every item,
     * label and icon.
     */
    public final KeyboardTheme $palette;
    /**
     * Selects the expanded or collapsed layout, and is the key that rebuilds the remembered pill
     * draw lambda.
     */
    public final boolean $expanded;
    /**
     * Gates the trailing button; $listMode picks its icon and description, while $showHint,
     * $anchorView and $context go into its semantics lambda.
     */
    public final boolean $showAddButton;
    public final boolean $listMode;
    public final boolean $showHint;
    public final View $anchorView;
    public final Context $context;
    /**
     * Captured by every slot, page, label and chip layer lambda and by the derived centre page, so
     * a new instance recreates all of those remembered values.
     */
    public final StateHolder $pageState;
    /**
     * Together with $selectedIndex, decides when an entry is drawn as the plain English label.
     */
    public final InputMode $selectedLanguage;
    public final int $selectedIndex;

    public LanguageSwitcherContent(List languages, boolean compact, KeyboardTheme palette, boolean expanded, boolean showAddButton, boolean listMode, boolean showHint, View anchorView, Context context, StateHolder pageState, InputMode selectedLanguage, int selectedIndex) {
        this.$languages = languages;
        this.$compact = compact;
        this.$palette = palette;
        this.$expanded = expanded;
        this.$showAddButton = showAddButton;
        this.$listMode = listMode;
        this.$showHint = showHint;
        this.$anchorView = anchorView;
        this.$context = context;
        this.$pageState = pageState;
        this.$selectedLanguage = selectedLanguage;
        this.$selectedIndex = selectedIndex;
    }

    /**
     * Emits one box node for the entry at position. scale and sizeFactor multiply both the icon
     * size and the text size, and color tints whichever is drawn. Callers use 1.04 for full-size
     * labels and 0.8 for dimmed background entries.
     */
    public static final void drawLanguageItem(List list, InputMode currentLanguage, int currentIndex, float scale, int position, float sizeFactor, long color, Modifier modifier, UiComposer composer, int changedFlags) {
        composer.startReplaceGroup(-1999845619);
        int baseIndex = LanguageSwitcherMetrics.BASE_INDEX;
        // Positions reach list.get only through wrapIndex with the list size; the collapsed layout
        // passes values from two below to two above its centre page.
        int wrappedIndex = LanguageSwitcherMetrics.wrapIndex(position, list.size());
        InputMode language = (InputMode) list.get(wrappedIndex);
        InputMode english = InputMode.English;
        // Shows a plain "EN" label when English is active but not part of the list
        boolean showEnglish = currentLanguage == english && !list.contains(english) && wrappedIndex == currentIndex;
        // An icon takes precedence over text: when modeIcon is null, which is always so in the
        // English case, the label is drawn instead, and a null label becomes an empty string.
        ImageVector modeIcon = showEnglish ? null : InputModes.modeIcon(language);
        String modeLabel = showEnglish ? "EN" : InputModes.modeLabel(language);
        MeasurePolicy measurePolicy = BoxPolicies.forAlignment(AlignmentValues.ITEM_ALIGNMENT, false);
        int keyHash = composer.compoundKeyHash;
        LocalValueMap locals = composer.currentLocalMap();
        Modifier materialized = ModifierSupport.materialize(composer, modifier);
        UiNode.Companion.getClass();
        NodeConstructor constructor = NodeCompanion.CONSTRUCTOR;
        // Node sequence shared with every box in this file: start a reusable node, create it while
        // inserting or reuse it otherwise, then push measure policy, local map, key hash and the
        // materialised modifier.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeHelpers.updateNode(measurePolicy, composer, NodeCompanion.SET_MEASURE_POLICY);
        ComposeHelpers.updateNode(locals, composer, NodeCompanion.SET_LOCAL_MAP);
        NodeSetter setKeyHash = NodeCompanion.SET_KEY_HASH;
        // The key hash is pushed only on insertion or when it differs from the remembered one, so
        // an unchanged hash costs no update on recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeHelpers.updateNode(materialized, composer, NodeCompanion.SET_MODIFIER);
        if (modeIcon != null) {
            composer.startReplaceGroup(-452912369);
            // Icon edge is 18 times scale times sizeFactor; with scale 1 that is 14.4 at the
            // dimmed factor 0.8 and 18.72 at the label factor 1.04.
            IconComponent.render(modeIcon, null, androidx.compose.foundation.layout.d_2.n(EmptyModifier.INSTANCE, 18.0F * scale * sizeFactor), color, composer, 48, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-452700577);
            // Text size is 14 for "EN" and 15 otherwise, times scale and sizeFactor: with scale 1
            // and factor 1.04, "EN" gets 14.56 and other labels 15.6.
            TextComponent.render(modeLabel == null ? "" : modeLabel, null, color, TextUnits.toSp((Intrinsics.areEqual(modeLabel, "EN") ? 14.0F : 15.0F) * scale * sizeFactor, 4294967296L), TextStyles.LABEL, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3456, 118738);
            composer.endGroup(false);
        }
        // Closes the node first and then the replace group opened at the top; the reverse order
        // would leave the composer's groups unbalanced.
        composer.endGroup(true);
        composer.endGroup(false);
    }

    // Folds the page offset into a triangle wave over [0, 2] and maps it onto 35..44
    public static final float computeBounce(boolean idle, StateHolder progress) {
        // With idle set the state is not read at all and the phase is 0.
        int baseIndex = LanguageSwitcherMetrics.BASE_INDEX;
        float value;
        if (idle) {
            value = 0.0F;
        } else {
            value = ((Number) progress.getValue()).floatValue();
        }
        // Floor-based modulo keeps the phase in [0, 2) for negative offsets too: 2.5 gives 0.5,
        // and -0.5 gives floor(-0.25) = -1, so -0.5 + 2 = 1.5.
        float phase = value - (float) Math.floor(value / 2.0F) * 2.0F;
        // Phases above 1 fold back, so 1.5 and 0.5 both pass 0.5 to mapRange, and offsets 0, 2 and
        // 4 all pass 0.
        return Ranges.mapRange(phase <= 1.0F ? phase : 2.0F - phase, 0.5F, 35.0F, 44.0F);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // When the low two bits of the changed argument equal 2 and the composer reports it may
        // skip, nothing is emitted and the existing tree stays; otherwise the whole switcher is
        // emitted again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            // Root box, measured with ROOT_ALIGNMENT and materialised from the fill element.
            MeasurePolicy rootPolicy = BoxPolicies.forAlignment(AlignmentValues.ROOT_ALIGNMENT, false);
            int rootKeyHash = composer.compoundKeyHash;
            LocalValueMap rootLocals = composer.currentLocalMap();
            Modifier rootModifier = ModifierSupport.materialize(composer, fillElement);
            UiNode.Companion.getClass();
            NodeConstructor nodeConstructor = NodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCompanion.SET_MEASURE_POLICY;
            ComposeHelpers.updateNode(rootPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = NodeCompanion.SET_LOCAL_MAP;
            ComposeHelpers.updateNode(rootLocals, composer, setLocalMap);
            NodeSetter setKeyHash = NodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeCompanion.SET_MODIFIER;
            ComposeHelpers.updateNode(rootModifier, composer, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The pill is placed in the root box with PILL_ALIGNMENT, and the next call receives
            // heightForLayout of the list size and compact flag, then 34.
            Modifier alignedPill = boxScope.a(companion, ModifierSupport.PILL_ALIGNMENT);
            int baseIndex = LanguageSwitcherMetrics.BASE_INDEX;
            List languages = this.$languages;
            int size = languages.size();
            boolean compact = this.$compact;
            Modifier sizedPill = androidx.compose.foundation.layout.d_2.p(alignedPill, LanguageSwitcherMetrics.heightForLayout(size, compact), 34.0F);
            KeyboardTheme palette = this.$palette;
            CornerShape pillShape = CornerShapes.of(17.0F);
            long backgroundColor = palette.background;
            Modifier pillBackground = androidx.compose.foundation.a_2.b(sizedPill, backgroundColor, pillShape);
            composer.startReplaceGroup(1849434622);
            // Built only once: the slot holds the empty marker on the first composition alone, so
            // this ClipboardAndSemanticsAction(4) lambda is reused afterwards.
            Object pillLayerValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (pillLayerValue == empty) {
                pillLayerValue = new ClipboardAndSemanticsAction(4);
                composer.updateRememberedValue(pillLayerValue);
            }
            Function1 pillLayer = (Function1) pillLayerValue;
            composer.endGroup(false);
            Modifier layeredPill = androidx.compose.ui.graphics.a_2.a(pillBackground, pillLayer);
            composer.startReplaceGroup(5004770);
            boolean expanded = this.$expanded;
            // Rebuilt whenever expanded flips, so the draw lambda always captures the current
            // mode.
            boolean expandedChanged = composer.changedBoolean(expanded);
            Object pillDrawValue = composer.rememberedValue();
            if (expandedChanged || pillDrawValue == empty) {
                pillDrawValue = new KeyModifierLambda(expanded, 0);
                composer.updateRememberedValue(pillDrawValue);
            }
            Function1 pillDraw = (Function1) pillDrawValue;
            composer.endGroup(false);
            Modifier pillModifier = androidx.compose.ui.draw.a_2.c(layeredPill, pillDraw);
            AlignmentSpec itemAlignment = AlignmentValues.ITEM_ALIGNMENT;
            // The pill box reuses the setters fetched for the root and measures its children with
            // ITEM_ALIGNMENT, like every item and chip below.
            MeasurePolicy pillPolicy = BoxPolicies.forAlignment(itemAlignment, false);
            int pillKeyHash = composer.compoundKeyHash;
            LocalValueMap pillLocals = composer.currentLocalMap();
            Modifier pillMaterialized = ModifierSupport.materialize(composer, pillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(pillPolicy, composer, setMeasurePolicy);
            ComposeHelpers.updateNode(pillLocals, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pillKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(pillKeyHash, composer, pillKeyHash, setKeyHash);
            }
            ComposeHelpers.updateNode(pillMaterialized, composer, setModifier);
            composer.startReplaceGroup(5004770);
            StateHolder pageState = this.$pageState;
            boolean pageStateChanged = composer.changed(pageState);
            Object centerPageValue = composer.rememberedValue();
            if (pageStateChanged || centerPageValue == empty) {
                // centerPage is a derived state over the page state; it is recreated only when the
                // pageState instance changes, and the collapsed layout reads it to place its
                // window.
                centerPageValue = ComposeHelpers.derivedState(new Consumer2(11, pageState));
                composer.updateRememberedValue(centerPageValue);
            }
            StateHolder centerPage = (StateHolder) centerPageValue;
            composer.endGroup(false);
            // The single layout needs exactly one language and a non-compact view; a one-entry
            // compact list goes to the expanded or collapsed layout instead.
            boolean single = languages.size() == 1 && !compact;
            // Read from the composition local KeyboardLayouts.TextStyleMedium; it multiplies every
            // icon and text size below.
            float scale = ((Number) composer.consume(KeyboardLayouts.TextStyleMedium)).floatValue();
            InputMode selectedLanguage = this.$selectedLanguage;
            int selectedIndex = this.$selectedIndex;
            if (single) {
                composer.startReplaceGroup(-177668895);
                // The lone entry is drawn at position 0 in full textPrimary at factor 1.04, with
                // no layer lambda attached.
                drawLanguageItem(languages, selectedLanguage, selectedIndex, scale, 0, 1.04F, palette.textPrimary, companion, composer, 3126);
                composer.endGroup(false);
            } else {
                OutlineShape rectangle = GraphicsDefaults.RECTANGLE;
                long contentColor = palette.textPrimary;
                if (expanded) {
                    // Expanded: two fixed slots behind a chip holding the labels
                    composer.startReplaceGroup(-177382207);
                    composer.startReplaceGroup(-282807649);
                    // Always exactly two slots, 0 and 1, whatever the list size; each gets a layer
                    // lambda keyed on its slot and the page state.
                    for (int slot = 0; slot < 2; slot++) {
                        composer.startReplaceGroup(-1633490746);
                        // Using | instead of || keeps both changed calls running on every pass, so
                        // the composer reads its slots in the same sequence whichever input
                        // changed.
                        boolean slotChanged = composer.changedInt(slot) | composer.changed(pageState);
                        Object slotLayerValue = composer.rememberedValue();
                        if (slotChanged || slotLayerValue == empty) {
                            slotLayerValue = new KeyAnimationLambda(slot, pageState, 0);
                            composer.updateRememberedValue(slotLayerValue);
                        }
                        Function1 slotLayer = (Function1) slotLayerValue;
                        composer.endGroup(false);
                        Modifier slotModifier = androidx.compose.ui.graphics.a_2.a(companion, slotLayer);
                        // In compact mode slot 1 shows a dimmed add icon of 18 times scale times
                        // 0.8 (14.4 at scale 1) instead of a second language.
                        if (compact && slot == 1) {
                            composer.startReplaceGroup(-176812613);
                            ImageVector addIcon = AppUtils.getAddIcon().a;
                            Modifier iconModifier = androidx.compose.foundation.layout.d_2.n(slotModifier, scale * 18.0F * 0.8F);
                            composer.startReplaceGroup(1849434622);
                            Object iconSemanticsValue = composer.rememberedValue();
                            if (iconSemanticsValue == empty) {
                                iconSemanticsValue = new ClipboardAndSemanticsAction(5);
                                composer.updateRememberedValue(iconSemanticsValue);
                            }
                            Function1 iconSemantics = (Function1) iconSemanticsValue;
                            composer.endGroup(false);
                            IconComponent.render(addIcon, null, Semantics.withSemantics(iconModifier, false, iconSemantics), Colors.withAlpha(0.42F, contentColor), composer, 48, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-176274825);
                            drawLanguageItem(languages, selectedLanguage, selectedIndex, scale, slot, 0.8F, Colors.withAlpha(0.42F, contentColor), slotModifier, composer, 48);
                            composer.endGroup(false);
                        }
                    }
                    composer.endGroup(false);
                    CornerShape chipShape = CornerShapes.of(14.0F);
                    // Chip colour is a lerp at 0.06 between the pill background and the content
                    // colour, forced to full alpha; the collapsed branch computes it the same way.
                    long chipColor = Colors.withAlpha(1.0F, GraphicsDefaults.lerp(0.06F, backgroundColor, contentColor));
                    composer.startReplaceGroup(-1633490746);
                    // The expanded chip's layer lambda is rebuilt when compact or the page state
                    // changes; the collapsed chip gets no such lambda.
                    boolean chipChanged = composer.changedBoolean(compact) | composer.changed(pageState);
                    Object chipLayerValue = composer.rememberedValue();
                    if (chipChanged || chipLayerValue == empty) {
                        chipLayerValue = new GraphicsLayerLambda(0, pageState, compact);
                        composer.updateRememberedValue(chipLayerValue);
                    }
                    Function1 chipLayer = (Function1) chipLayerValue;
                    composer.endGroup(false);
                    // The chip chain receives the values 45.5 and 28, a clip to corner shape 14,
                    // and the chip colour with a rectangle shape.
                    Modifier chipModifier = androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.graphics.a_2.a(companion,
                            chipLayer), 45.5F, 28.0F), chipShape), chipColor, rectangle);
                    MeasurePolicy chipPolicy = BoxPolicies.forAlignment(itemAlignment, false);
                    int chipKeyHash = composer.compoundKeyHash;
                    LocalValueMap chipLocals = composer.currentLocalMap();
                    Modifier chipMaterialized = ModifierSupport.materialize(composer, chipModifier);
                    UiNode.Companion.getClass();
                    NodeConstructor chipConstructor = NodeCompanion.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(chipConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateNode(chipPolicy, composer, NodeCompanion.SET_MEASURE_POLICY);
                    ComposeHelpers.updateNode(chipLocals, composer, NodeCompanion.SET_LOCAL_MAP);
                    NodeSetter chipSetKeyHash = NodeCompanion.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                    }
                    ComposeHelpers.updateNode(chipMaterialized, composer, NodeCompanion.SET_MODIFIER);
                    composer.startReplaceGroup(-106400679);
                    // Compact mode draws one label (slot 0) and otherwise two, each in full
                    // textPrimary at factor 1.04.
                    int labelCount = compact ? 1 : 2;
                    for (int labelSlot = 0; labelSlot < labelCount; labelSlot++) {
                        Modifier weighted = androidx.compose.foundation.layout.d_2.y(companion, 1);
                        composer.startReplaceGroup(-1746271574);
                        // Each LayerStateUpdater is keyed on three inputs: its slot, the page
                        // state and compact.
                        boolean labelChanged = composer.changedInt(labelSlot) | composer.changed(pageState) | composer.changedBoolean(compact);
                        Object labelLayerValue = composer.rememberedValue();
                        if (labelChanged || labelLayerValue == empty) {
                            labelLayerValue = new LayerStateUpdater(labelSlot, pageState, compact);
                            composer.updateRememberedValue(labelLayerValue);
                        }
                        Function1 labelLayer = (Function1) labelLayerValue;
                        composer.endGroup(false);
                        Modifier labelModifier = androidx.compose.ui.graphics.a_2.a(weighted, labelLayer);
                        drawLanguageItem(languages, selectedLanguage, selectedIndex, scale, labelSlot, 1.04F, palette.textPrimary, labelModifier, composer, 48);
                    }
                    androidx.datastore.preferences.protobuf.m_2.t(composer, false, true, false);
                } else {
                    // Collapsed: the pages around the current one, two on each side
                    composer.startReplaceGroup(-174731738);
                    composer.startReplaceGroup(-282726429);
                    // The window runs from centre minus 2 to centre plus 2, five pages: a centre
                    // of 3 gives pages 1 to 5, and a centre of 0 gives -2 to 2, which
                    // drawLanguageItem passes through wrapIndex.
                    int firstPage = ((Number) centerPage.getValue()).intValue() - 2;
                    int lastPage = ((Number) centerPage.getValue()).intValue() + 2;
                    if (firstPage <= lastPage) {
                        while (true) {
                            // Each page's group is keyed by its page number, so remembered layer
                            // lambdas stay with a page when the centre moves rather than with its
                            // loop position.
                            composer.startMovableGroup(-282725251, firstPage);
                            // Background pages are dimmed to 0.42 alpha and drawn at factor 0.8.
                            long dimmedColor = Colors.withAlpha(0.42F, contentColor);
                            composer.startReplaceGroup(-1633490746);
                            boolean pageChanged = composer.changedInt(firstPage) | composer.changed(pageState);
                            Object pageLayerValue = composer.rememberedValue();
                            if (pageChanged || pageLayerValue == empty) {
                                // Page layers pass 1 as the last KeyAnimationLambda argument, chip
                                // labels pass 2 and expanded slots pass 0; each also captures its
                                // page or slot and the page state.
                                pageLayerValue = new KeyAnimationLambda(firstPage, pageState, 1);
                                composer.updateRememberedValue(pageLayerValue);
                            }
                            Function1 pageLayer = (Function1) pageLayerValue;
                            composer.endGroup(false);
                            drawLanguageItem(languages, selectedLanguage, selectedIndex, scale, firstPage, 0.8F, dimmedColor, androidx.compose.ui.graphics.a_2.a(companion, pageLayer), composer, 48);
                            composer.endGroup(false);
                            // The loop stops only after drawing lastPage, so both ends of the
                            // window are included.
                            if (firstPage == lastPage) {
                                break;
                            }
                            firstPage++;
                        }
                    }
                    composer.endGroup(false);
                    CornerShape chipShape = CornerShapes.of(14.0F);
                    long chipColor = Colors.withAlpha(1.0F, GraphicsDefaults.lerp(0.06F, backgroundColor, contentColor));
                    Modifier chipModifier = androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.foundation.layout.d_2.p(companion,
                            45.5F, 28.0F), chipShape), chipColor, rectangle);
                    MeasurePolicy chipPolicy = BoxPolicies.forAlignment(itemAlignment, false);
                    int chipKeyHash = composer.compoundKeyHash;
                    LocalValueMap chipLocals = composer.currentLocalMap();
                    Modifier chipMaterialized = ModifierSupport.materialize(composer, chipModifier);
                    UiNode.Companion.getClass();
                    NodeConstructor chipConstructor = NodeCompanion.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(chipConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateNode(chipPolicy, composer, NodeCompanion.SET_MEASURE_POLICY);
                    ComposeHelpers.updateNode(chipLocals, composer, NodeCompanion.SET_LOCAL_MAP);
                    NodeSetter chipSetKeyHash = NodeCompanion.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                    }
                    ComposeHelpers.updateNode(chipMaterialized, composer, NodeCompanion.SET_MODIFIER);
                    composer.startReplaceGroup(-1174789488);
                    // Chip labels cover the same five-page window as the pages behind, each in its
                    // own movable group keyed by page number and drawn at factor 1.04 in full
                    // textPrimary.
                    int firstLabel = ((Number) centerPage.getValue()).intValue() - 2;
                    int lastLabel = ((Number) centerPage.getValue()).intValue() + 2;
                    if (firstLabel <= lastLabel) {
                        while (true) {
                            composer.startMovableGroup(-1174788310, firstLabel);
                            Modifier weighted = androidx.compose.foundation.layout.d_2.y(companion, 1);
                            composer.startReplaceGroup(-1633490746);
                            boolean labelChanged = composer.changedInt(firstLabel) | composer.changed(pageState);
                            Object labelLayerValue = composer.rememberedValue();
                            if (labelChanged || labelLayerValue == empty) {
                                labelLayerValue = new KeyAnimationLambda(firstLabel, pageState, 2);
                                composer.updateRememberedValue(labelLayerValue);
                            }
                            Function1 labelLayer = (Function1) labelLayerValue;
                            composer.endGroup(false);
                            Modifier labelModifier = androidx.compose.ui.graphics.a_2.a(weighted, labelLayer);
                            drawLanguageItem(languages, selectedLanguage, selectedIndex, scale, firstLabel, 1.04F, palette.textPrimary, labelModifier, composer, 48);
                            composer.endGroup(false);
                            if (firstLabel == lastLabel) {
                                break;
                            }
                            firstLabel++;
                        }
                    }
                    androidx.datastore.preferences.protobuf.m_2.t(composer, false, true, false);
                }
            }
            // Closes the pill node, so the button below becomes a sibling of the pill inside the
            // root box.
            composer.endGroup(true);
            composer.startReplaceGroup(1291543729);
            // Trailing button: opens the keyboard list or adds a new keyboard
            if (this.$showAddButton) {
                boolean listMode = this.$listMode;
                // listMode chooses the list icon and its description, otherwise the add icon and
                // the other description; both strings pass through Texts.i18n.
                ImageVector buttonIcon = listMode ? ListIcons.getListIcon() : AppUtils.getAddIcon().a;
                String description = listMode ? Texts.i18n("键盘列表") : Texts.i18n("添加新键盘");
                Modifier alignedButton = boxScope.a(companion, ModifierSupport.BUTTON_ALIGNMENT);
                CompositionLocal scaleKey = KeyboardLayouts.TextStyleMedium;
                // Both values derive from scale times 18: with scale 1 the inner value is (44 -
                // 18) / 2 = 13 and the outer is 18, and with scale 1.2 they are 11.2 and 21.6.
                Modifier buttonModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.d(alignedButton,
                        (44.0F - ((Number) composer.consume(scaleKey)).floatValue() * 18.0F) / 2),
                        ((Number) composer.consume(scaleKey)).floatValue() * 18.0F);
                composer.startReplaceGroup(-1224400529);
                boolean showHint = this.$showHint;
                boolean hintChanged = composer.changedBoolean(showHint);
                View anchorView = this.$anchorView;
                boolean viewChanged = hintChanged | composer.changedInstance(anchorView);
                Context context = this.$context;
                // The semantics lambda is rebuilt when the hint flag, list mode, or the view or
                // context instance changes; | keeps all four checks running on every pass.
                boolean anyChanged = viewChanged | composer.changedInstance(context) | composer.changedBoolean(listMode);
                Object buttonSemanticsValue = composer.rememberedValue();
                if (anyChanged || buttonSemanticsValue == empty) {
                    buttonSemanticsValue = new SemanticsLambda(showHint, anchorView, context, listMode);
                    composer.updateRememberedValue(buttonSemanticsValue);
                }
                Function1 buttonSemantics = (Function1) buttonSemanticsValue;
                composer.endGroup(false);
                // Unlike the dimmed icons, the button carries a content description and the full
                // textPrimary tint.
                IconComponent.render(buttonIcon, description, Semantics.withSemantics(buttonModifier, false, buttonSemantics), palette.textPrimary, composer, 0, 0);
            }
            composer.endGroup(false);
            // Closes the root box node; the false endGroup just above ends the button's replace
            // group.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
