/*
 * Composes the text-card preview panel inside a box-with-constraints scope. The card's size comes
 * from the box limits at a fixed 3:4 ratio, and the Back, Copy, Save and More button sizes are
 * shrunk to fit it. It emits an outer row holding the card column (a canvas with tap and press
 * input, above a row of theme dots) and the button column. It then adds a scrim and a menu while
 * menuExpanded is true. The More handler and the scrim gesture are both built over menuExpanded,
 * and every handler is remembered in composer slots keyed on the values it captures.
 */
package ai.welsatra.android.keyboard;

import compat.androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ListIterator;

import ai.welsatra.android.features.announcements.AnnouncementRouteAction;
import ai.welsatra.android.features.ask.AskHelpers;
import checks.Checks;
import kotlin.collections.builders.ListBuilder;
import compare.ComparatorUtils;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import geometry.OutlineShape;
import graphics.ColorUtils;
import graphics.ShapeConstants;
import app.graphics.SolidColorBrush;
import app.history.ColorSpecHolder;
import app.history.KbUiComponents;
import images.ImageIcons;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowPolicy;
import layout.RowScopes;
import layout.Spacers;
import app.util.MathUtils;
import measure.LayoutPolicy;
import nodes.NodeConstructor;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import paths.PathBuilder;
import ui.pointer.PointerInputs;
import app.cardfont.QuoteCard;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import app.snapshot.CompositionRef;
import app.snapshot.ElapsedCounter;
import app.snapshot.EmptyMarker;
import app.snapshot.IntState;
import androidx.compose.runtime.MutableState;
import app.ui.screens.ScreenComponents;
import shapes.ShapeDefaults;
import app.icons.SoulComposables;
import support.Hashing;
import app.textcard.ThemeMode;
import ui.Alignments;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;
import units.FloatUtils;
import androidx.compose.ui.graphics.vector.ImageVector;
import M1.ImageVectorBuilder;
import vector.ImageVectorDefaults;

/**
 * Fields are the values from the enclosing composable that each invocation reads; none are
 * reassigned.
 */
public final class TextCardPreviewContent implements Function3 {
    /**
     * Multiplies every dp size here: dot row 14, buttons 46, spacing 10, the 33 in the width
     * budget and the 6 in the menu offset.
     */
    public final float scale;
    /**
     * Used as the spacing of the outer row, and it is also subtracted both from the card's width
     * budget and from the menu's available height.
     */
    public final float gap;
    /**
     * Read only in the width budget, at a factor of 0.8.
     */
    public final float keyboardHeight;
    public final ReferenceActionPanelState panelState;
    public final KeyboardTheme colors;
    public final java.util.List menuItems;
    public final Function1 onAction;
    public final Function1 onCardEvent;
    public final boolean interactive;
    /**
     * Read to decide whether the scrim and menu are composed; passed to the More handler and to
     * the scrim gesture.
     */
    public final MutableState menuExpanded;
    public final androidx.compose.ui.graphics.Shape cardShape;
    public final QuoteCard quoteCard;
    public final ElapsedCounter elapsed;
    /**
     * Passed only to CardPressTracker.
     */
    public final IntState touchState;

