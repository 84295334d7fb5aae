// The whole of KeyboardSettingsContent.java, moved here unchanged: only dead code (Unused files) names KeyboardSettingsContent.
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import java.util.List;

import app.cardfont.PrefSetter;
import app.icons.SoulComposables;
import app.keyboard.FeatureAccess;
import app.keyboard.LayoutSide;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import app.ui.ContentLambda2;
import lambdas.ComposableLambda2;
import kotlin.collections.ArraysKt;
import canvas.CanvasUtils;
import widgets.ClipboardSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Keyboard settings list; rows for features that are Off are left out.
public final class KeyboardSettingsContent implements Function2 {
    public final Context context;
    /**
     * soundIndex and vibrateIndex hold Number values read as the selected index of their pickers;
     * sideIndex holds a LayoutSide.
     */
    public final MutableState soundIndex;
    public final View rootView;
    public final MutableState vibrateIndex;
    public final MutableState sideIndex;
    /**
     * Each FeatureAccess hides its row only when Off and is also handed to that row's
     * KeyboardToggleContent, so rows in any other state still show and receive their state.
     */
    public final FeatureAccess swipeMode;
    public final FeatureAccess spaceMode;
    /**
     * hasShortcut alone decides whether the row built with previewMode appears; previewMode is not
     * compared with Off here.
     */
    public final boolean hasShortcut;
    public final FeatureAccess shortcutMode;
    public final FeatureAccess imeSwitchMode;
    /**
     * swipeEnabled and fullScreen matter only for the last row, which needs either one true as
     * well as shortcutMode not Off.
     */
    public final boolean swipeEnabled;
    public final boolean fullScreen;
    /**
     * Passed to every KeyboardToggleContent row.
     */
    public final Function1 navigate;
    public final MutableState spaceSpeech;
    public final MutableState numberRow;
    public final SharedPreferences prefs;
    public final MutableState digitRow;
    public final FeatureAccess previewMode;
    public final MutableState backMode;
    public final MutableState returnMode;
    public final MutableState keyboardSwitch;
    public final MutableState lastKeyboard;
    public final MutableState splitMode;

