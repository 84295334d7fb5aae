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
import app.icons.IconCatalog;
import app.icons.SoulComposables;
import jvm.Intrinsics;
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
import androidx.navigation.NavBackStackEntry;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;
import onboarding.KeyboardUiKt;
import onboarding.OnboardingKt;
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
import widgets.CancelIcon;
import widgets.ClipboardSetter;
import widgets.ImageIcons;

// Composable content lambdas; variant selects which body runs.
public final class OnboardingContent implements Function2 {
    /**
     * Each variant reads flag as a different switch: a label choice, a phone-or-email choice, or
     * which block to show.
     */
    public final boolean flag;
    public final int variant;
    /**
     * The cast applied to captured depends on variant (a back stack entry, keyboard colors, a
     * merge preview, a Function0 or a Context), so a mismatched pair fails with ClassCastException
     * when invoked.
     */
    public final Object captured;

    /**
     * The two constructors differ only in parameter order; both store the same three fields, so
     * either can build any variant.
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
        // Bit pair 0-1 of the changed flags is compared with 2; each variant skips its whole body
        // only when that pair equals 2 and the composer also reports skipping, and otherwise runs
        // it.
        int intValue = ((Number) changedFlags).intValue();
        // Any variant other than 0 to 3 falls into the default body, so adding a new numbered case
        // changes which inputs reach that body.
        switch (this.variant) {
            case 0:
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceableGroup(5004770);
                    NavBackStackEntry entry = (NavBackStackEntry) this.captured;
                    // The callback is rebuilt when the entry changes or on first composition, so
                    // it never keeps a stale entry.
                    boolean changed = composer.changed(entry);
                    Object rememberedValue = composer.rememberedValue();
                    // Comparing with ComposerEmpty.INSTANCE detects a slot that has never been
                    // written; without it the first composition would read the empty marker as a
                    // callback.
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new NavigationCallback(entry, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup(false);
                    ClipboardSetter.show((Function1) rememberedValue, this.flag, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            case 1:
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier sized = SizeKt.size(companion, 34);
                    KeyboardTheme keyboardColors = (KeyboardTheme) this.captured;
                    Modifier background = FoundationModifiers.background(sized, keyboardColors.background, Shapes.rectangle);
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionRef currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier materialize = ModifierUtils.materialize(composer, background);
                    // This call only forces the companion to load; its result is unused.
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                    // Node setup follows a fixed order: start the node, then create it when
                    // inserting or reuse the existing one, then apply policy, locals, key hash and
                    // modifier. The matching endReplaceableGroup(true) closes the node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.setMeasurePolicy;
                    ComposerKt.set(composer, composeNodeSetter, boxPolicy);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.setCompositionLocalMap;
                    ComposerKt.set(composer, composeNodeSetter2, currentCompositionLocalScope);
                    ComposeNodeSetter composeNodeSetter3 = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written again only on insertion or when the remembered hash
                    // differs, which avoids redundant writes on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        AskHelpers.bindAndAppend(keyHash, composer, keyHash, composeNodeSetter3);
                    }
                    ComposeNodeSetter composeNodeSetter4 = ComposeNodeSetters.setModifier;
                    ComposerKt.set(composer, composeNodeSetter4, materialize);
                    ImageVector undoIcon = KbUiComponents.undoIcon();
                    // With flag set the shorter label is used, otherwise the longer one.
                    String label = this.flag ? SoulComposables.localize("\u64a4\u9500") : SoulComposables.localize("\u64a4\u9500\u5199\u4f5c\u52a9\u624b\u7684\u6539\u52a8");
                    // The icon side is the padding local times 15, so a local value of 1.0 gives a
                    // 15 size inside the 34 box.
                    TextRenderer.icon(undoIcon, label, SizeKt.size(companion, ((Number) composer.consume(KeyboardScreenContent2.PaddingLocal)).floatValue() * 15), keyboardColors.toolbarIcon, composer, 0, 0);
                    composer.endReplaceableGroup(true);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            case 2:
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    MergePreviewDto mergePreviewDto = (MergePreviewDto) this.captured;
                    boolean isPhone = this.flag;
                    // Two booleans choose among four strings: isPhone picks the phone or email
                    // wording, and getPro() picks the variant with the extra segment. All four
                    // receive the memory count as {0} and the phrase count as {1}.
                    BasicTextRenderer.text(isPhone && mergePreviewDto.getPro() ? SoulComposables.localize("\u8be5\u624b\u673a\u53f7 \u5df2\u6709\u4e00\u4e2a Tavio \u8d26\u53f7\uff08{0} \u6761\u8bb0\u5fc6\u3001{1} \u4e2a\u5e38\u7528\u8bed\u3001\u542b Pro\uff09\u3002\u5408\u5e76\u5230\u5f53\u524d\u8d26\u53f7\u540e\u4e0d\u53ef\u64a4\u9500\u3002", Integer.valueOf(mergePreviewDto.getMemories()), Integer.valueOf(mergePreviewDto.getPhrases())) : isPhone ? SoulComposables.localize("\u8be5\u624b\u673a\u53f7 \u5df2\u6709\u4e00\u4e2a Tavio \u8d26\u53f7\uff08{0} \u6761\u8bb0\u5fc6\u3001{1} \u4e2a\u5e38\u7528\u8bed\uff09\u3002\u5408\u5e76\u5230\u5f53\u524d\u8d26\u53f7\u540e\u4e0d\u53ef\u64a4\u9500\u3002", Integer.valueOf(mergePreviewDto.getMemories()), Integer.valueOf(mergePreviewDto.getPhrases())) : mergePreviewDto.getPro() ? SoulComposables.localize("\u8be5\u90ae\u7bb1 \u5df2\u6709\u4e00\u4e2a Tavio \u8d26\u53f7\uff08{0} \u6761\u8bb0\u5fc6\u3001{1} \u4e2a\u5e38\u7528\u8bed\u3001\u542b Pro\uff09\u3002\u5408\u5e76\u5230\u5f53\u524d\u8d26\u53f7\u540e\u4e0d\u53ef\u64a4\u9500\u3002", Integer.valueOf(mergePreviewDto.getMemories()), Integer.valueOf(mergePreviewDto.getPhrases())) : SoulComposables.localize("\u8be5\u90ae\u7bb1 \u5df2\u6709\u4e00\u4e2a Tavio \u8d26\u53f7\uff08{0} \u6761\u8bb0\u5fc6\u3001{1} \u4e2a\u5e38\u7528\u8bed\uff09\u3002\u5408\u5e76\u5230\u5f53\u524d\u8d26\u53f7\u540e\u4e0d\u53ef\u64a4\u9500\u3002", Integer.valueOf(mergePreviewDto.getMemories()), Integer.valueOf(mergePreviewDto.getPhrases())), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            case 3:
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    SpacedArrangement spacing = Arrangement2.spacedBy(14);
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    // The trailing 13 is a bit mask telling padding which arguments are defaults;
                    // only the value 4 is passed explicitly.
                    Modifier padded = PaddingKt.padding(SizeKt.fillMaxWidth(companion2, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
                    HorizontalAlignment horizontal = Alignment.centerHorizontally;
                    // The trailing integer passes change flags for the arrangement and alignment
                    // arguments to the measure policy builder.
                    ColumnMeasurePolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(spacing, horizontal, composer, 54);
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionRef currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                    Modifier materialize2 = ModifierUtils.materialize(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    // The factory is resolved once and reused for the nested column, which builds
                    // the same node type.
                    ComposeNodeFactory factory2 = ComposeNodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
                    ComposerKt.set(composer, ComposeNodeSetters.setCompositionLocalMap, currentCompositionLocalScope2);
                    ComposeNodeSetter composeNodeSetter5 = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        AskHelpers.bindAndAppend(keyHash2, composer, keyHash2, composeNodeSetter5);
                    }
                    ComposerKt.set(composer, ComposeNodeSetters.setModifier, materialize2);
                    KeyboardUiKt.ActionRow(SoulComposables.localize("\u8ba4\u8bc6\u4e00\u4e0b\u5c0fNi"), this.flag, composer, 0);
                    String hint = SoulComposables.localize("\u957f\u6309\u9ea6\u514b\u98ce\uff0c\u624b\u6307\u5411\u4e0b\u6ed1\u5230\u300c\u5c0fNi\u300d\u677e\u624b\uff0c\u5c31\u8fdb\u5165\u8bed\u97f3\u5bf9\u8bdd\u2014\u2014\u50cf\u6253\u7535\u8bdd\u4e00\u6837\u8ddf\u5b83\u804a\u3002");
                    long hintSize = CanvasUtils.sp(15);
                    BasicTextRenderer.text(hint, SizeKt.fillMaxWidth(companion2, 1.0f), ((ThemeColors) composer.consume(LocalColors.colorScheme)).textColor, hintSize, null, null, 0L, null, new TextStyleParam(5), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                    // The two branches open groups with different keys so Compose treats them as
                    // distinct content when flag flips; both are closed by the shared
                    // endReplaceableGroup below.
                    if (this.flag) {
                        composer.startReplaceableGroup(1899514805);
                        // In this variant captured must be a Function0, and it is passed to the
                        // prompt only when flag is set.
                        KeyboardUiKt.UpgradePrompt(((Function0) this.captured)::invoke, composer, 0);
                    } else {
                        composer.startReplaceableGroup(1899515949);
                        CancelIcon.show(0, composer);
                    }
                    composer.endReplaceableGroup(false);
                    SpacedArrangement spacing2 = Arrangement2.spacedBy(10);
                    ColumnMeasurePolicy columnPolicy2 = ColumnHelpers.columnMeasurePolicy(spacing2, Alignment.start, composer, 6);
                    int keyHash3 = composer.compoundKeyHash;
                    CompositionRef currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                    Modifier materialize3 = ModifierUtils.materialize(composer, companion2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeNodeSetters.setMeasurePolicy, columnPolicy2);
                    ComposerKt.set(composer, ComposeNodeSetters.setCompositionLocalMap, currentCompositionLocalScope3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                        // This reuses the key hash setter looked up for the outer column because
                        // both nodes take the same setter.
                        AskHelpers.bindAndAppend(keyHash3, composer, keyHash3, composeNodeSetter5);
                    }
                    ComposerKt.set(composer, ComposeNodeSetters.setModifier, materialize3);
                    OnboardingKt.LabelText(IconCatalog.chatIcon(), SoulComposables.localize("\u50cf\u6253\u7535\u8bdd\u4e00\u6837\u8fde\u7740\u804a"), SoulComposables.localize("\u5c0fNi \u8bb0\u5f97\u4f60\u8bf4\u8fc7\u7684\uff0c\u80fd\u4e00\u76f4\u804a\u4e0b\u53bb\uff0c\u4e5f\u968f\u65f6\u80fd\u6253\u65ad\u3002"), composer, 0);
                    OnboardingKt.LabelText(ImageIcons.taskIcon(), SoulComposables.localize("\u8fb9\u804a\u8fb9\u5e2e\u4f60\u529e\u4e8b"), SoulComposables.localize("\u67e5\u5929\u6c14\u65e5\u7a0b\u3001\u5199\u6d88\u606f\u3001\u52a0\u65e5\u5386\u2014\u2014\u5199\u597d\u5148\u7ed9\u4f60\u770b\uff0c\u4f60\u8bf4\u300c\u53d1\u5427\u300d\u5b83\u624d\u53d1\u51fa\u53bb\u3002"), composer, 0);
                    // The first close ends the nested column and the second ends the outer column;
                    // reversing or dropping either one leaves the node tree unbalanced.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            default:
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    SpacedArrangement spacing3 = Arrangement2.spacedBy(16);
                    HorizontalAlignment horizontal2 = Alignment.start;
                    ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                    // As above, the mask 13 leaves every argument at its default except the value
                    // 8.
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
                    // 199728 and 130516 are the changed and default masks for this call; they need
                    // updating if arguments are added or dropped.
                    BasicTextRenderer.text(title, SizeKt.fillMaxWidth(companion3, 1.0f), 0L, titleSize, titleWeight, null, 0L, null, new TextStyleParam(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130516);
                    String subtitle = SoulComposables.localize("\u70b9\u4e0b\u9762\u7684\u6309\u94ae\u5f39\u51fa\u8f93\u5165\u6cd5\u9009\u62e9\u5668,\u9009\u300cTavio\u300d\u3002");
                    long subtitleSize = CanvasUtils.sp(15);
                    ProvidableCompositionLocal providableCompositionLocal = LocalColors.colorScheme;
                    BasicTextRenderer.text(subtitle, SizeKt.fillMaxWidth(companion3, 1.0f), ((ThemeColors) composer.consume(providableCompositionLocal)).textColor, subtitleSize, null, null, 0L, null, new TextStyleParam(5), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                    // The text state is remembered with no key, so it survives recompositions but
                    // is created again when this content leaves and re-enters composition. It
                    // starts as an empty string.
                    composer.startReplaceableGroup(1849434622);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == ComposerEmpty.INSTANCE) {
                        // Structural equality means setting an equal string does not trigger
                        // recomposition.
                        rememberedValue2 = ComposerKt.mutableStateOf("", EmptyMarker.structuralEqualityPolicy);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    MutableState mutableState = (MutableState) rememberedValue2;
                    composer.endReplaceableGroup(false);
                    String str = (String) mutableState.getValue();
                    composer.startReplaceableGroup(5004770);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == ComposerEmpty.INSTANCE) {
                        // The setter depends only on the remembered state, which never changes, so
                        // it is created once without a key.
                        rememberedValue3 = new StateSetterLambda(9, mutableState);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    composer.endReplaceableGroup(false);
                    float fieldWidth = 100;
                    Function1 onValueChange = (Function1) rememberedValue3;
                    composer.startReplaceableGroup(2044823794);
                    // With flag set the accent is a fixed color; otherwise it comes from the
                    // theme's primary color. It sits in its own group because the theme lookup
                    // happens on only one branch.
                    long accent = this.flag ? ColorUtils.fromRgbaCompose(4281648985L) : ((ThemeColors) composer.consume(providableCompositionLocal)).primaryColor;
                    composer.endReplaceableGroup(false);
                    // 432 marks onValueChange and fieldWidth as static for the callee's skipping
                    // logic.
                    KeyboardUiKt.InputField(str, onValueChange::invoke, fieldWidth, accent, composer, 432);
                    SpacedArrangement rowSpacing = Arrangement2.spacedBy(8);
                    Modifier cardBackground = FoundationModifiers.background(SizeKt.fillMaxWidth(companion3, 1.0f), ((ThemeColors) composer.consume(providableCompositionLocal)).backgroundColor, Shapes.rounded(12));
                    composer.startReplaceableGroup(5004770);
                    Context context = (Context) this.captured;
                    // The click action is rebuilt whenever the Context changes, so it never holds
                    // on to an outdated context.
                    boolean changed2 = composer.changed(context);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed2 || rememberedValue4 == ComposerEmpty.INSTANCE) {
                        rememberedValue4 = new ActionTask(context, 24);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    composer.endReplaceableGroup(false);
                    // Order matters here: background first, then clickable, then padding, so the
                    // ripple and click area cover the whole rounded card while its content sits 14
                    // inside.
                    Modifier clickableRow = PaddingKt.paddingAll(FoundationModifiers.clickable(cardBackground, false, null, null, (Function0) rememberedValue4, 7), 14);
                    VerticalAlignment vertical = Alignment.centerVertically;
                    // The value 54 carries change flags for the arrangement and alignment
                    // arguments, as in the column builder above.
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
                    TextRenderer.icon(ClipboardSetter.keyboardIcon(), null, SizeKt.size(companion3, 18), 0L, composer, 432, 8);
                    BasicTextRenderer.text(SoulComposables.localize("\u6253\u5f00\u8f93\u5165\u6cd5\u9009\u62e9\u5668"), null, 0L, CanvasUtils.sp(15), FontWeights.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    // This closes the clickable row before the status line, so the status line
                    // becomes a sibling inside the outer column.
                    composer.endReplaceableGroup(true);
                    // The branches use separate group keys, so a flip of flag swaps between the
                    // confirmation and the instruction line instead of reusing the same slots.
                    if (this.flag) {
                        composer.startReplaceableGroup(-1034210309);
                        // The same fixed color as the accent above marks the success state.
                        KeyboardUiKt.IconText(new a1.f_2(IconsProvider.checkIcon()), SoulComposables.localize("\u5207\u597d\u4e86!Tavio \u952e\u76d8\u5df2\u7ecf\u5728\u8fd9"), ColorUtils.fromRgbaCompose(4281648985L), true, composer, 3456, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1034080636);
                        KeyboardUiKt.IconText(new a1.f_2(ClipboardSetter.keyboardIcon()), SoulComposables.localize("\u5728\u9009\u62e9\u5668\u91cc\u9009\u300cTavio\u300d"), ((ThemeColors) composer.consume(providableCompositionLocal)).textColor, false, composer, 0, 8);
                        composer.endReplaceableGroup(false);
                    }
                    // This closes the outer column opened at the start of the default body.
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
