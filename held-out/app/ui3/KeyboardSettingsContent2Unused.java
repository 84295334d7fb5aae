// The whole of KeyboardSettingsContent2.java, moved here unchanged: nothing builds or names KeyboardSettingsContent2.
package app.ui3;

import ai.welsatra.android.keyboard.BooleanStateAction;
import ai.welsatra.android.support.Entitlements;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.account.ScreenContentLambda;
import widgets.ClipboardSetter;
import lambdas.ComposableLambdas;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.icons.HomeComposables;
import app.icons.SoulComposables;
import app.keyboard.CommandSpec;
import app.keyboard.FeatureGate;
import app.keyboard.FeatureAccess;
import app.settings.SwitchSpec;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import app.ui.screens.ScreenComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that draws three SettingsItem rows, only the first with a switch. The last
 * row's content is a KeyboardSettingsContent built from most of the captured states plus feature
 * access computed on each pass from entitlements.
 */
public final class KeyboardSettingsContent2 implements Function2 {
    public final Entitlements entitlements;
    public final MutableState switchState;
    public final MutableState skinState;
    public final MutableState fontState;
    public final MutableState cursorState;
    public final View rootView;
    public final Context context;
    public final Function1 inputHandler;
    public final MutableState layoutState;
    public final MutableState soundState;
    public final MutableState hapticState;
    /**
     * Passed unchanged to KeyboardSettingsContent, which stores it as shortcutMode and uses it to
     * gate its last row.
     */
    public final FeatureAccess themeState;
    /**
     * showHints and showPreview become swipeEnabled and fullScreen in KeyboardSettingsContent,
     * where either one being true lets its last row show.
     */
    public final boolean showHints;
    public final boolean showPreview;
    public final MutableState wordState;
    public final MutableState spaceState;
    public final MutableState gestureState;
    public final SharedPreferences prefs;
    public final MutableState voiceState;
    public final MutableState shortcutState;
    public final MutableState toggleState;
    public final MutableState personalState;
    public final MutableState helpState;

    public KeyboardSettingsContent2(Entitlements entitlements, MutableState switchState, MutableState skinState, MutableState fontState, MutableState cursorState, View rootView, Context context, Function1 inputHandler, MutableState layoutState, MutableState soundState, MutableState hapticState, FeatureAccess themeState, boolean showHints, boolean showPreview, MutableState wordState, MutableState spaceState, MutableState gestureState, SharedPreferences prefs, MutableState voiceState, MutableState shortcutState, MutableState toggleState, MutableState personalState, MutableState helpState) {
        this.entitlements = entitlements;
        this.switchState = switchState;
        this.skinState = skinState;
        this.fontState = fontState;
        this.cursorState = cursorState;
        this.rootView = rootView;
        this.context = context;
        this.inputHandler = inputHandler;
        this.layoutState = layoutState;
        this.soundState = soundState;
        this.hapticState = hapticState;
        this.themeState = themeState;
        this.showHints = showHints;
        this.showPreview = showPreview;
        this.wordState = wordState;
        this.spaceState = spaceState;
        this.gestureState = gestureState;
        this.prefs = prefs;
        this.voiceState = voiceState;
        this.shortcutState = shortcutState;
        this.toggleState = toggleState;
        this.personalState = personalState;
        this.helpState = helpState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Draws unless the low two bits of the changed argument equal 2 and the composer allows
        // skipping; then skipToGroupEnd keeps the earlier output. For example, changed 6 has low
        // bits 2 and may skip, while changed 7 has low bits 3 and always draws.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.shouldSkip()) {
            String label = SoulComposables.localizeWithDefault("键盘调节", "简称");
            String label2 = SoulComposables.localize("大小");
            ImageVector icon = ScreenComponents.getOpenInFullIcon();
            MutableState candidateState = this.switchState;
            // The switch shows on when switchState holds false, so it is the inverse of the stored
            // value.
            boolean checked = !(Boolean) candidateState.getValue();
            composer.startGroup(-1633490746);
            // The toggle action is built only when the remembered slot is empty and is reused on
            // later passes, so it keeps the switchState and skinState objects it was first given.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                MutableState toggleState = this.skinState;
                rememberedValue = new BooleanStateAction(toggleState, candidateState, 10);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            composer.endGroup(false);
            // CandidateSizeContent receives the switch label and the same switchState and
            // skinState as the action, plus fontState, cursorState, the view and the context.
            ClipboardSetter.SettingsItem(label2, icon, null, new SwitchSpec(label, checked, action), ComposableLambdas.composableLambda(1188286404, new CandidateSizeContent(label, this.switchState, this.skinState, this.fontState, this.cursorState, this.rootView, this.context), composer), composer, 24576, 4);
            String label3 = SoulComposables.localize("辅助输入");
            ImageVector icon2 = ScreenComponents.getAutoAwesomeIcon();
            Function1 inputFn = this.inputHandler;
            // Null is passed where the first row has its SwitchSpec. The content is a
            // ScreenContentLambda wrapping inputHandler, which is also handed on to
            // KeyboardSettingsContent below.
            ClipboardSetter.SettingsItem(label3, icon2, null, null, ComposableLambdas.composableLambda(-1825650579, new ScreenContentLambda(inputFn, 4), composer), composer, 24576, 12);
            CommandSpec inputMethodSwitch = CommandSpec.InputMethodSwitch;
            Entitlements entitlementsRef = this.entitlements;
            FeatureAccess switchStatus = FeatureGate.featureAccess(inputMethodSwitch, entitlementsRef, false);
            FeatureAccess letterSwipeUp = FeatureGate.featureAccess(CommandSpec.LetterSwipeUp, entitlementsRef, false);
            FeatureAccess spaceHoldToTalk = FeatureGate.featureAccess(CommandSpec.SpaceHoldToTalk, entitlementsRef, false);
            FeatureAccess voiceSoulShortcut = FeatureGate.featureAccess(CommandSpec.VoiceSoulShortcut, entitlementsRef, false);
            // True only when VoiceSoulShortcut is not Off and VoiceSoulShortcutToggle is On. For
            // example, shortcut On with toggle Off gives false, and shortcut Off gives false
            // without checking the toggle.
            boolean voiceSoulToggle = voiceSoulShortcut != FeatureAccess.Off && FeatureGate.featureAccess(CommandSpec.VoiceSoulShortcutToggle, entitlementsRef, false) == FeatureAccess.On;
            String label4 = SoulComposables.localize("个性化");
            ImageVector icon3 = HomeComposables.getTuneIcon();
            // KeyboardSettingsContent takes its arguments by position. letterSwipeUp becomes its
            // swipeMode, spaceHoldToTalk its spaceMode, voiceSoulToggle its hasShortcut,
            // switchStatus its imeSwitchMode, themeState its shortcutMode and voiceSoulShortcut
            // its previewMode. Reordering them here changes which feature gates which row.
            ClipboardSetter.SettingsItem(label4, icon3, null, null, ComposableLambdas.composableLambda(-775781364, new KeyboardSettingsContent(this.context, this.layoutState, this.rootView, this.soundState, this.hapticState, letterSwipeUp, spaceHoldToTalk, voiceSoulToggle, switchStatus, this.themeState, this.showHints, this.showPreview, inputFn, this.wordState, this.spaceState, this.gestureState, this.prefs, voiceSoulShortcut, this.voiceState, this.shortcutState, this.toggleState, this.personalState, this.helpState), composer), composer, 24576, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
