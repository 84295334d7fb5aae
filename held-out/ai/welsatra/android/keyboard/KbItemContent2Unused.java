/*
 * Implements a three-argument composable callback whose behaviour is chosen by the mode field
 * fixed at construction. Mode 0 draws a themed icon button inside an AnimatedVisibility scope.
 * Mode 1 fills a TopAppBar's action row with an optional cancel icon followed by an action icon
 * button. Any other mode lays out a knowledge-base item card: a kind icon, a title, a subtitle of
 * details, and an enable switch for items that join retrieval. The shared fields state, action and
 * showIcon are read as different types in each mode, so each mode must be built with the matching
 * objects or the casts in invoke fail.
 */
package ai.welsatra.android.keyboard;

// The whole of KbItemContent2.java, moved here unchanged: nothing names or builds it.

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.features.kb.KBItem;

import androidx.compose.foundation.layout.LayoutWeightElement;
import compat.androidx.compose.foundation.layout.PaddingKt;
import compat.androidx.compose.foundation.layout.SizeKt;
import compat.androidx.compose.ui.platform.TestTagKt;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.CollectionsKt;
import common.StateAction;
import app.ui.OnboardingContent;
import app.ui.ToggleItems;
import font.FontWeight;
import graphics.ColorUtils2;
import i18n.I18n;
import widgets.CancelIcon;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambda;
import lambdas.ComposableLambda2;
import app.ui.layout.Arrangement2;
import app.ui.layout.BoxKt;
import app.ui.layout.CardScope;
import app.ui.layout.ColumnHelpers;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.RowColumnLayout;
import layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import material.BasicTextRenderer;
import material.ButtonComponents;
import material.IconComponents;
import material.LocalColors;
import material.ThemeColors;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import app.snapshot.CompositionRef;
import androidx.compose.runtime.MutableState;
import app.ui.screens.ScreenComponents;
import app.history.HistorySingletons;
import strings.Joins;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment2;
import units.TextUnits;

/**
 * The invoke arguments are the receiver scope, the Composer and the changed-flags Integer, in that
 * order, and every branch returns Unit.
 */