    /**
     * Stores each argument as given, without checks.
     */
    public TextCardPreviewContent(float scale, float gap, float keyboardHeight, ReferenceActionPanelState panelState,
            KeyboardTheme colors, java.util.List menuItems, Function1 onAction, Function1 onCardEvent,
            boolean interactive, MutableState menuExpanded, androidx.compose.ui.graphics.Shape cardShape, QuoteCard quoteCard,
            ElapsedCounter elapsed, IntState touchState) {
        this.scale = scale;
        this.gap = gap;
        this.keyboardHeight = keyboardHeight;
        this.panelState = panelState;
        this.colors = colors;
        this.menuItems = menuItems;
        this.onAction = onAction;
        this.onCardEvent = onCardEvent;
        this.interactive = interactive;
        this.menuExpanded = menuExpanded;
        this.cardShape = cardShape;
        this.quoteCard = quoteCard;
        this.elapsed = elapsed;
        this.touchState = touchState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Compose hands its own BoxWithConstraintsScope; c_2 is the files' view of it.
        androidx.compose.foundation.layout.c_2 scope = scopeArg instanceof androidx.compose.foundation.layout.c_2
                ? (androidx.compose.foundation.layout.c_2) scopeArg
                : new androidx.compose.foundation.layout.c_2((androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg);
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Checks.requireParameter("$this$BoxWithConstraints", scope);
        // When bits 1 and 2 of the incoming flags are both clear, the scope is compared: 4 if
        // changed, 2 if not. Masking with 0x13 keeps bits 0, 1 and 4.
        int dirty = ((intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 0x13;
        Unit unit = Unit.INSTANCE;
        // 18 is 2 | 16: scope unchanged, bit 4 set, bit 0 clear. Only then, and only if the
        // composer allows skipping, is the whole body skipped.
        if (dirty == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        float scale = this.scale;
        // Reserved for the dot row; the same value is used in the width budget, in sideSpace and
        // as the dot row's size.
        float dotsWidth = 14.0F * scale;
        // The panel is a row: the card (3:4, as QuoteCard's 360 x 480) above its theme-dot row, and
        // the button column beside it. scope.b() is the box's maxHeight and c() its maxWidth, so
        // "height" below is the card's width and "width" its height. The card's width allowed by
        // the height keeps 3:4 after the dot row; at scale 1 and height 374, (374 - 14) * 3 / 4 = 270.
        float widthBasedHeight = (scope.b() - dotsWidth) * 3.0F / 4.0F;
        // Both limits are wrapped as FloatUtils so minOf can pick one, and the result is read back
        // through value.
        FloatUtils widthLimit = new FloatUtils(widthBasedHeight);
        float maxHeight = scope.c();
        float gap = this.gap;
        // The card's width allowed by the width leaves room for the gap and for the button column,
        // which gets at least 120; with keyboardHeight 200 and scale 1 that column is max(120, 160 +
        // 39) = 199.
        float heightBasedHeight = maxHeight - gap - Math.max(120.0F, keyboardHeight * 0.8F + (33.0F * scale + 6.0F));
        // With the numbers above, a maxWidth of 500 and a gap of 12 give 500 - 12 - 199 = 289.
        // Then min(270, 289) = 270, so the height limit wins.
        float cardHeight = ((FloatUtils) ComparatorUtils.minOf(widthLimit, new FloatUtils(heightBasedHeight))).value;
        // The card's height is derived back from the chosen width so the 3:4 ratio always holds.
        float cardWidth = 4.0F * cardHeight / 3.0F;
        // Half the space left over above the card and below the dot row; it can be negative when
        // the card is limited by height.
        float sideSpace = (scope.b() - cardWidth - dotsWidth) / 2;
        FloatUtils sideSpaceDp = new FloatUtils(sideSpace);
        float zero = 0;
        // The offset is clamped at zero so the button column is never pushed above the top.
        FloatUtils offsetDp = (FloatUtils) MathUtils.maxOf(sideSpaceDp, new FloatUtils(zero));
        ReferenceActionPanelState panelState = this.panelState;
        // A non-null value means a save is running, and it takes priority over the saved check
        // below.
        Float saveProgress = panelState.cardSaveProgress;
        // Groups the building of the cell list; it is closed by the end right after buildList.
        composer.startReplaceGroup(460494599);
        ListBuilder cells = ComparatorUtils.newListBuilder();
        ImageVector backIcon = ScreenComponents.backIcon();
        String backLabel = SoulComposables.localize("返回");
        composer.startReplaceGroup(5004770);
        Function1 onAction = this.onAction;
        // Each handler below is rebuilt only when a key it captures reports changed, or when the
        // slot still holds the EMPTY marker, so recomposition reuses one instance.
        boolean backChanged = composer.changed(onAction);
        Object backAction = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (backChanged || backAction == empty) {
            // Back, Copy and the menu's share item all use AnnouncementRouteAction over onAction,
            // with the selectors 7, 8 and 9.
            backAction = new AnnouncementRouteAction(onAction, 7);
            composer.updateRememberedValue(backAction);
        }
        Function0 onBack = (Function0) backAction;
        composer.end(false);
        cells.add(new TextCardCell("Back", backIcon, backLabel, true, onBack));
        ImageVector copyIcon = ColorSpecHolder.copyIcon();
        String copyLabel = SoulComposables.localize("复制图片");
        composer.startReplaceGroup(5004770);
        boolean copyChanged = composer.changed(onAction);
        Object copyAction = composer.rememberedValue();
        if (copyChanged || copyAction == empty) {
            copyAction = new AnnouncementRouteAction(onAction, 8);
            composer.updateRememberedValue(copyAction);
        }
        Function0 onCopy = (Function0) copyAction;
        composer.end(false);
        cells.add(new TextCardCell("Copy", copyIcon, copyLabel, true, onCopy));
        composer.startReplaceGroup(-1633490746);
        boolean interactive = this.interactive;
        // Using | rather than || makes both changed calls run every time, since each one reads and
        // records its own slot.
        boolean saveChanged = composer.changed(interactive) | composer.changed(onAction);
        Object saveAction = composer.rememberedValue();
        if (saveChanged || saveAction == empty) {
            saveAction = new ToggleCallback(interactive, onAction);
            composer.updateRememberedValue(saveAction);
        }
        Function0 onSave = (Function0) saveAction;
        composer.end(false);
        TextCardCell saveCell;
        // The Save cell has three forms: a percent label while in progress, a disabled saved form
        // when the saved key matches the current one, and the enabled default.
        if (saveProgress != null) {
            // The cast truncates, so a progress of 0.457 shows "45%" and 0.999 shows "99%".
            saveCell = new TextCardCell("Save", ImageIcons.saveIcon(), (int) (saveProgress * 100) + "%", true, onSave);
        } else {
            String currentKey = panelState.toKey();
            String savedKey = panelState.cardSavedKey;
            // savedKey is null until something is saved, and then any panel change that alters
            // toKey() brings back the enabled form.
            if (savedKey != null && savedKey.equals(currentKey)) {
                saveCell = new TextCardCell("Save", ColorSpecHolder.savedIcon(), SoulComposables.localize("已存到相册"), false, onSave);
            } else {
                saveCell = new TextCardCell("Save", ImageIcons.saveIcon(), SoulComposables.localize("存为动态照片"), true, onSave);
            }
        }
        cells.add(saveCell);
        // The outlined "more" icon is built once and cached.
        ImageVector moreIcon = KbUiComponents.moreHorizIcon;
        // The block runs only while the shared field is still null; later calls reuse the stored
        // vector.
        if (moreIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ImageVectorDefaults.defaultFillType;
            SolidColorBrush fill = new SolidColorBrush(ColorUtils.BLACK);
            // Each of the three subpaths traces a radius-2 circle on a 24 by 24 viewport, centered
            // at (6, 12), (18, 12) and (12, 12).
            PathBuilder path = Hashing.newPath(6.0F, 10.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(18.0F, 10.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(12.0F, 10.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
            moreIcon = builder.build();
            KbUiComponents.moreHorizIcon = moreIcon;
        }
        String moreLabel = SoulComposables.localize("更多");
        composer.startReplaceGroup(5004770);
        // Keyed on nothing: it is built once per slot and keeps the menuExpanded it first saw.
        Object moreAction = composer.rememberedValue();
        MutableState menuExpanded = this.menuExpanded;
        if (moreAction == empty) {
            moreAction = new app.ui3.StateSetter(17, menuExpanded);
            composer.updateRememberedValue(moreAction);
        }
        Function0 onMore = (Function0) moreAction;
        composer.end(false);
        cells.add(new TextCardCell("More", moreIcon, moreLabel, true, onMore));
        ListBuilder builtCells = ComparatorUtils.buildList(cells);
        composer.end(false);
        // Always 4 here, as four cells are added above.
        int cellCount = builtCells.size();
        float preferredSize = 46.0F * scale;
        float preferredSpacing = 10.0F * scale;
        TextCardColumnMetrics metrics;
        // Shrink the buttons and their spacing when they do not fit the card width.
        fit: {
            if (cellCount > 0) {
                float count = cellCount;
                // At scale 1 the preferred metrics need (46 + 10) * 4 = 224, so a cardWidth of 360
                // keeps them. With 200, size is coerceIn(40, 36, 46) = 40 and spacing is
                // coerceIn(10, 0, 10) = 10.
                if (!((preferredSize + preferredSpacing) * count <= cardWidth)) {
                    // The floor is min(36, preferredSize), so once scale drops below 36/46 the
                    // floor equals preferredSize and the size stays fixed.
                    float size = MathUtils.coerceIn((cardWidth - count * preferredSpacing) / count, Math.min(36.0F, preferredSize), preferredSize);
                    // Spacing is cut only after size hits its floor: with a cardWidth of 120, size
                    // is 36 and (120 - 144) / 4 = -6 is clamped to 0.
                    float spacing = MathUtils.coerceIn((cardWidth - count * size) / count, 0.0F, preferredSpacing);
                    metrics = new TextCardColumnMetrics(size, spacing);
                    break fit;
                }
            }
            metrics = new TextCardColumnMetrics(preferredSize, preferredSpacing);
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        // The outer row places the card column beside the button column, with gap between them.
        ColumnPolicy outerPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(gap), Alignments.start, composer, 0);
        int outerKey = composer.compoundKeyHash;
        CompositionRef outerLocals = composer.currentLocals();
        Modifier outerModifier = ModifierUtils.materialize(composer, fillMaxSize);
        NodeFactory.COMPANION.getClass();
        NodeConstructor constructor = NodeSetters.constructor;
        // Every layout node follows this sequence: start a reusable node, create it while
        // inserting or reuse it otherwise, then set the measure policy, locals, key hash and
        // modifier. The key hash is written only when inserting or when the remembered value
        // differs.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        ComposerKt.update(composer, setMeasurePolicy, outerPolicy);
        NodeSetter setLocals = NodeSetters.setLocals;
        ComposerKt.update(composer, setLocals, outerLocals);
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), outerKey)) {
            AskHelpers.setCompositeKeyHash(outerKey, composer, outerKey, setKeyHash);
        }
        NodeSetter setModifier = NodeSetters.setModifier;
        ComposerKt.update(composer, setModifier, outerModifier);
        Modifier rowModifier = androidx.compose.foundation.layout.d_2.q(modifierCompanion, cardHeight).then(androidx.compose.foundation.layout.d_2.b);
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        // The card and its dot row are stacked and centered horizontally.
        RowPolicy rowPolicy = ColumnLayout.measurePolicy(Arrangements.center, centerHorizontally, composer, 54);
        int rowKey = composer.compoundKeyHash;
        CompositionRef rowLocals = composer.currentLocals();
        Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerKt.update(composer, setMeasurePolicy, rowPolicy);
        ComposerKt.update(composer, setLocals, rowLocals);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKey)) {
            AskHelpers.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
        }
        ComposerKt.update(composer, setModifier, rowMaterialized);
        Modifier cardModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.q(modifierCompanion, cardHeight), cardWidth);
        androidx.compose.ui.graphics.Shape cardShape = this.cardShape;
        Modifier taggedCard = androidx.compose.ui.platform.a_2.a(MathUtils.clip(cardModifier, cardShape), "textCardPreview");
        // The pointer input is keyed on interactive, so its gesture handling restarts when
        // interactive flips.
        Boolean tapKey = interactive;
        composer.startReplaceGroup(-1633490746);
        boolean interactiveChanged = composer.changed(interactive);
        Function1 onCardEvent = this.onCardEvent;
        boolean tapChanged = interactiveChanged | composer.changed(onCardEvent);
        Object tapGesture = composer.rememberedValue();
        if (tapChanged || tapGesture == empty) {
            tapGesture = new CardTapGesture(null, onCardEvent, interactive);
            composer.updateRememberedValue(tapGesture);
        }
        Function2 onTap = (Function2) tapGesture;
        composer.end(false);
        Modifier tapModifier = PointerInputs.pointerInput(taggedCard, tapKey, onTap);
        Boolean pressKey = interactive;
        composer.startReplaceGroup(-1633490746);
        boolean pressChanged = composer.changed(interactive);
        Object pressGesture = composer.rememberedValue();
        if (pressChanged || pressGesture == empty) {
            // Rebuilt only when interactive changes.
            pressGesture = new CardPressTracker(interactive, touchState, null);
            composer.updateRememberedValue(pressGesture);
        }
        Function2 onPress = (Function2) pressGesture;
        composer.end(false);
        // The tap and press detectors are chained on the same card modifier, so both see its
        // input.
        Modifier pressModifier = PointerInputs.pointerInput(tapModifier, pressKey, onPress);
        composer.startReplaceGroup(-1746271574);
        QuoteCard quoteCard = this.quoteCard;
        // changedInstance compares quoteCard by reference, while interactive and elapsed go
        // through changed.
        boolean quoteChanged = composer.changedInstance(quoteCard) | composer.changed(interactive);
        ElapsedCounter elapsed = this.elapsed;
        boolean drawChanged = quoteChanged | composer.changed(elapsed);
        Object drawBlock = composer.rememberedValue();
        if (drawChanged || drawBlock == empty) {
            drawBlock = new QuoteCardEffect(quoteCard, interactive, elapsed);
            composer.updateRememberedValue(drawBlock);
        }
        Function1 onDraw = (Function1) drawBlock;
        composer.end(false);
        // The card itself is this canvas, drawn by onDraw and carrying both pointer inputs.
        ComparatorUtils.canvas(pressModifier, onDraw, composer, 0);
        Modifier dotsModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, dotsWidth);
        VerticalAlignment centerVertically = Alignments.centerVertically;
        // The dot row has one dot per ThemeMode. The active mode's dot is drawn at alpha 0.85
        // and the others at 0.25.
        ColumnPolicy dotsPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(6), centerVertically, composer, 54);
        int dotsKey = composer.compoundKeyHash;
        CompositionRef dotsLocals = composer.currentLocals();
        Modifier dotsMaterialized = ModifierUtils.materialize(composer, dotsModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerKt.update(composer, setMeasurePolicy, dotsPolicy);
        ComposerKt.update(composer, setLocals, dotsLocals);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), dotsKey)) {
            AskHelpers.setCompositeKeyHash(dotsKey, composer, dotsKey, setKeyHash);
        }
        ComposerKt.update(composer, setModifier, dotsMaterialized);
        composer.startReplaceGroup(-1786357877);
        EnumEntries modes = ThemeMode.entries;
        modes.getClass();
        java.util.Iterator modeIterator = modes.iterator();
        OutlineShape rectangle;
        KeyboardTheme colors;
        // rectangle and colors are assigned before the break, so they keep their values after the
        // loop for the buttons and the menu.
        while (true) {
            boolean hasNext = modeIterator.hasNext();
            rectangle = ShapeConstants.rectangle;
            colors = this.colors;
            if (!hasNext) {
                break;
            }
            ThemeMode mode = (ThemeMode) modeIterator.next();
            Modifier dot = MathUtils.clip(androidx.compose.foundation.layout.d_2.m(modifierCompanion, 5), ShapeDefaults.circle);
            long dotColor = colors.textTertiary;
            // ThemeMode is an enum, so comparing with == against panelState.cardTheme is enough to
            // find the active dot.
            BoxLayout.box(androidx.compose.foundation.a_2.b(dot, ColorUtils.withAlpha(mode == panelState.cardTheme ? 0.85F : 0.25F, dotColor), rectangle), composer, 0);
        }
        // After the dot loop's group, the dot row and the card column are closed, so the button
        // column that follows is the outer row's second child.
        AskHelpers.endGroups(composer, false, true, true);
        // The weight is the constant 1, so this check passes and the element gets a weight of 1
        // with fill set to true.
        if (!(1.0F > 0.0)) {
            String message = AskHelpers.joinWithFloat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
        float offset = offsetDp.value;
        // The button column is pushed down by the same offset as the space above the card and
        // takes the card's height, so it lines up beside the card.
        Modifier buttonsModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.p(element, 0.0F,
                offset, 0.0F, 0.0F, 13), cardWidth);
        HorizontalArrangement start = Arrangements.start;
        // Buttons are stacked from the top, spaced by the spacing fitted above.
        RowPolicy buttonsPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(metrics.spacing), Alignments.top, composer, 0);
        int buttonsKey = composer.compoundKeyHash;
        CompositionRef buttonsLocals = composer.currentLocals();
        Modifier buttonsMaterialized = ModifierUtils.materialize(composer, buttonsModifier);
        NodeFactory.COMPANION.getClass();
        NodeConstructor buttonsConstructor = NodeSetters.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(buttonsConstructor);
        } else {
            composer.useNode();
        }
        ComposerKt.update(composer, NodeSetters.setMeasurePolicy, buttonsPolicy);
        ComposerKt.update(composer, NodeSetters.setLocals, buttonsLocals);
        NodeSetter buttonsKeySetter = NodeSetters.setKeyHash;
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), buttonsKey)) {
            AskHelpers.setCompositeKeyHash(buttonsKey, composer, buttonsKey, buttonsKeySetter);
        }
        ComposerKt.update(composer, NodeSetters.setModifier, buttonsMaterialized);
        composer.startReplaceGroup(1457531859);
        // The index counts cells so the spacer can be placed before the second one.
        ListIterator iterator = builtCells.listIterator(0);
        int index = 0;
        float buttonSize;
        while (true) {
            ListIterator cellIterator = (ListIterator) iterator;
            boolean hasNext = cellIterator.hasNext();
            // Read on each pass so buttonSize holds the fitted size after the loop, where the menu
            // offset uses it.
            buttonSize = metrics.buttonSize;
            if (!hasNext) {
                break;
            }
            int nextIndex = index + 1;
            TextCardCell cell = (TextCardCell) cellIterator.next();
            composer.startReplaceGroup(1457532118);
            // A weighted spacer goes before the second cell, which pins the first cell (Back) to
            // the top and pushes the rest to the bottom.
            if (index == 1) {
                Spacers.spacer(composer, columns.ColumnModifiers.expand(modifierCompanion));
            }
            composer.end(false);
            // Each button box is built from buttonSize, clipped with the card's own cardShape and
            // filled with colors.keySurface.
            Modifier buttonModifier = androidx.compose.foundation.a_2.b(MathUtils.clip(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                    buttonSize), 1.0F), cardShape), colors.keySurface, rectangle);
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.center, false);
            int boxKey = composer.compoundKeyHash;
            CompositionRef boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ModifierUtils.materialize(composer, buttonModifier);
            NodeFactory.COMPANION.getClass();
            NodeConstructor boxConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            ComposerKt.update(composer, NodeSetters.setLocals, boxLocals);
            NodeSetter boxKeySetter = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKey)) {
                AskHelpers.setCompositeKeyHash(boxKey, composer, boxKey, boxKeySetter);
            }
            ComposerKt.update(composer, NodeSetters.setModifier, boxMaterialized);
            // The tag joins the cell's tag, as in "textCardButton_Save".
            Modifier taggedButton = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c,
                    "textCardButton_" + cell.tag);
            J0.b_2 content = J0.g_2.b(-1441060637, TextCardButtonContent.of(scale, cell), composer);
            // cell.enabled is passed through, so the saved form of Save arrives disabled. Its
            // onTap is passed as a method reference.
            ReferenceActionsKt.ReferenceTappable(colors, N0.q_2.of(taggedButton), cell.tag, cell.onTap::invoke, null, false, null, 0.0F, cell.enabled, content, composer, 805306368, 240);
            // Closes this cell's box node.
            composer.end(true);
            index = nextIndex;
        }
        // These close the cell-loop group, the button column, and the outer row, in that order.
        composer.end(false);
        composer.end(true);
        composer.end(true);
        // The scrim and menu are composed only while this is true, on top of the row inside the
        // same box scope.
        if ((Boolean) menuExpanded.getValue()) {
            Modifier scrimModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c,
                    "textCardMenuScrim");
            composer.startReplaceGroup(5004770);
            Object scrimGesture = composer.rememberedValue();
            if (scrimGesture == empty) {
                scrimGesture = new ScrimDismissGesture(menuExpanded, null);
                composer.updateRememberedValue(scrimGesture);
            }
            Function2 onScrim = (Function2) scrimGesture;
            composer.end(false);
            // Keyed on Unit, so the scrim's gesture is never restarted by key changes.
            BoxLayout.box(PointerInputs.pointerInput(scrimModifier, unit, onScrim), composer, 0);
            // With the earlier numbers, 500 - 270 - 12 = 218.
            float menuAvailableHeight = scope.c() - cardHeight - gap;
            // The bottom offset puts the menu just above the "more" button: 6 * scale plus the
            // space below the card, plus one button height.
            float menuEndOffset = scale * 6.0F + (scope.b() - offset - cardWidth + buttonSize);
            // The share label depends only on panelState.cardShareToWeChat; the handler is the
            // same in both cases.
            String shareLabel = panelState.cardShareToWeChat ? SoulComposables.localize("发给微信好友") : SoulComposables.localize("分享图片");
            float fullHeight = scope.c();
            // Continuing the example, 374 - 66 = 308 remains.
            float menuSpace = scope.b() - menuEndOffset;
            // The menu's maximum height is the space above that offset, clamped so it is never
            // negative.
            FloatUtils menuMaxWidth = (FloatUtils) MathUtils.maxOf(new FloatUtils(menuSpace), new FloatUtils(zero));
            // The menu is anchored at the box's bottom end and lifted by menuEndOffset.
            Modifier menuModifier = androidx.compose.foundation.layout.a_2.p(scope.a(modifierCompanion, Alignments.bottomEnd), 0.0F, 0.0F, 0.0F, menuEndOffset, 7);
            composer.startReplaceGroup(5004770);
            boolean shareChanged = composer.changed(onAction);
            Object shareAction = composer.rememberedValue();
            if (shareChanged || shareAction == empty) {
                shareAction = new AnnouncementRouteAction(onAction, 9);
                composer.updateRememberedValue(shareAction);
            }
            Function0 onShare = (Function0) shareAction;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            boolean eventChanged = composer.changed(onCardEvent);
            Object eventAction = composer.rememberedValue();
            if (eventChanged || eventAction == empty) {
                // The menu rows' events go to onCardEvent as they are.
                eventAction = onCardEvent;
                composer.updateRememberedValue(eventAction);
            }
            Function1 onMenuEvent = (Function1) eventAction;
            composer.end(false);
            // this.colors and this.scale are the same values read earlier through the locals.
            TalteVoComponents.textCardMenu(this.colors, shareLabel, menuItems, this.scale, menuAvailableHeight, fullHeight, menuMaxWidth.value, N0.q_2.of(menuModifier), onShare::invoke, onMenuEvent::invoke, composer, 0);
        }
        // Returns Unit, as the skipped path does.
        return unit;
    }
}
