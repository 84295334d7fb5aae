/*
 * Builds the Compose UI for one practice step: an intro line, a labeled title row, guide text and
 * an optional sample, followed by one of two endings picked by the incoming flag. When incoming is
 * false, a copyable message card comes next, then an input field and a status banner. When it is
 * true, only an upgrade prompt follows. The caller owns every piece of mutable state (draft text,
 * loading, selection, hint, copied flag) and passes it in through the constructor, so each
 * recomposition reads the caller's current values. The copy handler and the text handler are kept
 * in composer slots and rebuilt only when the values they capture change. Every group and node
 * opened in invoke is closed in reverse order before Unit is returned.
 */
package app.practice;

import app.settings.ActionRunner;

import ai.moonshine.voice.StringUtils;

import android.content.Context;

import assist.model.ActionKind;

import kotlin.Unit;

import font.TextStyles;

import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import graphics.Color2;
import graphics.CommonColors;

import helper.ClipboardHelper;

import icons.IntCompareUtils;

import iconset.CopyIcons;

import w6.Intrinsics;

import layout.Arrangement;
import layout.ArrangementSpacing;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowLayout;

import app.ui.motion.ColorScheme;
import app.ui.motion.IconComponent;
import app.ui.motion.LocalColors;
import app.ui.motion.TextComponent;
import material.Themes;

import node.ComposeNode;
import node.ComposeSetter;
import node.NodeCompanion;
import node.NodeConstructor;

import androidx.compose.ui.platform.ClipboardManager;

import runtime.ComposeSlot;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.EmptyToken;
import runtime.MutableState;
import androidx.compose.runtime.State;

import shape.CornerShapes;

import app.keyboard.ui2.SkinStatus;

import style.TextAlign;

import app.ui.compose.CompareUtils;
import app.ui.compose.StringResources;

import ui.Alignments;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import androidx.compose.ui.graphics.vector.ImageVector;

// ReplyBubble: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ReplyBubbleUnused {
/** Composable body of one practice step: intro, title, guide, optional sample, copyable message and input. */
static final class ReplyBubble implements Function2 {

    /**
     * Step configuration; its intro, title, guide, sample, copyMessage and celebrate strings are
     * each formatted before display.
     */
    public final PracticeStepConfig $message;

    /**
     * Chooses the ending: true shows the upgrade prompt, and false shows the copy card plus the
     * input field.
     */
    public final boolean $incoming;

    /**
     * Used only in the incoming branch, where its invoke is handed to the upgrade prompt.
     */
    public final Function0 $onAction;

    /**
     * Holds the input field's String value; the text handler also captures it.
     */
    public final MutableState $draftText;

    /**
     * Passed only to the text handler, and also serves as one of its rebuild keys.
     */
    public final int $lineCount;

    public final String $label;

    /**
     * Boolean state that forces the fixed border color and is passed to the status banner.
     */
    public final MutableState $loadingState;

    public final MutableState $selected;

    /**
     * String state shown by the status banner and captured by the text handler.
     */
    public final MutableState $hintText;

    /**
     * Context and the clipboard helper are compared by instance when deciding whether to rebuild
     * the text handler.
     */
    public final Context $context;

    public final ClipboardHelper $clipboardHelper;

    /**
     * Gives a primary-colored border, but only while loading is false.
     */
    public final boolean $highlighted;

    public final SkinStatus $style;

    /**
     * Despite its name this is a ClipboardManager; it goes only into the copy handler.
     */
    public final ClipboardManager $listState;

    /**
     * Boolean state that switches the copy button's background, icon, colors and text between a
     * copied look and a ready look.
     */
    public final MutableState $copiedFlag;

