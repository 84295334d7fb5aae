package app.ui;

import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import app.snapshot.CompositionRef;
import androidx.compose.runtime.MutableState;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.keyboard.FlagAction;

import app.account.LoginDialogComposables;
import app.account.SettingsDialogComposables;
import app.account.StateUpdater;
import app.ask.screen.ComposeLambdaCache;
import app.extract.ListComposableKeys;
import app.history.ColorSpecHolder;
import app.history.ComposableCache;
import app.history.SetStateAction;
import app.icons.Icons;
import app.icons.Localizer;
import app.ui3.ComposableLambdas;
import app.ui3.PreviewLambdas;
import app.ui3.StateSetter;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;
import app.ui.layout.Arrangements;
import app.ui.layout.BoxHelpers;
import app.ui.layout.ColumnHelpers;
import app.ui.layout.MeasureHelpers;
import app.ui.layout.RowColumnLayout;
import app.ui.layout.RowHelpers;
import app.ui.layout.SpacedArrangement;
import app.ui.screens.ScreenComponents;
import app.util.AppUtils;
import app.update.UpdateDialogActions;
import app.update.UpdateDialogComponents;
import skills.SkillButtonStyles;
import skills.StateSetterAction;
import onboarding.OnboardingComposables;

import app.text.FontFamilies;
import app.text.FontFamilyValue;
import app.text.FontWeights;
import app.modifier.Alignments;
import app.modifier.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.compose.ui.ModifierUtils;
import androidx.compose.ui.layout.MeasurePolicy;
import app.textstyle.TextLayoutAction;
import app.color.ColorUtils;
import kotlin.jvm.functions.Function0;
import app.functions.Function2;
import kotlin.Unit;
import checks.Intrinsics;
import app.units.CanvasUtils;
import widgets.IconSource;
import app.graphics.IconViews;
import app.shape.Shapes;
import app.material.BasicTextRenderer;
import app.material.ButtonComponents;
import app.material.LinearProgressComponents;
import app.material.LocalColors;
import app.material.TextRenderer;
import app.material.ThemeColors;

import java.util.List;

/**
 * Each instance renders one of many small composable bodies, picked by kind. The composer arrives
 * as the first argument and the change flags as the second. Every branch returns Unit. Any kind
 * above 21 falls to the default branch, so an out-of-range kind still renders the "got it" button.
 */
public final class SyncWorker implements Function2 {
    public final int kind;
    public final MutableState state;