    /**
     * Arguments are stored by position. The third FeatureAccess argument goes to imeSwitchMode and
     * the fourth to shortcutMode, the reverse of their declaration order.
     */
    public KeyboardSettingsContent(Context context, MutableState state2, View rootView, MutableState state3, MutableState state4, FeatureAccess featureStatus, FeatureAccess featureStatus2, boolean hasShortcut, FeatureAccess featureStatus3, FeatureAccess featureStatus4, boolean swipeEnabled, boolean fullScreen, Function1 function1, MutableState spaceSpeech, MutableState numberRow, MutableState digitRow, SharedPreferences prefs, FeatureAccess previewMode, MutableState backMode, MutableState returnMode, MutableState keyboardSwitch, MutableState lastKeyboard, MutableState splitMode) {
        this.context = context;
        this.soundIndex = state2;
        this.rootView = rootView;
        this.vibrateIndex = state3;
        this.sideIndex = state4;
        this.swipeMode = featureStatus;
        this.spaceMode = featureStatus2;
        this.hasShortcut = hasShortcut;
        this.imeSwitchMode = featureStatus3;
        this.shortcutMode = featureStatus4;
        this.swipeEnabled = swipeEnabled;
        this.fullScreen = fullScreen;
        this.navigate = function1;
        this.spaceSpeech = spaceSpeech;
        this.numberRow = numberRow;
        this.digitRow = digitRow;
        this.prefs = prefs;
        this.previewMode = previewMode;
        this.backMode = backMode;
        this.returnMode = returnMode;
        this.keyboardSwitch = keyboardSwitch;
        this.lastKeyboard = lastKeyboard;
        this.splitMode = splitMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Draws the whole list unless the low two bits of the changed argument are 2 and the
        // composer reports it may skip.
        if (((((Number) obj2).intValue() & 3) != 2) || !composer.skipping()) {
            String soundTitle = SoulComposables.localize("按键音");
            List soundLevels = CanvasUtils.soundLevels();
            int soundValue = ((Number) this.soundIndex.getValue()).intValue();
            composer.startReplaceableGroup(-1746271574);
            // The handler is rebuilt when the context or view instance or the soundIndex state
            // changes, or when the slot is empty. A plain | is used instead of || so every changed
            // check runs on every pass, keeping the composer's recorded values in step.
            boolean changedSound = composer.changedInstance(this.context) | composer.changed(this.soundIndex) | composer.changedInstance(this.rootView);
            Object soundHandler = composer.rememberedValue();
            if (changedSound || soundHandler == ComposerEmpty.Empty) {
                soundHandler = new SizeSelectionHandler(this.context, this.rootView, this.soundIndex, 0);
                composer.updateRememberedValue(soundHandler);
            }
            composer.endGroup(false);
            ClipboardSetter.OptionPicker(soundTitle, soundLevels, soundValue, (Function1) soundHandler, composer, 0);
            ClipboardSetter.VerticalSpacer(0, composer);
            String vibrateTitle = SoulComposables.localize("按键触感");
            List vibrateLevels = CanvasUtils.vibrateLevels();
            int vibrateValue = ((Number) this.vibrateIndex.getValue()).intValue();
            composer.startReplaceableGroup(-1746271574);
            boolean changedVibrate = composer.changedInstance(this.context) | composer.changed(this.vibrateIndex) | composer.changedInstance(this.rootView);
            Object vibrateHandler = composer.rememberedValue();
            if (changedVibrate || vibrateHandler == ComposerEmpty.Empty) {
                // Same handler class as the sound row, built around vibrateIndex with 1 in place
                // of 0; the group key and change checks mirror the sound row.
                vibrateHandler = new SizeSelectionHandler(this.context, this.rootView, this.vibrateIndex, 1);
                composer.updateRememberedValue(vibrateHandler);
            }
            composer.endGroup(false);
            ClipboardSetter.OptionPicker(vibrateTitle, vibrateLevels, vibrateValue, (Function1) vibrateHandler, composer, 0);
            ClipboardSetter.VerticalSpacer(0, composer);
            String sideTitle = SoulComposables.localize("说说位置");
            List sides = ArraysKt.asList(new String[]{SoulComposables.localize("左"), SoulComposables.localize("右")});
            // Left maps to index 0 and every other LayoutSide maps to 1, matching the order of the
            // two-item list above.
            int sideValue = ((LayoutSide) this.sideIndex.getValue()) == LayoutSide.Left ? 0 : 1;
            composer.startReplaceableGroup(-1633490746);
            // The side setter depends only on the context and sideIndex, not on the view.
            boolean changedSide = composer.changedInstance(this.context) | composer.changed(this.sideIndex);
            Object sideSetter = composer.rememberedValue();
            if (changedSide || sideSetter == ComposerEmpty.Empty) {
                sideSetter = new PrefSetter(this.context, this.sideIndex, 7);
                composer.updateRememberedValue(sideSetter);
            }
            composer.endGroup(false);
            ClipboardSetter.OptionPicker(sideTitle, sides, sideValue, (Function1) sideSetter, composer, 0);
            FeatureAccess featureStatus = this.swipeMode;
            Function1 function1 = this.navigate;
            // Each optional row sits in its own group with a fixed key and puts its spacer inside
            // the condition. A hidden row therefore leaves no gap, and the groups around it keep
            // their positions.
            composer.startReplaceableGroup(1798488313);
            if (featureStatus != FeatureAccess.Off) {
                ClipboardSetter.VerticalSpacer(0, composer);
                ClipboardSetter.SettingItem(SoulComposables.localize("字母上滑输入符号"), null, false, ComposableLambda2.create(-109131601, new KeyboardToggleContent(featureStatus, function1, this.context, this.spaceSpeech, 1), composer), composer, 24576, 14);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(1798512581);
            FeatureAccess featureStatus2 = this.spaceMode;
            if (featureStatus2 != FeatureAccess.Off) {
                ClipboardSetter.VerticalSpacer(0, composer);
                ClipboardSetter.SettingItem(SoulComposables.localize("按住空格说话"), null, false, ComposableLambda2.create(221934950, new KeyboardToggleContent(featureStatus2, function1, this.context, this.numberRow, 2), composer), composer, 24576, 14);
            }
            composer.endGroup(false);
            ClipboardSetter.VerticalSpacer(0, composer);
            // Shown for every access state. Its content is a ContentLambda2 over digitRow and
            // prefs rather than a KeyboardToggleContent.
            ClipboardSetter.SettingItem(SoulComposables.localize("九宫格数字"), null, false, ComposableLambda2.create(1779201556, new ContentLambda2(7, this.digitRow, this.prefs), composer), composer, 24576, 14);
            composer.startReplaceableGroup(1798550587);
            // From KeyboardSettingsContent2, hasShortcut is true only when VoiceSoulShortcut is
            // not Off and its toggle is On, and previewMode is that shortcut's access.
            if (this.hasShortcut) {
                ClipboardSetter.VerticalSpacer(0, composer);
                ClipboardSetter.SettingItem(SoulComposables.localize("灵魂按钮"), null, false, ComposableLambda2.create(1712503655, new KeyboardToggleContent(this.previewMode, function1, this.context, this.backMode, 3), composer), composer, 24576, 14);
            }
            composer.endGroup(false);
            ClipboardSetter.VerticalSpacer(0, composer);
            // The returnMode and lastKeyboard rows are never gated and use ComposeContent instead
            // of KeyboardToggleContent, so they take no FeatureAccess.
            ClipboardSetter.SettingItem(SoulComposables.localize("收起键盘按钮"), null, false, ComposableLambda2.create(-1861067381, new ComposeContent(this.context, this.returnMode, 4), composer), composer, 24576, 14);
            composer.startReplaceableGroup(1798582386);
            FeatureAccess featureStatus3 = this.imeSwitchMode;
            if (featureStatus3 != FeatureAccess.Off) {
                ClipboardSetter.VerticalSpacer(0, composer);
                ClipboardSetter.SettingItem(SoulComposables.localize("输入法切换键"), null, false, ComposableLambda2.create(-1091894936, new KeyboardToggleContent(featureStatus3, function1, this.context, this.keyboardSwitch, 4), composer), composer, 24576, 14);
            }
            composer.endGroup(false);
            ClipboardSetter.VerticalSpacer(0, composer);
            ClipboardSetter.SettingItem(SoulComposables.localize("记住上次键盘"), null, false, ComposableLambda2.create(-370498676, new ComposeContent(this.context, this.lastKeyboard, 3), composer), composer, 24576, 14);
            FeatureAccess featureStatus4 = this.shortcutMode;
            // Needs shortcutMode not Off and either swipeEnabled or fullScreen. For example,
            // shortcutMode On with both flags false hides the row.
            if (featureStatus4 != FeatureAccess.Off && (this.swipeEnabled || this.fullScreen)) {
                ClipboardSetter.VerticalSpacer(0, composer);
                ClipboardSetter.SettingItem(SoulComposables.localize("分离键盘"), null, false, ComposableLambda2.create(398673769, new KeyboardToggleContent(featureStatus4, function1, this.context, this.splitMode, 0), composer), composer, 24576, 14);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