    public ReplyBubble(PracticeStepConfig $message, boolean $incoming, Function0 onAction, MutableState draftText, int $lineCount, String $label, MutableState loadingState, MutableState selected, MutableState hintText, Context $context, ClipboardHelper clipboardHelper, boolean $highlighted, SkinStatus $style, ClipboardManager $listState, MutableState copiedFlag) {
        this.$message = $message;
        this.$incoming = $incoming;
        this.$onAction = onAction;
        this.$draftText = draftText;
        this.$lineCount = $lineCount;
        this.$label = $label;
        this.$loadingState = loadingState;
        this.$selected = selected;
        this.$hintText = hintText;
        this.$context = $context;
        this.$clipboardHelper = clipboardHelper;
        this.$highlighted = $highlighted;
        this.$style = $style;
        this.$listState = $listState;
        this.$copiedFlag = copiedFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument carries change flags. When its low two bits equal 2 and the composer
        // allows skipping, the whole body is skipped and the earlier output is kept. For example,
        // flags 6 give 6 & 3 = 2, so the body is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // This 8 is reused as the outer top padding, the spacing inside the message card and
            // between button children, and the button's second padding value.
            float spacing = 8;
            // Of the four padding values, only the second one, 8, is non-zero.
            Modifier modifier$default = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13);
            ArrangementSpacing arrangementSpacing = Arrangement.spacedBy(14);
            HorizontalAlignment alignmentStart = Alignments.start;
            // The measure policy, local map and materialized modifier are all prepared before the
            // node is started, because the setters below apply them to that node.
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(arrangementSpacing, alignmentStart, composer, 6);
            int keyHash = composer.compoundKeyHash;
            ComposeSlot composeSlot = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier$default);
            ComposeNode.companion.getClass();
            NodeConstructor node = NodeCompanion.constructor;
            // A node is created on first insertion and reused otherwise; this reusable node is
            // closed by the final end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = NodeCompanion.setMeasurePolicy;
            ComposerHelpers.set(measurePolicy, composer, setMeasurePolicy);
            ComposeSetter setLocalMap = NodeCompanion.setLocalMap;
            ComposerHelpers.set(composeSlot, composer, setLocalMap);
            ComposeSetter setKeyHash = NodeCompanion.setKeyHash;
            // The key hash is written only on insertion or when the slot's value differs from it,
            // so an unchanged hash is not set again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetter setModifier = NodeCompanion.setModifier;
            ComposerHelpers.set(materialized, composer, setModifier);
            PracticeStepConfig practiceStepConfig = this.$message;
            String intro = practiceStepConfig.intro;
            composer.startReplaceGroup(1701423278);
            String introText = StringResources.format(intro);
            long sp = CompareUtils.sp(15);
            TextStyles textStyles = TextStyles.strong;
            long color = ((ColorScheme) composer.consume(LocalColors.instance)).onSurfaceVariant;
            // Intro text fills the full width at 15sp in the strong style, uses the scheme's
            // onSurfaceVariant color, and takes TextAlign(3).
            TextComponent.render(introText, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), color, sp, textStyles, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
            composer.end(false);
            String titleText = StringResources.format(practiceStepConfig.title, new Object[0]);
            boolean incoming = this.$incoming;
            // The title row receives the incoming flag along with the formatted title.
            SetupScreensKt.labeledRow(titleText, incoming, composer, 0);
            RemoteLoadBlock.render(StringResources.format(practiceStepConfig.guide, new Object[0]), CompareUtils.sp(15), Themes.colors(composer).onSurfaceVariant, null, composer, 48);
            // This group is opened and closed whether or not a sample exists, so the slot layout
            // stays the same in both cases.
            composer.startReplaceGroup(1701449932);
            String sample = practiceStepConfig.sample;
            if (sample != null) {
                // The formatted sample is wrapped between the two given delimiter characters.
                String sampleText = StringUtils.concat("\u300c", StringResources.format(sample), "\u300d");
                long sp3 = CompareUtils.sp(15);
                long color3 = Themes.colors(composer).onSurfaceVariant;
                Modifier modifierE = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                long background = Themes.colors(composer).surfaceVariant;
                // The value 10 serves both as the corner radius of the rounded background and as
                // the padding inside it.
                float corner = 10;
                TextComponent.render(sampleText, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifierE, background, CornerShapes.rounded(corner)), corner), color3, sp3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
            composer.end(false);
            // The group is always opened, but content is emitted only when incoming is false and
            // copyMessage is non-null. If either condition fails, the group stays empty.
            composer.startReplaceGroup(1701474038);
            // This token marks a slot that has never been written, which forces the handlers below
            // to be built on first composition.
            EmptyToken empty = ComposerEmpty.value;
            if (!incoming) {
                String copyMessage = practiceStepConfig.copyMessage;
                if (copyMessage != null) {
                    String messageText = StringResources.format(copyMessage);
                    Modifier modifierE2 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                    long background2 = Themes.colors(composer).surfaceVariant;
                    float padding = 12;
                    // The card fills the width, draws a surfaceVariant background with 12 corner
                    // radius, and then applies 12 padding inside.
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifierE2, background2, CornerShapes.rounded(padding)), padding);
                    MeasurePolicy measurePolicy2 = RowLayout.measurePolicy(Arrangement.spacedBy(spacing), alignmentStart, composer, 6);
                    int keyHash2 = composer.compoundKeyHash;
                    ComposeSlot composeSlot2 = composer.currentCompositionLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(measurePolicy2, composer, setMeasurePolicy);
                    ComposerHelpers.set(composeSlot2, composer, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        androidx.datastore.preferences.protobuf.m_2.o(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    ComposerHelpers.set(materialized2, composer, setModifier);
                    // A small 12sp caption sits above the message, which is shown at 16sp across
                    // the full width.
                    String fromText = StringResources.format("对方发来：");
                    long sp4 = CompareUtils.sp(12);
                    TextComponent.render(fromText, null, Themes.colors(composer).onSurfaceVariant, sp4, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    long sp5 = CompareUtils.sp(16);
                    TextComponent.render(messageText, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 0L, sp5, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                    VerticalAlignment alignmentCenterVertically = Alignments.centerVertically;
                    ArrangementSpacing arrangementSpacing2 = Arrangement.spacedBy(spacing);
                    Modifier modifier$default2 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                    // The group brackets a theme read that happens in only one branch of the
                    // conditional.
                    composer.startReplaceGroup(-91731858);
                    State copied = this.$copiedFlag;
                    // When copied is true, the background is the fixed ARGB color at alpha 0.16;
                    // otherwise it is the primary color.
                    long buttonBackground = ((Boolean) copied.getValue()).booleanValue() ? Color2.withAlpha(0.16F, CommonColors.fromArgb(4281648985L)) : Themes.colors(composer).primary;
                    composer.end(false);
                    Modifier buttonModifier = androidx.compose.foundation.a_2.b(modifier$default2, buttonBackground, CornerShapes.rounded(10));
                    composer.startReplaceGroup(-1746271574);
                    ClipboardManager announcementStore = this.$listState;
                    // The copy handler is rebuilt only when its inputs change
                    boolean copyInputsChanged = composer.changedInstance(announcementStore) | composer.changed(messageText) | composer.changed(copied);
                    Object copyHandler = composer.rememberedValue();
                    if (copyInputsChanged || copyHandler == empty) {
                        // The handler captures the clipboard, the message text and the copied
                        // state, along with the fixed selector 28.
                        copyHandler = new ActionRunner(announcementStore, messageText, copied, 28);
                        composer.updateRememberedValue(copyHandler);
                    }
                    Function0 onCopy = (Function0) copyHandler;
                    composer.end(false);
                    // Clickable is applied before padding 12 and 8, so the padded area stays
                    // inside the colored, clickable region.
                    Modifier clickableModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(buttonModifier, false, null, null, onCopy, 7), padding, spacing);
                    // The button lays out its icon and text with 8 spacing and centers them
                    // vertically.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(arrangementSpacing2, alignmentCenterVertically, composer, 54);
                    int keyHash3 = composer.compoundKeyHash;
                    ComposeSlot composeSlot3 = composer.currentCompositionLocalMap();
                    Modifier materialized3 = ModifierMaterializer.materialize(composer, clickableModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(columnPolicy, composer, setMeasurePolicy);
                    ComposerHelpers.set(composeSlot3, composer, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                        androidx.datastore.preferences.protobuf.m_2.o(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    ComposerHelpers.set(materialized3, composer, setModifier);
                    // A 16-sized icon shows a check mark once copied and a copy icon otherwise.
                    ImageVector icon = ((Boolean) copied.getValue()).booleanValue() ? IntCompareUtils.check() : CopyIcons.copy();
                    Modifier iconModifier = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 16);
                    composer.startReplaceGroup(-987306496);
                    long color5 = ((Boolean) copied.getValue()).booleanValue() ? CommonColors.fromArgb(4281648985L) : Themes.colors(composer).onPrimary;
                    composer.end(false);
                    IconComponent.render(icon, null, iconModifier, color5, composer, 432, 0);
                    // After copying, the longer text is shown, with the Reply action's display
                    // name filling its {0} placeholder. Before copying, the short prompt is shown.
                    String buttonText = ((Boolean) copied.getValue()).booleanValue() ? StringResources.format("已复制到剪贴板，先点键盘顶部的写作助手，再点「{0}」", ActionKind.Reply.displayName()) : StringResources.format("复制这句");
                    long sp6 = CompareUtils.sp(13);
                    TextStyles textStyles2 = TextStyles.medium;
                    composer.startReplaceGroup(-987293600);
                    long color6 = ((Boolean) copied.getValue()).booleanValue() ? CommonColors.fromArgb(4281648985L) : Themes.colors(composer).onPrimary;
                    composer.end(false);
                    TextComponent.render(buttonText, null, color6, sp6, textStyles2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // The first end(true) closes the button node and the second closes the card
                    // node.
                    composer.end(true);
                    composer.end(true);
                }
            }
            composer.end(false);
            // The incoming branch renders only the upgrade prompt, with no input field or banner.
            if (incoming) {
                composer.startReplaceGroup(1208538023);
                SetupScreensKt.upgradePrompt(this.$onAction::invoke, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1208665278);
                MutableState draftText = this.$draftText;
                String value = (String) draftText.getValue();
                composer.startReplaceGroup(-1224400529);
                // The handler is keyed on all nine captured values, including the state holders
                // themselves. A change to any of them builds a new StepTextHandler.
                boolean draftChanged = composer.changed(draftText);
                int lineCount = this.$lineCount;
                boolean lineCountChanged = draftChanged | composer.changed(lineCount);
                String label = this.$label;
                boolean configChanged = lineCountChanged | composer.changed(label) | composer.changed(practiceStepConfig);
                MutableState loadingState = this.$loadingState;
                boolean loadingChanged = configChanged | composer.changed(loadingState);
                MutableState selected = this.$selected;
                boolean selectedChanged = loadingChanged | composer.changed(selected);
                MutableState hintText = this.$hintText;
                boolean hintChanged = selectedChanged | composer.changed(hintText);
                Context context = this.$context;
                boolean contextChanged = hintChanged | composer.changedInstance(context);
                ClipboardHelper clipboardHelper = this.$clipboardHelper;
                boolean inputsChanged = contextChanged | composer.changedInstance(clipboardHelper);
                Object textHandler = composer.rememberedValue();
                if (inputsChanged || textHandler == empty) {
                    StepTextHandler stepTextHandler = new StepTextHandler(
                            lineCount,
                            label,
                            practiceStepConfig,
                            context,
                            clipboardHelper,
                            draftText,
                            loadingState,
                            selected,
                            hintText);
                    composer.updateRememberedValue(stepTextHandler);
                    textHandler = stepTextHandler;
                }
                // The remembered handler is used as the field's one-argument change callback.
                Function1 function1 = (Function1) textHandler;
                composer.end(false);
                // Fixed height given to the input field.
                float height = 110;
                long borderColor;
                // Border priority is loading first, then highlighted, then outlineVariant. With
                // loading true and highlighted true, the fixed ARGB color wins. Each branch has
                // its own group key because the theme is read in only some branches.
                if ((Boolean) loadingState.getValue()) {
                    composer.startReplaceGroup(1701604142);
                    composer.end(false);
                    borderColor = CommonColors.fromArgb(4281648985L);
                } else if (this.$highlighted) {
                    composer.startReplaceGroup(1701606660);
                    borderColor = Themes.colors(composer).primary;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1701608779);
                    borderColor = Themes.colors(composer).outlineVariant;
                    composer.end(false);
                }
                SetupScreensKt.inputField(value, function1::invoke, height, borderColor, composer, 384);
                boolean loading = (Boolean) loadingState.getValue();
                String celebrateText = StringResources.format(practiceStepConfig.celebrate, new Object[0]);
                // The banner gets the loading flag, the formatted celebrate text, the current hint
                // and the style.
                SetupScreensKt.statusBanner(loading, celebrateText, (String) hintText.getValue(), this.$style, composer, 0);
                composer.end(false);
            }
            // Closes the outer node opened at the top of the else branch.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
}