final class KbItemContent2 implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the card layout.
     */
    public final int mode;
    /**
     * Cast per mode: a KeyboardTheme in mode 0, a MutableState in mode 1, and a KBItem in the card
     * mode.
     */
    public final Object state;
    /**
     * Cast per mode: a Function0 click handler in modes 0 and 1, and a Function1 handed to the
     * enable switch in the card mode.
     */
    public final Function action;
    /**
     * Mode 0 passes it into the icon content, mode 1 uses it to decide whether the cancel icon is
     * drawn, and the card mode passes its negation to the switch.
     */
    public final boolean showIcon;

    /**
     * Fixes mode to 1, the TopAppBar branch, so the MutableState becomes state and the Function0
     * becomes action.
     */
    public KbItemContent2(boolean z, Function0 function0, MutableState mutableState) {
        this.mode = 1;
        this.showIcon = z;
        this.action = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.mode) {
            case 0:
                {
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    // Mode 0 draws an icon button inside AnimatedVisibility; here state is
                    // KeyboardTheme and action is the Function0 run on click.
                    float size = Dimens.BUTTON_SIZE;
                    // A transparent color and the shared button size are passed to the icon button
                    // along with the theme and the click handler.
                    long color = ColorUtils2.TRANSPARENT;
                    boolean visible = showIcon;
                    KeyboardTheme colors = (KeyboardTheme) state;
                    // Wraps the icon content, built from the theme and showIcon, in a composable
                    // lambda under a fixed key so the composer can match it across recompositions.
                    ComposableLambda content = ComposableLambda2.composableLambda(-471954539,
                            new OnboardingContent(colors, visible, 1), composer);
                    CandidateBarComposables.renderIconButton(colors, size, color, null, (Function0) action, content,
                            composer, 197040, 8);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope rowScope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    // Skips the whole action row when the changed flags masked with 0x11 equal 16
                    // and the composer allows skipping; otherwise both icons are recomposed.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A replace group surrounds the optional cancel icon so the slots after it
                        // line up whether or not showIcon is true.
                        composer.startReplaceGroup(-2121179906);
                        if (showIcon) {
                            // The cancel icon is tinted with the theme's onSurfaceVariant at 70
                            // percent alpha.
                            long tint = ColorUtils2.withAlpha(0.7F,
                                    ((ThemeColors) composer.consume(LocalColors.COLORS)).onSurfaceVariant);
                            // Remembers a single StateAction over the MutableState so the cancel
                            // callback is built on first composition and reused afterwards;
                            // ComposerEmpty.EMPTY marks a slot not yet filled.
                            composer.startReplaceGroup(5004770);
                            Object remembered = composer.rememberedValue();
                            if (remembered == ComposerEmpty.EMPTY) {
                                MutableState mutableState = (MutableState) state;
                                remembered = new StateAction(24, mutableState);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onCancel = (Function0) remembered;
                            // Closes the remember group before the cancel icon is rendered with
                            // that callback.
                            composer.end(false);
                            CancelIcon.render(tint, onCancel, null, 36, composer, 3120, 4);
                        }
                        // Closes the replace group; the action icon button below is drawn in every
                        // recomposition of this branch, with or without the cancel icon.
                        composer.end(false);
                        ComposableLambda icon = HistorySingletons.ACTION_ICON;
                        ButtonComponents.iconButton((Function0) action, null, false, null, null, null, icon, composer,
                                805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CardScope cardScope = (CardScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Uses the same skip test as mode 1, leaving the card body untouched when the
                    // flags and composer allow it.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // The outer row has 12 of padding, starts its children at the start edge
                        // and centres them vertically.
                        Modifier rowModifier = PaddingKt.padding(modifierCompanion, 12);
                        VerticalAlignment2 verticalAlignment = Alignment.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(Arrangement2.START,
                                verticalAlignment, composer, 48);
                        // Each layout node below follows one sequence: read the key hash and
                        // locals, materialize the modifier, start a reusable node, create or reuse
                        // it, then set measure policy, locals, key hash and modifier in that
                        // order.
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionRef rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierUtils.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused in place.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                        ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeNodeSetter setLocals = ComposeNodeSetters.SET_COMPOSITION_LOCALS;
                        ComposerKt.set(composer, setLocals, rowLocals);
                        ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only on insert or when the remembered hash
                        // differs, so unchanged nodes skip that write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            AskHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                        ComposerKt.set(composer, setModifier, rowMaterialized);
                        // The icon box is a fixed 22 square with 2 of padding, and its content is
                        // centred.
                        float iconSize = 22;
                        Modifier boxModifier = PaddingKt.padding(SizeKt.size(modifierCompanion,
                                iconSize), 0.0F, 2, 0.0F, 0.0F, 13);
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.CENTER, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionRef boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ModifierUtils.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, setMeasurePolicy, boxPolicy);
                        ComposerKt.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            AskHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposerKt.set(composer, setModifier, boxMaterialized);
                        KBItem kBItem = (KBItem) state;
                        // Both the icon image and its tint come from the item's kind, and the icon
                        // is given a required size of 22 so it fills the box exactly.
                        IconComponents.icon(ScreenComponents.kindIcon(kBItem.getKind()), null,
                                SizeKt.requiredSize(modifierCompanion, iconSize),
                                ScreenComponents.kindTint(kBItem.getKind(), composer), composer, 432, 0);
                        // Closes the icon box so the text column opens next as its sibling inside
                        // the row.
                        composer.end(true);
                        float fullAlpha = 1.0F;
                        if (!(1.0F > 0.0)) {
                            String message = AskHelpers.buildMessage("invalid weight ", 1.0F,
                                    "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        // The column weight comes out as 1.0 with fill enabled, so the text column
                        // takes all row width left over by the icon and the switch.
                        float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
                        // The column sits 10 away from the icon and stacks the title above the
                        // subtitle, aligned to the start edge.
                        Modifier columnModifier = PaddingKt.padding(new LayoutWeightElement(weight, true), 10,
                                0.0F, 0.0F, 0.0F, 14);
                        ColumnMeasurePolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(Arrangement2.TOP,
                                Alignment.START, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionRef columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierUtils.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
                        ComposerKt.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            AskHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposerKt.set(composer, setModifier, columnMaterialized);
                        // The title is 15 sp medium weight, limited by the value 2 in its line
                        // arguments, and uses onSurface at half alpha when the item joins
                        // retrieval but is disabled, full alpha otherwise.
                        String title = kBItem.getTitle();
                        long titleSize = TextUnits.sp(15);
                        FontWeight titleWeight = FontWeight.MEDIUM;
                        CompositionLocal colorsLocal = LocalColors.COLORS;
                        long titleColor = ((ThemeColors) composer.consume(colorsLocal)).onSurface;
                        BasicTextRenderer.render(title, null, ColorUtils2.withAlpha(
                                kBItem.getJoinsRetrieval() && !kBItem.isEnabled() ? 0.5F : fullAlpha, titleColor),
                                titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer,
                                199680, 3120, 120786);
                        // The current time is read during composition, so the relative age shown
                        // only changes when this card recomposes.
                        long now = System.currentTimeMillis();
                        // Subtitle parts, joined with " · "
                        ListBuilder details = CollectionsKt.createListBuilder();
                        // Parts are appended in a fixed order: type label, page count, byte size,
                        // two image-kind labels, source, then relative age, and each is skipped
                        // when its value is null.
                        String typeLabel = ScreenComponents.typeLabel(kBItem);
                        if (typeLabel != null) {
                            details.add(typeLabel);
                        }
                        Number pageCount = kBItem.getPageCount();
                        if (pageCount != null) {
                            // The page count fills the placeholder of its translated format.
                            details.add(I18n.tr("{0} \u9875", Integer.valueOf(pageCount.intValue())));
                        }
                        // The byte size appears only when the item is not set to hide it and an
                        // extracted byte count exists.
                        if (!ScreenComponents.hidesByteCount(kBItem)) {
                            Number extractedByteCount = kBItem.getExtractedByteCount();
                            if (extractedByteCount != null) {
                                details.add(ScreenComponents.formatBytes(extractedByteCount.intValue()));
                            }
                        }
                        // Items whose kind is fileImage get two extra fixed translated labels.
                        if (Intrinsics.areEqual(kBItem.getKind(), "fileImage")) {
                            details.add(I18n.tr("\u56fe\u7247\u578b"));
                            details.add(I18n.tr("\u4e0d\u53c2\u4e0e\u68c0\u7d22"));
                        }
                        String source = kBItem.getSource();
                        if (source != null) {
                            // The source string itself is passed through the translator as its
                            // key.
                            details.add(I18n.tr(source));
                        }
                        // Relative time since the item was added
                        long addedAtMs = kBItem.getAddedAtMs();
                        String addedAgo;
                        // A zero or negative timestamp shows no age; the empty string becomes null
                        // below and is dropped.
                        if (addedAtMs <= 0L) {
                            addedAgo = "";
                        } else {
                            // Integer division truncates each unit; for example 125000 ms gives
                            // 125 s, then 2 minutes, which picks the minutes label with 2. A
                            // timestamp later than now gives negative seconds and takes the
                            // under-a-minute label.
                            long seconds = (now - addedAtMs) / 1000;
                            if (seconds < 60L) {
                                addedAgo = I18n.tr("\u521a\u521a");
                            } else {
                                long perUnit = 60;
                                long minutes = seconds / perUnit;
                                // Each unit steps up once the previous one reaches its limit of 60
                                // minutes, 24 hours, 30 days or 12 months; for example 50 days
                                // becomes 1 month, and a year is counted as 360 days.
                                if (minutes < 60L) {
                                    addedAgo = I18n.tr("{0}\u5206\u949f\u524d", minutes);
                                } else {
                                    long hours = minutes / perUnit;
                                    if (hours < 24L) {
                                        addedAgo = I18n.tr("{0}\u5c0f\u65f6\u524d", hours);
                                    } else {
                                        long days = hours / 24;
                                        if (days < 30L) {
                                            addedAgo = I18n.tr("{0}\u5929\u524d", days);
                                        } else {
                                            long months = days / 30;
                                            if (months < 12L) {
                                                addedAgo = I18n.tr("{0}\u4e2a\u6708\u524d", months);
                                            } else {
                                                addedAgo = I18n.tr("{0}\u5e74\u524d", months / 12);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // An empty age is turned into null so it adds no part and no extra
                        // separator.
                        if (addedAgo.length() <= 0) {
                            addedAgo = null;
                        }
                        if (addedAgo != null) {
                            details.add(addedAgo);
                        }
                        // With no parts at all the subtitle is an empty string, yet the text is
                        // still drawn.
                        String subtitle = Joins.joinToString(CollectionsKt.build(details), " \u00b7 ", null, null, null,
                                62);
                        // The subtitle is 11 sp in onSurfaceVariant and has 4 of padding over it.
                        long subtitleSize = TextUnits.sp(11);
                        long subtitleColor = ((ThemeColors) composer.consume(colorsLocal)).onSurfaceVariant;
                        BasicTextRenderer.render(subtitle, PaddingKt.padding(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13),
                                subtitleColor, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3120, 0, 131056);
                        composer.end(true);
                        // A replace group surrounds the conditional switch so the slots line up
                        // whether or not the switch is present.
                        composer.startReplaceGroup(1870016846);
                        if (kBItem.getJoinsRetrieval()) {
                            // The switch box carries a test tag built from a fixed prefix and the
                            // item id, so each card's switch can be found on its own, and it sits
                            // 8 away from the text.
                            Modifier switchModifier = TestTagKt.testTag(PaddingKt.padding(modifierCompanion,
                                    8, 0.0F, 0.0F, 0.0F, 14), "kbEnableSwitch:" + kBItem.getId());
                            MeasurePolicy switchPolicy = BoxKt.boxMeasurePolicy(Alignment.TOP_START, false);
                            int switchKeyHash = composer.compoundKeyHash;
                            CompositionRef switchLocals = composer.getCurrentCompositionLocalMap();
                            Modifier switchMaterialized = ModifierUtils.materializeModifier(composer, switchModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(composer, setMeasurePolicy, switchPolicy);
                            ComposerKt.set(composer, setLocals, switchLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), switchKeyHash)) {
                                AskHelpers.applyCompositeKeyHash(switchKeyHash, composer, switchKeyHash, setKeyHash);
                            }
                            ComposerKt.set(composer, setModifier, switchMaterialized);
                            boolean enabled = kBItem.isEnabled();
                            boolean interactive = !showIcon;
                            // The switch shows the item's enabled flag and is handed the Function1
                            // action.
                            ToggleItems.toggleSwitch(enabled, (Function1) action, interactive, null, composer, 0, 8);
                            composer.end(true);
                        }
                        // Closes the switch replace group and then the outer row node, matching
                        // the groups opened earlier.
                        composer.end(false);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor where the last argument chooses the mode and the object and function
     * must match the types that mode casts to.
     */
    public KbItemContent2(Object obj, Function function, boolean z, int i) {
        this.mode = i;
        this.state = obj;
        this.action = function;
        this.showIcon = z;
    }
}
