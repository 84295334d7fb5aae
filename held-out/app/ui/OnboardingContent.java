/*
 * Supplies three composable bodies through one Function2 that takes a Composer and an integer of
 * changed flags. The variant field picks the body, and the captured field is cast to the type that
 * body needs: a KeyboardTheme, a MergePreviewDto or a Context. Variant 1 draws a 34-unit box
 * holding an undo icon. Variant 2 renders one localized merge text. Any other variant builds a
 * column with a title, a subtitle, a state-backed input field, a clickable row that runs a
 * remembered ActionTask, and a status line. Each body is skipped when the low two flag bits equal
 * 2 and the composer can skip.
 */
package app.ui;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.keyboard.KeyboardTheme;
import ai.welsatra.android.keyboard.KeyboardScreenContent2;
import ai.welsatra.android.services.MergePreviewDto;

import android.content.Context;

import androidx.compose.foundation.FoundationModifiers;
import compat.androidx.compose.foundation.layout.PaddingKt;
import compat.androidx.compose.foundation.layout.SizeKt;

import app.ui3.StateSetterLambda;
import kotlin.Unit;
import font.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorUtils;
import app.history.IconsProvider;
import app.history.KbUiComponents;
import app.icons.SoulComposables;
import kotlin.jvm.internal.Intrinsics;
import app.ui.layout.Arrangement2;
import app.ui.layout.BoxKt;
import app.ui.layout.ColumnHelpers;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.RowColumnLayout;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import material.BasicTextRenderer;
import material.LocalColors;
import material.TextRenderer;
import material.ThemeColors;
import androidx.compose.ui.layout.MeasurePolicy;
import modifier.Alignment;
import modifier.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import N0.ModifierUtils;
import modifier.VerticalAlignment;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;
import onboarding.KeyboardUiKt;
import shape.Shapes;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import app.snapshot.CompositionRef;
import app.snapshot.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import style.TextStyleParam;
import app.ask.ActionTask;
import units.CanvasUtils;
import androidx.compose.ui.graphics.vector.ImageVector;
import widgets.ClipboardSetter;

// Composable content lambdas; variant selects which body runs.
public final class OnboardingContent implements Function2 {
    /**
     * Its meaning depends on the variant. In variant 1 it picks one of two undo labels. In variant
     * 2 it joins getPro to pick one of four templates. In the default body it picks the accent
     * colour and which status line is shown.
     */
    public final boolean flag;
    public final int variant;
    /**
     * Its runtime type must match the variant: KeyboardTheme for 1, MergePreviewDto for 2, Context
     * for all others. A wrong pairing throws ClassCastException at the cast inside invoke, not
     * here.
     */
    public final Object captured;

    /**
     * Both constructors set the same three fields and differ only in parameter order. That order
     * is what lets callers choose between the boolean-first and Object-first overloads.
     */
    public OnboardingContent(Object captured, boolean flag, int variant) {
        this.variant = variant;
        this.captured = captured;
        this.flag = flag;
    }