    /**
     * The state is read anew on each invocation, never cached here. In the button branches,
     * though, it is also captured once into a remembered action (see below).
     */
    public SyncWorker(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Every branch opens with the same guard. The body is skipped only when the low two bits of
     * the flags equal 2 and the composer reports that it may skip. Any other bit pattern, or a
     * composer that cannot skip, forces a full render. Skipping must call skipToGroupEnd so the
     * slot table stays aligned with the last composition.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer0 = (Composer) obj;
                // Some branches leave through break instead of returning. Both paths end in the
                // same Unit return after the switch, so the two exits behave the same.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer0.isSkipping()) {
                    MutableState mutableState = this.state;
                    ScreenComponents.renderEnabledState(0, composer0, (Boolean) mutableState.getValue());
                    break;
                } else {
                    composer0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceableGroup(5004770);
                    MutableState mutableState2 = this.state;
                    Object rememberedValue = composer.rememberedValue();
                    // Pattern shared by the button branches: the click action is built only when
                    // the slot holds the empty marker, that is, on first composition at this
                    // position. It then stays in the slot. Because the remember has no key, the
                    // action keeps the state object it captured first. If a later worker with
                    // another state instance lands at the same position, it will not replace the
                    // action.
                    if (rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new ToggleStateAction(5, mutableState2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // endGroup must pair with the startReplaceableGroup above, or the composer's
                    // group stack goes out of balance. The fixed group key is repeated across
                    // branches. That is possible because only one branch runs per instance.
                    composer.endGroup(false);
                    ButtonComponents.Button((Function0) rememberedValue, null, false, null, null, null, HistoryBodyLambda.buttonLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Nothing is emitted when the flag is false, so the slot stays empty rather
                    // than showing a placeholder.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        TextRenderer.Icon(ColorSpecHolder.getIcon(), "已开启", null, 0L, composer2, 48, 12);
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String str = (String) this.state.getValue();
                    // An empty log string would render as nothing. This substitutes a visible
                    // placeholder. A null value would fail earlier, at the length call.
                    if (str.length() == 0) {
                        str = "(日志为空)";
                    }
                    String str2 = str;
                    long sp = CanvasUtils.sp(11);
                    FontFamilyValue fontFamily = FontFamilies.monospace;
                    // Log text is drawn at 11 sp in monospace, with the theme's text color read
                    // from the composition local at this point. A theme change therefore
                    // recomposes this text.
                    BasicTextRenderer.BasicText(str2, null, ((ThemeColors) composer3.consume(LocalColors.local)).textColor, sp, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 130994);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    composer4.startReplaceableGroup(5004770);
                    MutableState mutableState3 = this.state;
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (rememberedValue2 == ComposerEmpty.INSTANCE) {
                        rememberedValue2 = new FlagAction(26, mutableState3);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    composer4.endGroup(false);
                    ButtonComponents.Button((Function0) rememberedValue2, null, false, null, null, null, LoginDialogComposables.okButton, composer4, 805306374, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    composer5.startReplaceableGroup(5004770);
                    MutableState mutableState4 = this.state;
                    Object rememberedValue3 = composer5.rememberedValue();
                    if (rememberedValue3 == ComposerEmpty.INSTANCE) {
                        rememberedValue3 = new FlagAction(29, mutableState4);
                        composer5.updateRememberedValue(rememberedValue3);
                    }
                    composer5.endGroup(false);
                    ButtonComponents.Button((Function0) rememberedValue3, null, false, null, null, null, LoginDialogComposables.cancelButton, composer5, 805306374, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.isSkipping()) {
                    composer6.startReplaceableGroup(5004770);
                    MutableState mutableState5 = this.state;
                    Object rememberedValue4 = composer6.rememberedValue();
                    if (rememberedValue4 == ComposerEmpty.INSTANCE) {
                        rememberedValue4 = new StateUpdater(3, mutableState5);
                        composer6.updateRememberedValue(rememberedValue4);
                    }
                    composer6.endGroup(false);
                    ButtonComponents.Button((Function0) rememberedValue4, null, false, null, null, null, SettingsDialogComposables.saveButton, composer6, 805306374, 510);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.isSkipping()) {
                    composer7.startReplaceableGroup(5004770);
                    MutableState mutableState6 = this.state;
                    Object rememberedValue5 = composer7.rememberedValue();
                    if (rememberedValue5 == ComposerEmpty.INSTANCE) {
                        rememberedValue5 = new StateUpdater(4, mutableState6);
                        composer7.updateRememberedValue(rememberedValue5);
                    }
                    composer7.endGroup(false);
                    ButtonComponents.Button((Function0) rememberedValue5, null, false, null, null, null, SettingsDialogComposables.resetButton, composer7, 805306374, 510);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.isSkipping()) {
                    composer8.startReplaceableGroup(5004770);
                    MutableState mutableState7 = this.state;
                    Object rememberedValue6 = composer8.rememberedValue();
                    if (rememberedValue6 == ComposerEmpty.INSTANCE) {
                        rememberedValue6 = new StateUpdater(21, mutableState7);
                        composer8.updateRememberedValue(rememberedValue6);
                    }
                    composer8.endGroup(false);
                    ButtonComponents.Button((Function0) rememberedValue6, null, false, null, null, null, ComposeLambdaCache.dismissCancelLambda, composer8, 805306374, 510);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.isSkipping()) {
                    composer9.startReplaceableGroup(5004770);
                    MutableState mutableState8 = this.state;
                    Object rememberedValue7 = composer9.rememberedValue();
                    if (rememberedValue7 == ComposerEmpty.INSTANCE) {
                        rememberedValue7 = new SetStateAction(0, mutableState8);
                        composer9.updateRememberedValue(rememberedValue7);
                    }
                    composer9.endGroup(false);
                    ButtonComponents.Button((Function0) rememberedValue7, null, false, null, null, null, ComposableCache.dismissLabel, composer9, 805306374, 510);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.isSkipping()) {
                    composer10.startReplaceableGroup(5004770);
                    MutableState mutableState9 = this.state;
                    Object rememberedValue8 = composer10.rememberedValue();
                    if (rememberedValue8 == ComposerEmpty.INSTANCE) {
                        rememberedValue8 = new SetStateAction(1, mutableState9);
                        composer10.updateRememberedValue(rememberedValue8);
                    }
                    composer10.endGroup(false);
                    ButtonComponents.Button((Function0) rememberedValue8, null, false, null, null, null, ComposableCache.confirmLabel, composer10, 805306374, 510);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.isSkipping()) {
                    composer11.startReplaceableGroup(5004770);
                    MutableState mutableState10 = this.state;
                    Object rememberedValue9 = composer11.rememberedValue();
                    if (rememberedValue9 == ComposerEmpty.INSTANCE) {
                        rememberedValue9 = new SetStateAction(19, mutableState10);
                        composer11.updateRememberedValue(rememberedValue9);
                    }
                    composer11.endGroup(false);
                    ButtonComponents.Button((Function0) rememberedValue9, null, false, null, null, null, ComposableLambdas.actionLabel, composer11, 805306374, 510);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.isSkipping()) {
                    composer12.startReplaceableGroup(5004770);
                    MutableState mutableState11 = this.state;
                    Object rememberedValue10 = composer12.rememberedValue();
                    if (rememberedValue10 == ComposerEmpty.INSTANCE) {
                        rememberedValue10 = new SetStateAction(23, mutableState11);
                        composer12.updateRememberedValue(rememberedValue10);
                    }
                    composer12.endGroup(false);
                    ButtonComponents.Button((Function0) rememberedValue10, null, false, null, null, null, PreviewLambdas.previewLabel, composer12, 805306374, 510);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.isSkipping()) {
                    // The two branches open groups with different keys. This stops the composer
                    // from reusing slots from the progress indicator for the icon, or the other
                    // way round, when the flag flips.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        composer13.startReplaceableGroup(387038628);
                        LinearProgressComponents.LinearProgressIndicator(androidx.compose.foundation.layout.d_2.m(ModifierCompanion.INSTANCE, 14), 0L, 2, 0L, 0, composer13, 390, 26);
                        composer13.endGroup(false);
                    } else {
                        composer13.startReplaceableGroup(387144617);
                        IconViews.renderIcon(Icons.getIcon(), composer13, 0);
                        composer13.endGroup(false);
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.isSkipping()) {
                    composer14.startReplaceableGroup(5004770);
                    MutableState mutableState12 = this.state;
                    Object rememberedValue11 = composer14.rememberedValue();
                    if (rememberedValue11 == ComposerEmpty.INSTANCE) {
                        rememberedValue11 = new StateSetter(4, mutableState12);
                        composer14.updateRememberedValue(rememberedValue11);
                    }
                    composer14.endGroup(false);
                    ButtonComponents.Button((Function0) rememberedValue11, null, false, null, null, null, ListComposableKeys.cancelButtonFlatLambda, composer14, 805306374, 510);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.isSkipping()) {
                    composer15.startReplaceableGroup(5004770);
                    MutableState mutableState13 = this.state;
                    Object rememberedValue12 = composer15.rememberedValue();
                    if (rememberedValue12 == ComposerEmpty.INSTANCE) {
                        rememberedValue12 = new StateSetter(29, mutableState13);
                        composer15.updateRememberedValue(rememberedValue12);
                    }
                    composer15.endGroup(false);
                    ButtonComponents.Button((Function0) rememberedValue12, null, false, null, null, null, OnboardingComposables.continueButtonLambda, composer15, 805306374, 510);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.isSkipping()) {
                    HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
                    SpacedArrangement arrangement = Arrangements.spacedBy(22);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Column layout, built by hand: first the node is created or reused, then the
                    // measure policy, local map, key hash and modifier are set, in that order. The
                    // same sequence repeats for every node in this class. Adding a child before
                    // these setters run would attach it to a node that is not fully configured.
                    Modifier c = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
                    RowColumnLayout columnMeasurePolicy = ColumnHelpers.columnMeasurePolicy(arrangement, horizontalAlignment, composer16, 54);
                    int i = composer16.compoundKeyHash;
                    CompositionRef currentCompositionLocalScope = composer16.currentCompositionLocalScope();
                    Modifier materialize = ModifierUtils.materialize(composer16, c);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
                    composer16.startReusableNode();
                    // A new node is created only while the composer is inserting. On
                    // recomposition, the existing node at this position is reused.
                    if (composer16.inserting) {
                        composer16.createNode(composeNodeFactory);
                    } else {
                        composer16.useNode();
                    }
                    ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.setMeasurePolicy;
                    ComposerKt.set(composer16, composeNodeSetter, columnMeasurePolicy);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.setCompositionLocalMap;
                    ComposerKt.set(composer16, composeNodeSetter2, currentCompositionLocalScope);
                    ComposeNodeSetter composeNodeSetter3 = ComposeNodeSetters.setCompositeKeyHash;
                    // The compound key hash is written again only when inserting or when it
                    // differs from the one stored. This avoids a redundant update on every
                    // recomposition.
                    if (composer16.inserting || !Intrinsics.areEqual(composer16.rememberedValue(), Integer.valueOf(i))) {
                        AskHelpers.bindAndAppend(i, composer16, i, composeNodeSetter3);
                    }
                    ComposeNodeSetter composeNodeSetter4 = ComposeNodeSetters.setModifier;
                    ComposerKt.set(composer16, composeNodeSetter4, materialize);
                    // The icon box gets a top padding of 24 and is sized to 120 on a
                    // background-colored rectangle. The icon inside is 48.
                    Modifier m = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 24, 0.0f, 0.0f, 13), 120);
                    Modifier c2 = androidx.compose.foundation.a_2.b(m, ((ThemeColors) composer16.consume(LocalColors.local)).backgroundColor, Shapes.rectangleShape);
                    MeasurePolicy boxMeasurePolicy = BoxHelpers.boxMeasurePolicy(Alignments.center, false);
                    int i2 = composer16.compoundKeyHash;
                    CompositionRef currentCompositionLocalScope2 = composer16.currentCompositionLocalScope();
                    Modifier materialize2 = ModifierUtils.materialize(composer16, c2);
                    composer16.startReusableNode();
                    if (composer16.inserting) {
                        composer16.createNode(composeNodeFactory);
                    } else {
                        composer16.useNode();
                    }
                    ComposerKt.set(composer16, composeNodeSetter, boxMeasurePolicy);
                    ComposerKt.set(composer16, composeNodeSetter2, currentCompositionLocalScope2);
                    if (composer16.inserting || !Intrinsics.areEqual(composer16.rememberedValue(), Integer.valueOf(i2))) {
                        AskHelpers.bindAndAppend(i2, composer16, i2, composeNodeSetter3);
                    }
                    ComposerKt.set(composer16, composeNodeSetter4, materialize2);
                    TextRenderer.Icon(IconSource.getIcon(), null, androidx.compose.foundation.layout.d_2.m(companion, 48), 0L, composer16, 432, 8);
                    // This closes the box node, so the texts that follow become siblings of the
                    // box inside the column rather than children of the box.
                    composer16.endGroup(true);
                    // One boolean picks between two headline and body texts. When it is true, the
                    // permission-settings wording is shown. It is read twice, so both texts follow
                    // the same snapshot value within one composition.
                    String str = ((Boolean) this.state.getValue()).booleanValue() ? Localizer.localize("需要麦克风才能体验") : Localizer.localize("让 Mirel 听见你");
                    long sp = CanvasUtils.sp(24);
                    BasicTextRenderer.BasicText(str, null, 0L, sp, FontWeights.bold, null, 0L, null, new TextLayoutAction(3), 0L, 0, false, 0, 0, null, null, composer16, 199680, 0, 130518);
                    String str2 = ((Boolean) this.state.getValue()).booleanValue() ? Localizer.localize("请在「设置 → 应用 → Mirel → 权限 → 麦克风」中打开,再回来试一句。") : Localizer.localize("允许使用麦克风，才能用语音输入。点按钮开始，说完再点一次。");
                    long sp2 = CanvasUtils.sp(15);
                    long j = ((ThemeColors) composer16.consume(LocalColors.local)).secondaryTextColor;
                    BasicTextRenderer.BasicText(str2, androidx.compose.foundation.layout.d_2.d(companion, 1.0f), j, sp2, null, null, 0L, null, new TextLayoutAction(5), 0L, 0, false, 0, 0, null, null, composer16, 3120, 0, 130544);
                    String str3 = Localizer.localize("语音会发送到 Mirel 服务器完成转写与整理，受隐私政策保护。");
                    long sp3 = CanvasUtils.sp(12);
                    // The privacy note uses the secondary text color at 70% alpha, and 12 sp. That
                    // places it visually below the 15 sp body text.
                    long withAlpha = ColorUtils.withAlpha(0.7f, ((ThemeColors) composer16.consume(LocalColors.local)).secondaryTextColor);
                    BasicTextRenderer.BasicText(str3, androidx.compose.foundation.layout.d_2.d(companion, 1.0f), withAlpha, sp3, null, null, 0L, null, new TextLayoutAction(5), 0L, 0, false, 0, 0, null, null, composer16, 3120, 0, 130544);
                    // This closes the outer column opened at the start of this branch. Each
                    // startReusableNode needs exactly one endGroup(true).
                    composer16.endGroup(true);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.isSkipping()) {
                    composer17.startReplaceableGroup(5004770);
                    MutableState mutableState14 = this.state;
                    Object rememberedValue13 = composer17.rememberedValue();
                    if (rememberedValue13 == ComposerEmpty.INSTANCE) {
                        rememberedValue13 = new StateSetterAction(3, mutableState14);
                        composer17.updateRememberedValue(rememberedValue13);
                    }
                    composer17.endGroup(false);
                    ButtonComponents.Button((Function0) rememberedValue13, null, false, null, null, null, SkillButtonStyles.doneStyle, composer17, 805306374, 510);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.isSkipping()) {
                    composer18.startReplaceableGroup(5004770);
                    MutableState mutableState15 = this.state;
                    Object rememberedValue14 = composer18.rememberedValue();
                    if (rememberedValue14 == ComposerEmpty.INSTANCE) {
                        rememberedValue14 = new StateSetterAction(14, mutableState15);
                        composer18.updateRememberedValue(rememberedValue14);
                    }
                    composer18.endGroup(false);
                    ButtonComponents.Button((Function0) rememberedValue14, null, false, null, null, null, UpdateDialogComponents.cancelButton, composer18, 805306374, 510);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.isSkipping()) {
                    composer19.startReplaceableGroup(5004770);
                    MutableState mutableState16 = this.state;
                    Object rememberedValue15 = composer19.rememberedValue();
                    if (rememberedValue15 == ComposerEmpty.INSTANCE) {
                        rememberedValue15 = new StateSetterAction(15, mutableState16);
                        composer19.updateRememberedValue(rememberedValue15);
                    }
                    composer19.endGroup(false);
                    ButtonComponents.Button((Function0) rememberedValue15, null, false, null, null, null, UpdateDialogComponents.okButton, composer19, 805306374, 510);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.isSkipping()) {
                    composer20.startReplaceableGroup(5004770);
                    MutableState mutableState17 = this.state;
                    Object rememberedValue16 = composer20.rememberedValue();
                    if (rememberedValue16 == ComposerEmpty.INSTANCE) {
                        rememberedValue16 = new StateSetterAction(16, mutableState17);
                        composer20.updateRememberedValue(rememberedValue16);
                    }
                    composer20.endGroup(false);
                    ButtonComponents.Button((Function0) rememberedValue16, null, false, null, null, null, UpdateDialogComponents.confirmButton, composer20, 805306374, 510);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer listComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !listComposer.isSkipping()) {
                    // The tap listener and padding are applied to the outer column. The rows
                    // inside carry only a plain modifier.
                    Modifier withTapListenerOnce = AppUtils.withTapListenerOnce(ModifierCompanion.INSTANCE, AppUtils.rememberPaddingValues(listComposer));
                    RowColumnLayout columnMeasurePolicy2 = ColumnHelpers.columnMeasurePolicy(Arrangements.spacedBy(10), Alignments.start, listComposer, 6);
                    int i3 = listComposer.compoundKeyHash;
                    CompositionRef currentCompositionLocalScope3 = listComposer.currentCompositionLocalScope();
                    Modifier materialize3 = ModifierUtils.materialize(listComposer, withTapListenerOnce);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeSetters.constructor;
                    listComposer.startReusableNode();
                    if (listComposer.inserting) {
                        listComposer.createNode(composeNodeFactory2);
                    } else {
                        listComposer.useNode();
                    }
                    ComposerKt.set(listComposer, ComposeNodeSetters.setMeasurePolicy, columnMeasurePolicy2);
                    ComposerKt.set(listComposer, ComposeNodeSetters.setCompositionLocalMap, currentCompositionLocalScope3);
                    ComposeNodeSetter composeNodeSetter5 = ComposeNodeSetters.setCompositeKeyHash;
                    if (listComposer.inserting || !Intrinsics.areEqual(listComposer.rememberedValue(), Integer.valueOf(i3))) {
                        AskHelpers.bindAndAppend(i3, listComposer, i3, composeNodeSetter5);
                    }
                    ComposerKt.set(listComposer, ComposeNodeSetters.setModifier, materialize3);
                    // This group wraps the loop so that a change in the list length stays
                    // contained within one replaceable region.
                    listComposer.startReplaceableGroup(-1464311074);
                    // Rows are not keyed, so the composer matches items by position. Inserting at
                    // the front recomposes every later row. An empty list yields a column with no
                    // children.
                    for (String str3 : (List<String>) this.state.getValue()) {
                        MeasureHelpers rowMeasurePolicy = RowHelpers.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.top, listComposer, 6);
                        int i4 = listComposer.compoundKeyHash;
                        CompositionRef currentCompositionLocalScope4 = listComposer.currentCompositionLocalScope();
                        Modifier materialize4 = ModifierUtils.materialize(listComposer, ModifierCompanion.INSTANCE);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory composeNodeFactory3 = ComposeNodeSetters.constructor;
                        listComposer.startReusableNode();
                        if (listComposer.inserting) {
                            listComposer.createNode(composeNodeFactory3);
                        } else {
                            listComposer.useNode();
                        }
                        ComposeNodeSetter composeNodeSetter6 = ComposeNodeSetters.setMeasurePolicy;
                        ComposerKt.set(listComposer, composeNodeSetter6, rowMeasurePolicy);
                        ComposeNodeSetter composeNodeSetter7 = ComposeNodeSetters.setCompositionLocalMap;
                        ComposerKt.set(listComposer, composeNodeSetter7, currentCompositionLocalScope4);
                        ComposeNodeSetter composeNodeSetter8 = ComposeNodeSetters.setCompositeKeyHash;
                        if (listComposer.inserting || !Intrinsics.areEqual(listComposer.rememberedValue(), Integer.valueOf(i4))) {
                            AskHelpers.bindAndAppend(i4, listComposer, i4, composeNodeSetter8);
                        }
                        ComposerKt.set(listComposer, ComposeNodeSetters.setModifier, materialize4);
                        // The bullet icon is 16 and is nudged down by a top padding of 2 so it
                        // lines up with the first line of text.
                        TextRenderer.Icon(ScreenComponents.getListItemIcon(), null, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.m(ModifierCompanion.INSTANCE, 16), 0.0f, 2, 0.0f, 0.0f, 13), 0L, listComposer, 432, 8);
                        BasicTextRenderer.BasicText(str3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, listComposer, 0, 0, 131070);
                        // This closes the row node opened for this item, once per iteration.
                        listComposer.endGroup(true);
                    }
                    // These close, in order, the loop group and then the outer column node.
                    // Swapping them would unbalance the group stack.
                    listComposer.endGroup(false);
                    listComposer.endGroup(true);
                } else {
                    listComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.isSkipping()) {
                    composer21.startReplaceableGroup(5004770);
                    MutableState mutableState18 = this.state;
                    Object rememberedValue17 = composer21.rememberedValue();
                    if (rememberedValue17 == ComposerEmpty.INSTANCE) {
                        rememberedValue17 = new StateSetterAction(20, mutableState18);
                        composer21.updateRememberedValue(rememberedValue17);
                    }
                    composer21.endGroup(false);
                    ButtonComponents.Button((Function0) rememberedValue17, null, false, null, null, null, UpdateDialogActions.gotItButton, composer21, 805306374, 510);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
