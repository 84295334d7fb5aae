/*
 * Composable two-argument lambda whose body is chosen by an integer kind fixed at construction,
 * with one MutableState shared by every branch. When invoked with a Composer and an int of change
 * flags, it either skips to the group end or emits one piece of UI that reads that state or is
 * wired to it: a settings section, an enabled-state icon, a log text, one of several buttons, or a
 * microphone permission panel. Button branches remember a callback built around the state once per
 * slot and use it as the click handler. Every path returns Unit.
 */
package app.ui;

import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import app.snapshot.CompositionRef;
import androidx.compose.runtime.MutableState;

import ai.welsatra.android.features.ask.AskHelpers;

import app.extract.ListComposableKeys;
import app.history.ColorSpecHolder;
import app.icons.Localizer;
import app.ui3.StateSetter;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;
import app.ui.layout.Arrangements;
import app.ui.layout.BoxHelpers;
import app.ui.layout.ColumnHelpers;
import app.ui.layout.RowColumnLayout;
import app.ui.layout.SpacedArrangement;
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
import kotlin.jvm.internal.Intrinsics;
import app.units.CanvasUtils;
import widgets.IconSource;
import app.shape.Shapes;
import app.material.BasicTextRenderer;
import app.material.ButtonComponents;
import app.material.LocalColors;
import app.material.TextRenderer;
import app.material.ThemeColors;


/**
 * Implements the generic two-argument function, so one class can serve as many different content
 * lambdas, selected by kind.
 */
public final class SyncWorker implements Function2 {
    /**
     * Selects the branch in invoke; values 0, 2, 3 and 14 through 20 have dedicated cases, and any
     * other value goes to default.
     */
    public final int kind;
    /**
     * Holds the state read by the chosen branch or passed to its callback; its value type depends
     * on kind, a Boolean in cases 0, 2 and 16 and a String in case 3.
     */
    public final MutableState state;