    public OnboardingContent(boolean flag, Object captured, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        switch (this.variant) {
            case 1:
                // Skip test: the body runs unless the low two bits are exactly 2 and the composer
                // is skipping. For example, flags 6 gives 6 & 3 = 2, which may skip; flags 1 gives
                // 1, which always renders.
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier sized = SizeKt.size(companion, 34);
                    // The theme is read once and supplies both the box background colour and the
                    // icon tint below.
                    KeyboardTheme keyboardColors = (KeyboardTheme) this.captured;
                    Modifier background = FoundationModifiers.background(sized, keyboardColors.background, Shapes.rectangle);
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
                    // The compound key hash and the local scope are read before startNode, so they
                    // describe this call site. They are applied to the node once it exists.
                    int keyHash = composer.compoundKeyHash;
                    CompositionRef currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier materialize = ModifierUtils.materialize(composer, background);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                    // On first composition the composer is inserting and a new node is built from
                    // the factory. On recomposition the existing node is reused instead.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.setMeasurePolicy;
                    // The measure policy, the composition-local map, the key hash and the modifier
                    // are pushed onto the node in that order. Each goes through its own setter.
                    ComposerKt.set(composer, composeNodeSetter, boxPolicy);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.setCompositionLocalMap;
                    ComposerKt.set(composer, composeNodeSetter2, currentCompositionLocalScope);
                    ComposeNodeSetter composeNodeSetter3 = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is re-applied only while inserting or when the remembered value
                    // differs from it. This avoids rewriting an unchanged hash on each
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        AskHelpers.bindAndAppend(keyHash, composer, keyHash, composeNodeSetter3);
                    }
                    ComposeNodeSetter composeNodeSetter4 = ComposeNodeSetters.setModifier;
                    ComposerKt.set(composer, composeNodeSetter4, materialize);
                    ImageVector undoIcon = KbUiComponents.undoIcon();
                    String label = this.flag ? SoulComposables.localize("\u64a4\u9500") : SoulComposables.localize("\u64a4\u9500\u5199\u4f5c\u52a9\u624b\u7684\u6539\u52a8");
                    // The icon size scales with the current PaddingLocal value times 15. For
                    // example, a local value of 2.0 gives a 30-unit icon inside the 34-unit box.
                    // The localized label is passed as the icon's description.
                    TextRenderer.icon(undoIcon, label, SizeKt.size(companion, ((Number) composer.consume(KeyboardScreenContent2.PaddingLocal)).floatValue() * 15), keyboardColors.toolbarIcon, composer, 0, 0);
                    // Closes the group opened for the box node after its only child, the icon, has
                    // been emitted.
                    composer.endReplaceableGroup(true);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            case 2:
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    // The DTO supplies the pro flag that chooses the template and the two counts
                    // filled into it.
                    MergePreviewDto mergePreviewDto = (MergePreviewDto) this.captured;
                    boolean isPhone = this.flag;
                    // Chosen in this order: flag with pro, flag alone, pro alone, neither. For
                    // example, flag true with getPro false selects the second template. Every
                    // template receives getMemories as {0} and getPhrases as {1}.
                    BasicTextRenderer.text(isPhone && mergePreviewDto.getPro() ? SoulComposables.localize("\u8be5\u624b\u673a\u53f7 \u5df2\u6709\u4e00\u4e2a Tavio \u8d26\u53f7\uff08{0} \u6761\u8bb0\u5fc6\u3001{1} \u4e2a\u5e38\u7528\u8bed\u3001\u542b Pro\uff09\u3002\u5408\u5e76\u5230\u5f53\u524d\u8d26\u53f7\u540e\u4e0d\u53ef\u64a4\u9500\u3002", Integer.valueOf(mergePreviewDto.getMemories()), Integer.valueOf(mergePreviewDto.getPhrases())) : isPhone ? SoulComposables.localize("\u8be5\u624b\u673a\u53f7 \u5df2\u6709\u4e00\u4e2a Tavio \u8d26\u53f7\uff08{0} \u6761\u8bb0\u5fc6\u3001{1} \u4e2a\u5e38\u7528\u8bed\uff09\u3002\u5408\u5e76\u5230\u5f53\u524d\u8d26\u53f7\u540e\u4e0d\u53ef\u64a4\u9500\u3002", Integer.valueOf(mergePreviewDto.getMemories()), Integer.valueOf(mergePreviewDto.getPhrases())) : mergePreviewDto.getPro() ? SoulComposables.localize("\u8be5\u90ae\u7bb1 \u5df2\u6709\u4e00\u4e2a Tavio \u8d26\u53f7\uff08{0} \u6761\u8bb0\u5fc6\u3001{1} \u4e2a\u5e38\u7528\u8bed\u3001\u542b Pro\uff09\u3002\u5408\u5e76\u5230\u5f53\u524d\u8d26\u53f7\u540e\u4e0d\u53ef\u64a4\u9500\u3002", Integer.valueOf(mergePreviewDto.getMemories()), Integer.valueOf(mergePreviewDto.getPhrases())) : SoulComposables.localize("\u8be5\u90ae\u7bb1 \u5df2\u6709\u4e00\u4e2a Tavio \u8d26\u53f7\uff08{0} \u6761\u8bb0\u5fc6\u3001{1} \u4e2a\u5e38\u7528\u8bed\uff09\u3002\u5408\u5e76\u5230\u5f53\u524d\u8d26\u53f7\u540e\u4e0d\u53ef\u64a4\u9500\u3002", Integer.valueOf(mergePreviewDto.getMemories()), Integer.valueOf(mergePreviewDto.getPhrases())), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            default:
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    // The column stacks its children 16 units apart, aligned to the start edge.
                    SpacedArrangement spacing3 = Arrangement2.spacedBy(16);
                    HorizontalAlignment horizontal2 = Alignment.start;
                    ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                    Modifier padded2 = PaddingKt.padding(SizeKt.fillMaxWidth(companion3, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                    ColumnMeasurePolicy columnPolicy3 = ColumnHelpers.columnMeasurePolicy(spacing3, horizontal2, composer, 6);
                    int keyHash4 = composer.compoundKeyHash;
                    CompositionRef currentCompositionLocalScope4 = composer.currentCompositionLocalScope();
                    Modifier materialize4 = ModifierUtils.materialize(composer, padded2);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory factory3 = ComposeNodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory3);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeNodeSetters.setMeasurePolicy, columnPolicy3);
                    ComposerKt.set(composer, ComposeNodeSetters.setCompositionLocalMap, currentCompositionLocalScope4);
                    ComposeNodeSetter composeNodeSetter6 = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                        AskHelpers.bindAndAppend(keyHash4, composer, keyHash4, composeNodeSetter6);
                    }
                    ComposeNodeSetter composeNodeSetter7 = ComposeNodeSetters.setModifier;
                    ComposerKt.set(composer, composeNodeSetter7, materialize4);
                    String title = SoulComposables.localize("\u5148\u628a\u952e\u76d8\u5207\u5230 Tavio");
                    long titleSize = CanvasUtils.sp(22);
                    FontWeights titleWeight = FontWeights.titleWeight;
                    // The title uses 22 sp with the title weight. The subtitle below uses 15 sp in
                    // the theme text colour; both fill the width.
                    BasicTextRenderer.text(title, SizeKt.fillMaxWidth(companion3, 1.0f), 0L, titleSize, titleWeight, null, 0L, null, new TextStyleParam(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130516);
                    String subtitle = SoulComposables.localize("\u70b9\u4e0b\u9762\u7684\u6309\u94ae\u5f39\u51fa\u8f93\u5165\u6cd5\u9009\u62e9\u5668,\u9009\u300cTavio\u300d\u3002");
                    long subtitleSize = CanvasUtils.sp(15);
                    ProvidableCompositionLocal providableCompositionLocal = LocalColors.colorScheme;
                    BasicTextRenderer.text(subtitle, SizeKt.fillMaxWidth(companion3, 1.0f), ((ThemeColors) composer.consume(providableCompositionLocal)).textColor, subtitleSize, null, null, 0L, null, new TextStyleParam(5), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                    // On first composition the slot holds ComposerEmpty, so a new state with an
                    // empty string is created and stored. Later passes get back the same instance,
                    // so typed text survives recomposition.
                    composer.startReplaceableGroup(1849434622);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == ComposerEmpty.INSTANCE) {
                        rememberedValue2 = ComposerKt.mutableStateOf("", EmptyMarker.structuralEqualityPolicy);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    MutableState mutableState = (MutableState) rememberedValue2;
                    composer.endReplaceableGroup(false);
                    // Reading the value during composition ties this body to the state, so each
                    // change re-runs it.
                    String str = (String) mutableState.getValue();
                    composer.startReplaceableGroup(5004770);
                    Object rememberedValue3 = composer.rememberedValue();
                    // The setter lambda is created only once and stored, so the input field gets
                    // the same Function1 on every pass.
                    if (rememberedValue3 == ComposerEmpty.INSTANCE) {
                        rememberedValue3 = new StateSetterLambda(9, mutableState);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    composer.endReplaceableGroup(false);
                    float fieldWidth = 100;
                    Function1 onValueChange = (Function1) rememberedValue3;
                    composer.startReplaceableGroup(2044823794);
                    // With flag set, a fixed ARGB constant is used as the accent. Otherwise the
                    // theme primary colour is used.
                    long accent = this.flag ? ColorUtils.fromRgbaCompose(4281648985L) : ((ThemeColors) composer.consume(providableCompositionLocal)).primaryColor;
                    composer.endReplaceableGroup(false);
                    // The field shows the current state text, and its edits flow back through the
                    // remembered setter into mutableState. Its width is 100 and it uses the accent
                    // chosen above.
                    KeyboardUiKt.InputField(str, onValueChange::invoke, fieldWidth, accent, composer, 432);
                    SpacedArrangement rowSpacing = Arrangement2.spacedBy(8);
                    Modifier cardBackground = FoundationModifiers.background(SizeKt.fillMaxWidth(companion3, 1.0f), ((ThemeColors) composer.consume(providableCompositionLocal)).backgroundColor, Shapes.rounded(12));
                    composer.startReplaceableGroup(5004770);
                    Context context = (Context) this.captured;
                    // The ActionTask is rebuilt when composer.changed reports a different Context
                    // or the slot is still empty. Otherwise the stored task is reused.
                    boolean changed2 = composer.changed(context);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed2 || rememberedValue4 == ComposerEmpty.INSTANCE) {
                        rememberedValue4 = new ActionTask(context, 24);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    composer.endReplaceableGroup(false);
                    // Clickable is applied after the rounded background and before the 14-unit
                    // padding, so the click area also covers the padding.
                    Modifier clickableRow = PaddingKt.paddingAll(FoundationModifiers.clickable(cardBackground, false, null, null, (Function0) rememberedValue4, 7), 14);
                    VerticalAlignment vertical = Alignment.centerVertically;
                    // The row centres its children vertically and spaces them 8 units apart. Its
                    // node uses the same factory and setters as the column node.
                    RowMeasurePolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(rowSpacing, vertical, composer, 54);
                    int keyHash5 = composer.compoundKeyHash;
                    CompositionRef currentCompositionLocalScope5 = composer.currentCompositionLocalScope();
                    Modifier materialize5 = ModifierUtils.materialize(composer, clickableRow);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory3);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
                    ComposerKt.set(composer, ComposeNodeSetters.setCompositionLocalMap, currentCompositionLocalScope5);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash5))) {
                        AskHelpers.bindAndAppend(keyHash5, composer, keyHash5, composeNodeSetter6);
                    }
                    ComposerKt.set(composer, composeNodeSetter7, materialize5);
                    // An 18-unit keyboard icon, followed by a 15 sp label in the label weight,
                    // makes up the row content.
                    TextRenderer.icon(ClipboardSetter.keyboardIcon(), null, SizeKt.size(companion3, 18), 0L, composer, 432, 8);
                    BasicTextRenderer.text(SoulComposables.localize("\u6253\u5f00\u8f93\u5165\u6cd5\u9009\u62e9\u5668"), null, 0L, CanvasUtils.sp(15), FontWeights.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    // Closes the clickable row node, so the status line that follows becomes a
                    // sibling in the column.
                    composer.endReplaceableGroup(true);
                    // Each status branch sits in its own replaceable group with a distinct key.
                    // This keeps the two layouts apart in the slot table when flag flips.
                    if (this.flag) {
                        composer.startReplaceableGroup(-1034210309);
                        // The fixed ARGB constant is used here as well, with the check icon and
                        // true as the fourth argument.
                        KeyboardUiKt.IconText(new a1.f_2(IconsProvider.checkIcon()), SoulComposables.localize("\u5207\u597d\u4e86!Tavio \u952e\u76d8\u5df2\u7ecf\u5728\u8fd9"), ColorUtils.fromRgbaCompose(4281648985L), true, composer, 3456, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1034080636);
                        // The keyboard icon is shown in the theme text colour, with false as the
                        // fourth argument.
                        KeyboardUiKt.IconText(new a1.f_2(ClipboardSetter.keyboardIcon()), SoulComposables.localize("\u5728\u9009\u62e9\u5668\u91cc\u9009\u300cTavio\u300d"), ((ThemeColors) composer.consume(providableCompositionLocal)).textColor, false, composer, 0, 8);
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the column node opened at the start of this body.
                    composer.endReplaceableGroup(true);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
        }
        return unit;
    }
}