    public SyncWorker(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * obj must be a Composer and obj2 a Number carrying change flags; a mismatched type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer0 = (Composer) obj;
                // Renders unless the low two flag bits equal 2 and the composer is skipping. For
                // example, flags 2 with a skipping composer skip to the group end, while flags 3
                // or a non-skipping composer render; every branch opens with this same test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer0.isSkipping()) {
                    MutableState mutableState = this.state;
                    // Casts the state to Boolean and passes it as the only input to the
                    // translation languages section; break leads to the shared return after the
                    // switch.
                    SettingsBodies.TranslationLanguagesBody((Boolean) mutableState.getValue(), composer0, 0);
                    break;
                } else {
                    composer0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Draws the icon, whose accessibility label means enabled, only while the
                    // state is true; when it is false nothing is emitted.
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
                    // Here the state holds log text; an empty string is replaced by a placeholder
                    // meaning the log is empty, so the text element never renders blank.
                    String str = (String) this.state.getValue();
                    if (str.length() == 0) {
                        str = "(日志为空)";
                    }
                    String str2 = str;
                    // Monospaced 11 sp text in the theme text color, read from the LocalColors
                    // composition local so it follows theme changes.
                    long sp = CanvasUtils.sp(11);
                    FontFamilyValue fontFamily = FontFamilies.monospace;
                    BasicTextRenderer.BasicText(str2, null, ((ThemeColors) composer3.consume(LocalColors.local)).textColor, sp, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 130994);
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.isSkipping()) {
                    // Groups the remembered lookup under a fixed key, so the slot read back on
                    // recomposition is the one written here; the group is closed before the button
                    // is emitted.
                    composer14.startReplaceableGroup(5004770);
                    MutableState mutableState12 = this.state;
                    Object rememberedValue11 = composer14.rememberedValue();
                    // ComposerEmpty marks an unfilled slot, so the callback is created only on
                    // first composition and stored. Later recompositions reuse the same instance,
                    // and the button keeps a stable onClick.
                    if (rememberedValue11 == ComposerEmpty.INSTANCE) {
                        rememberedValue11 = new StateSetter(4, mutableState12);
                        composer14.updateRememberedValue(rememberedValue11);
                    }
                    composer14.endGroup(false);
                    // The remembered callback becomes the click handler, and the shared cancel
                    // content lambda supplies what the button shows.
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
                        // Same remember pattern as case 14, but the callback is built with
                        // selector 29 and the button shows the onboarding continue content.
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
                    // Outer column centered horizontally with 22 units between its children; the
                    // measure policy is computed up front and applied to the node opened below.
                    SpacedArrangement arrangement = Arrangements.spacedBy(22);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier c = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
                    RowColumnLayout columnMeasurePolicy = ColumnHelpers.columnMeasurePolicy(arrangement, horizontalAlignment, composer16, 54);
                    // The compound key hash and local scope are captured before the node starts
                    // and are written onto it by the setters that follow.
                    int i = composer16.compoundKeyHash;
                    CompositionRef currentCompositionLocalScope = composer16.currentCompositionLocalScope();
                    Modifier materialize = ModifierUtils.materialize(composer16, c);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
                    // Each reusable node is created through the factory while inserting and
                    // otherwise reattached with useNode; a matching endGroup(true) later closes
                    // it.
                    composer16.startReusableNode();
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
                    // Rewrites the key hash only on insertion or when the remembered value
                    // differs, which avoids a redundant setter on ordinary recompositions.
                    if (composer16.inserting || !Intrinsics.areEqual(composer16.rememberedValue(), Integer.valueOf(i))) {
                        AskHelpers.bindAndAppend(i, composer16, i, composeNodeSetter3);
                    }
                    ComposeNodeSetter composeNodeSetter4 = ComposeNodeSetters.setModifier;
                    ComposerKt.set(composer16, composeNodeSetter4, materialize);
                    Modifier m = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 24, 0.0f, 0.0f, 13), 120);
                    // The inner box behind the icon takes the theme background color with a
                    // rectangular shape and centers its content.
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
                    // Draws a 48-unit icon without a content description; endGroup(true) then
                    // closes the box, so the texts that follow become children of the column.
                    TextRenderer.Icon(IconSource.getIcon(), null, androidx.compose.foundation.layout.d_2.m(companion, 48), 0L, composer16, 432, 8);
                    composer16.endGroup(true);
                    // A true state selects the headline asking the user to enable the microphone,
                    // and a false one selects the invitation to let the app listen; both pass
                    // through localize and are drawn bold at 24 sp.
                    String str = ((Boolean) this.state.getValue()).booleanValue() ? Localizer.localize("需要麦克风才能体验") : Localizer.localize("让 Mirel 听见你");
                    long sp = CanvasUtils.sp(24);
                    BasicTextRenderer.BasicText(str, null, 0L, sp, FontWeights.bold, null, 0L, null, new TextLayoutAction(3), 0L, 0, false, 0, 0, null, null, composer16, 199680, 0, 130518);
                    // The body text follows the same flag: true points the user to the system
                    // settings path for microphone permission, and false explains that voice input
                    // needs the permission and how to start and stop recording.
                    String str2 = ((Boolean) this.state.getValue()).booleanValue() ? Localizer.localize("请在「设置 → 应用 → Mirel → 权限 → 麦克风」中打开,再回来试一句。") : Localizer.localize("允许使用麦克风，才能用语音输入。点按钮开始，说完再点一次。");
                    long sp2 = CanvasUtils.sp(15);
                    long j = ((ThemeColors) composer16.consume(LocalColors.local)).secondaryTextColor;
                    BasicTextRenderer.BasicText(str2, androidx.compose.foundation.layout.d_2.d(companion, 1.0f), j, sp2, null, null, 0L, null, new TextLayoutAction(5), 0L, 0, false, 0, 0, null, null, composer16, 3120, 0, 130544);
                    String str3 = Localizer.localize("语音会发送到 Mirel 服务器完成转写与整理，受隐私政策保护。");
                    long sp3 = CanvasUtils.sp(12);
                    // The privacy note reuses the secondary text color at 70 percent alpha, so it
                    // reads fainter than the body text above it.
                    long withAlpha = ColorUtils.withAlpha(0.7f, ((ThemeColors) composer16.consume(LocalColors.local)).secondaryTextColor);
                    BasicTextRenderer.BasicText(str3, androidx.compose.foundation.layout.d_2.d(companion, 1.0f), withAlpha, sp3, null, null, 0L, null, new TextLayoutAction(5), 0L, 0, false, 0, 0, null, null, composer16, 3120, 0, 130544);
                    // Closes the outer column node opened at the start of this branch; break then
                    // reaches the final return.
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
                        // Cases 17 through 20 and default differ only in the StateSetterAction
                        // selector (3, 14, 15, 16 or 20) and in the button content; each remembers
                        // its action once per slot, like case 14.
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
                        // Selector 14 is paired with the update dialog cancel content.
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
                        // Selector 15 is paired with the update dialog OK content.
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
                        // Selector 16 is paired with the update dialog confirm content.
                        rememberedValue16 = new StateSetterAction(16, mutableState17);
                        composer20.updateRememberedValue(rememberedValue16);
                    }
                    composer20.endGroup(false);
                    ButtonComponents.Button((Function0) rememberedValue16, null, false, null, null, null, UpdateDialogComponents.confirmButton, composer20, 805306374, 510);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any kind without its own case lands here, including 1 and 4 through 13, and
                // shows the got-it button bound to selector 20.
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
        // Reached by the branches that break out of the switch: case 0, case 2 when the icon is
        // drawn, and case 16.
        return Unit.INSTANCE;
    }
}
