/*
 * Draws one settings tile for a string key, passed in by the caller along with a tile-scope
 * receiver and a composer, and always returns Unit.INSTANCE. The constructor captures click
 * callbacks, state holders, option lists, preferences, a Context and an anchor View. invoke first
 * works out change flags and may skip the whole call. If the key's feature is FeatureAccess.Locked
 * it draws a gated tile. Otherwise it picks the key's branch, reads that tile's on-state and
 * optional side label, gets or builds a click action, and passes everything to
 * KeyboardComposables3.SettingTile. Some icons are built on first use and kept in static fields
 * shared by every instance.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyboardTile.java (the older copy of the settings-tile body, for SettingsTiles' key lists with the
// personalize and split tiles), held out: the drawer's settings page draws KeyboardTileContent, and nothing else builds
// it; it also needs data.DataSource (its number-pad switch), written nowhere.

import app.ask.ActionTask;
import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.support.Entitlements;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import data.DataSource;
import app.account.UiHelpers;
import app.history.ColorSpecHolder;
import app.history.IconsProvider;
import history.KeyboardListIcons;
import app.icons.HomeComposables;
import app.icons.IconCatalog;
import app.icons.SoulComposables;
import app.icons.SoulMapper;
import icons.SwapIcons;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import app.keyboard.FeatureAccess;
import app.keyboard.LayoutSide;
import app.ui.screens.ScreenComponents;
import app.ui.SettingsActions;
import shapes.PathHelpers;
import widgets.CancelIcon;
import widgets.ClipboardSetter;
import widgets.IconSource;
import vectors.ImageIcons;

import java.util.List;

public final class KeyboardTile implements Function4 {
    /**
     * Read only by the featureStatusOf check, so it decides whether a key gets the gated tile or
     * its normal branch.
     */
    public final Entitlements $entitlements;
    public final KeyboardTheme $tileState;
    public final float $tileWidth;
    /**
     * Used only by the locked tile. Unlocked tiles each wrap their own callback or build a
     * settings action instead.
     */
    public final Function0 $onTileClick;
    /**
     * Read only by the fuzzy branch, as that tile's on-state. Every other branch ignores it.
     */
    public final boolean $selected;
    public final Function0 $onFuzzyChange;
    public final Function0 $onSizeChange;
    public final Function0 $onCandidateSizeChange;
    public final Function0 $onSkinChange;
    public final Context $context;
    public final Function0 $onPinyinChange;
    public final Function0 $onPersonalizeChange;
    /**
     * Read by the soulButton branch as a Boolean and by the sayItSide branch as a LayoutSide. Both
     * branches also pass the holder into their click action.
     */
    public final B0.e0_2 $soulButtonState;
    public final B0.e0_2 $sayItSideState;
    public final SharedPreferences $preferences;
    public final boolean $inputMethodSwitchEnabled;
    public final boolean $dismissEnabled;
    public final Function0 $onKeyboardListChange;
    /**
     * Indexed by the Integer in soundState to get the sound tile's side label, as hapticOptions is
     * indexed by hapticState. Each list must have an entry for every value its state can hold.
     */
    public final List $soundOptions;
    public final View $anchorView;
    public final List $hapticOptions;
    /**
     * Read as a Boolean by the numberPad branch and handed, with the preferences, to that tile's
     * click action.
     */
    public final B0.e0_2 $numberPadState;
    public final B0.e0_2 $rememberLastState;
    /**
     * Hold Integers used both as an on/off test (non-zero means on) and as list indices.
     */
    public final B0.e0_2 $soundState;
    public final B0.e0_2 $hapticState;
    public final B0.e0_2 $correctionState;
    public final B0.e0_2 $continuationState;

    /**
     * Stores each argument unchanged in a public final field, with no checks. Every tile drawn by
     * this instance therefore uses the same callbacks and state holders, and new values need a new
     * instance.
     */
    public KeyboardTile(Entitlements $entitlements, KeyboardTheme $tileState, float $tileWidth, Function0 $onTileClick,
            boolean $selected, Function0 $onFuzzyChange, Function0 $onSizeChange, Function0 $onCandidateSizeChange,
            Function0 $onSkinChange, Context $context, Function0 $onPinyinChange, Function0 $onPersonalizeChange,
            B0.e0_2 $soulButtonState, B0.e0_2 $sayItSideState, SharedPreferences $preferences,
            boolean $inputMethodSwitchEnabled, boolean $dismissEnabled, Function0 $onKeyboardListChange,
            List $soundOptions, View $anchorView, List $hapticOptions, B0.e0_2 $numberPadState,
            B0.e0_2 $rememberLastState, B0.e0_2 $soundState, B0.e0_2 $hapticState, B0.e0_2 $correctionState,
            B0.e0_2 $continuationState) {
        this.$entitlements = $entitlements;
        this.$tileState = $tileState;
        this.$tileWidth = $tileWidth;
        this.$onTileClick = $onTileClick;
        this.$selected = $selected;
        this.$onFuzzyChange = $onFuzzyChange;
        this.$onSizeChange = $onSizeChange;
        this.$onCandidateSizeChange = $onCandidateSizeChange;
        this.$onSkinChange = $onSkinChange;
        this.$context = $context;
        this.$onPinyinChange = $onPinyinChange;
        this.$onPersonalizeChange = $onPersonalizeChange;
        this.$soulButtonState = $soulButtonState;
        this.$sayItSideState = $sayItSideState;
        this.$preferences = $preferences;
        this.$inputMethodSwitchEnabled = $inputMethodSwitchEnabled;
        this.$dismissEnabled = $dismissEnabled;
        this.$onKeyboardListChange = $onKeyboardListChange;
        this.$soundOptions = $soundOptions;
        this.$anchorView = $anchorView;
        this.$hapticOptions = $hapticOptions;
        this.$numberPadState = $numberPadState;
        this.$rememberLastState = $rememberLastState;
        this.$soundState = $soundState;
        this.$hapticState = $hapticState;
        this.$correctionState = $correctionState;
        this.$continuationState = $continuationState;
    }

    /**
     * Casts the four arguments to receiver, key, composer and Integer flags. A caller passing
     * other types gets a ClassCastException before anything is drawn. Each path closes with paired
     * q(false) calls and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object id, Object composer, Object changed) {
        d0.d0_2 $this$tile = (d0.d0_2) scope;
        String key = (String) id;
        B0.q_2 $composer = (B0.q_2) composer;
        int $changed = ((Number) changed).intValue();
        a5.j_2.f("$this$tile", $this$tile);
        a5.j_2.f("id", key);
        // Change flags for the receiver and the key
        int $dirty;
        // When the low bits of changed are clear, the g result for the receiver adds 4 if true or
        // 2 if false. For example, changed 0 and g false give dirty 2.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g($this$tile) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The key works the same way in the next bit pair: 32 if the g check on the key is true,
        // 16 if false. With changed 0 and both checks false, dirty becomes 2 | 16 = 18.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(key) ? 32 : 16;
        }
        // 0x93 is 147. The skip needs bits 128, 16 and 2 set and bit 1 clear. Bit 128 can only
        // come from changed. For example, changed 128 with both g checks false gives dirty 146,
        // and 146 & 147 is 146, so Q runs and the method returns at once when C() is also true.
        // With changed 0 the result is 18, so drawing always goes on.
        if (($dirty & 0x93) == 146 && $composer.C()) {
            $composer.Q();
            return Unit.INSTANCE;
        }
        // This W is closed by the q(false) in the locked branch or by the one just after it. Every
        // later branch opens and closes its own pair, so a new branch must keep that pairing
        // before it returns.
        $composer.W(-1527224400);
        // Only FeatureAccess.Locked is special. Every other status falls through to the normal
        // per-key tiles.
        FeatureAccess status = KeyboardComposables.featureStatusOf(key, this.$entitlements);
        FeatureAccess locked = FeatureAccess.Locked;
        // This marker is what the stored value is compared with in every branch. Seeing it means
        // no click action has been stored yet, so one is built.
        B0.Y_2 empty = B0.m_2.a;
        if (status == locked) {
            // Locked features show a gated tile whose click goes to onTileClick
            Triple lockedTile;
            // Seven keys get their own icon and label. Any other key, including haptic, sound,
            // pinyin and numberPad, takes the default triple with the continue-writing icon and
            // label. Each triple is icon, label, then hint.
            switch (key) {
                case "swipeUp":
                    // The third element is an optional hint. Only swipeUp supplies one, and a null
                    // is passed through to SettingTile (as its badge) as-is.
                    lockedTile = new Triple(IconCatalog.getSwipeUpIcon().a, "字母上滑输入符号", "上滑符号");
                    break;
                case "spaceHold":
                    lockedTile = new Triple(ImageIcons.micIcon(), "按住空格说话", null);
                    break;
                case "inputMethodSwitch":
                    lockedTile = new Triple(app.util.AppUtils.getKeyboardIcon(), SoulComposables.localize("输入法切换键"),
                            null);
                    break;
                case "skin":
                    lockedTile = new Triple(IconSource.paletteIcon(), SoulComposables.localize("键盘外观"), null);
                    break;
                case "split":
                    lockedTile = new Triple(SoulComposables.getVerticalSplitIcon(), "分离键盘", null);
                    break;
                case "correction":
                    lockedTile = new Triple(ScreenComponents.getAutoAwesomeIcon(), "智能纠错", null);
                    break;
                case "soulButton":
                    lockedTile = new Triple(SoulComposables.getTheaterComedyIcon(), SoulComposables.localize("灵魂按钮"),
                            null);
                    break;
                default:
                    lockedTile = new Triple(CancelIcon.continueWritingIcon(), "智能续写", null);
                    break;
            }
            // These casts must match the element types each case above puts into the Triple. A new
            // case must supply an ImageVector and a String label to avoid a ClassCastException
            // here.
            androidx.compose.ui.graphics.vector.ImageVector lockedIcon = (androidx.compose.ui.graphics.vector.ImageVector) lockedTile.getFirst();
            String lockedLabel = (String) lockedTile.getSecond();
            String lockedHint = (String) lockedTile.getThird();
            $composer.W(5004770);
            // The IndexedAction is rebuilt only when g on onTileClick is true or nothing is stored
            // yet. Otherwise the stored object from M is reused. The same pattern, with different
            // inputs, appears in every branch below.
            Function0 onTileClick = this.$onTileClick;
            boolean invalid = $composer.g(onTileClick);
            Object value = $composer.M();
            if (invalid || value == empty) {
                value = new IndexedAction(onTileClick, 3);
                $composer.f0(value);
            }
            Function0 onClick = (Function0) value;
            $composer.q(false);
            // The locked tile is never shown as on (false). The locked argument is true only here,
            // which is what makes the locked rendering differ from the unlocked tiles.
            KeyboardComposables3.SettingTile($this$tile, this.$tileState, this.$tileWidth, lockedIcon, lockedLabel, false, null, false, true, false, lockedHint, onClick, $composer, $dirty & 0xe, 0, 352);
            // Closes the group opened before the feature check. The unlocked path closes it on the
            // next statement instead.
            $composer.q(false);
            return Unit.INSTANCE;
        }
        // Closes the outer group before the per-key branches, each of which opens its own.
        $composer.q(false);
        View anchorView = this.$anchorView;
        Context context = this.$context;
        // Each case compares the hash first and then the full string with equals. A key that
        // shares a hash but not the text breaks out of the switch to the continuation tile, as
        // does any key with no case.
        switch (key.hashCode()) {
            case -1803984011:
                if (key.equals("swipeUp")) {
                    $composer.W(-1527005558);
                    a1.f_2 swipeUpIcon = IconCatalog.getSwipeUpIcon();
                    SwipeSymbolMaps swipeSymbols = SwipeSymbolMaps.INSTANCE;
                    // The on-state comes from the static SwipeSymbolMaps check, not from a
                    // constructor field, so it reflects the current global setting on every call.
                    boolean swipeUpActive = SwipeSymbolMaps.isLetterSwipeUp();
                    $composer.W(5004770);
                    // Only the i check on context decides a rebuild. ActionTask takes index 10
                    // here, 8 for spaceHold and 9 for split.
                    boolean invalid = $composer.i(context);
                    Object value = $composer.M();
                    if (invalid || value == empty) {
                        value = new ActionTask(context, 10);
                        $composer.f0(value);
                    }
                    Function0 onClick = (Function0) value;
                    $composer.q(false);
                    // Unlike the locked swipeUp tile, this one passes the live on-state and keeps
                    // the same hint string as its trailing text.
                    KeyboardComposables3.SettingTile($this$tile, this.$tileState, this.$tileWidth, swipeUpIcon.a, "字母上滑输入符号", swipeUpActive, null, false, false, false, "上滑符号", onClick, $composer, $dirty & 0xe, 0, 480);
                    $composer.q(false);
                    return Unit.INSTANCE;
                }
                break;
            case -1224502633:
                if (key.equals("haptic")) {
                    $composer.W(-1527031732);
                    a1.f_2 hapticIcon = SoulMapper.hapticIcon();
                    B0.e0_2 hapticState = this.$hapticState;
                    // The same Integer gives both values. For example, 0 means off with
                    // hapticOptions.get(0) as the label, and 2 means on with hapticOptions.get(2).
                    boolean hapticOn = ((Number) hapticState.getValue()).intValue() != 0;
                    // List.get throws IndexOutOfBoundsException when the state holds a value
                    // outside 0 to size minus 1.
                    String hapticLabel = (String) this.$hapticOptions.get(((Number) hapticState.getValue()).intValue());
                    $composer.W(-1746271574);
                    // Only context and anchorView are checked. hapticState is captured but not
                    // checked, so a different holder passed later would not reach an action that
                    // is already stored.
                    boolean invalid = $composer.i(context) | $composer.i(anchorView);
                    Object value = $composer.M();
                    if (invalid || value == empty) {
                        value = new CycleSettingAction(context, anchorView, hapticState, 1);
                        $composer.f0(value);
                    }
                    Function0 onClick = (Function0) value;
                    $composer.q(false);
                    KeyboardComposables3.SettingTile($this$tile, this.$tileState, this.$tileWidth, hapticIcon.a, "按键触感", hapticOn, hapticLabel, false, false, false, null, onClick, $composer, $dirty & 0xe, 0, 896);
                    $composer.q(false);
                    return Unit.INSTANCE;
                }
                break;
            case -988136023:
                if (key.equals("pinyin")) {
                    $composer.W(-1527145014);
                    androidx.compose.ui.graphics.vector.ImageVector pinyinIcon = ClipboardSetter.pinyinIcon();
                    String pinyinLabel = SoulComposables.localize("拼音设置");
                    $composer.W(5004770);
                    Function0 onPinyinChange = this.$onPinyinChange;
                    boolean invalid = $composer.g(onPinyinChange);
                    Object value = $composer.M();
                    if (invalid || value == empty) {
                        value = new IndexedAction(onPinyinChange, 8);
                        $composer.f0(value);
                    }
                    Function0 onClick = (Function0) value;
                    $composer.q(false);
                    KeyboardComposables3.SettingTile($this$tile, this.$tileState, this.$tileWidth, pinyinIcon, pinyinLabel, false, null, false, false, false, null, onClick, $composer, $dirty & 0xe, 0, 992);
                    $composer.q(false);
                    return Unit.INSTANCE;
                }
                break;
            case -954243355:
                if (key.equals("spaceHold")) {
                    $composer.W(-1526990741);
                    androidx.compose.ui.graphics.vector.ImageVector micIcon = ImageIcons.micIcon();
                    SpaceKeyUtils spaceKeyUtils = SpaceKeyUtils.INSTANCE;
                    // Read from SpaceKeyUtils' static state rather than from any constructor
                    // field.
                    boolean spaceToTalkOn = (Boolean) SpaceKeyUtils.spaceHoldToTalkState.getValue();
                    $composer.W(5004770);
                    boolean invalid = $composer.i(context);
                    Object value = $composer.M();
                    if (invalid || value == empty) {
                        value = new ActionTask(context, 8);
                        $composer.f0(value);
                    }
                    Function0 onClick = (Function0) value;
                    $composer.q(false);
                    KeyboardComposables3.SettingTile($this$tile, this.$tileState, this.$tileWidth, micIcon, "按住空格说话", spaceToTalkOn, null, false, false, false, null, onClick, $composer, $dirty & 0xe, 0, 992);
                    $composer.q(false);
                    return Unit.INSTANCE;
                }
                break;
            case -925077468:
                if (key.equals("candidateSize")) {
                    $composer.W(-1527172173);
                    // The icon is built from fixed path constants on first use and kept in
                    // ColorSpecHolder.candidateSizeIcon. Later calls from any instance skip the
                    // build.
                    a1.f_2 sizeIcon = ColorSpecHolder.candidateSizeIcon;
                    if (sizeIcon == null) {
                        a1.e_2 builder = new a1.e_2("Outlined.FormatSize", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = a1.G_2.a;
                        U0.V_2 solidColor = new U0.V_2(U0.w_2.b);
                        X.I0_2 path = new X.I0_2();
                        path.h(9.0F, 4.0F);
                        path.m(3.0F);
                        path.e(5.0F);
                        path.m(12.0F);
                        UiHelpers.drawZigzag(path, 3.0F, 17.0F, 7.0F, 5.0F);
                        AskHelpers.pathTwoLinesClose(path, 22.0F, 4.0F, 9.0F, 4.0F);
                        UiHelpers.appendCurve(path, 3.0F, 12.0F, 3.0F, 7.0F);
                        path.e(3.0F);
                        path.m(-7.0F);
                        path.e(3.0F);
                        path.f(12.0F, 9.0F);
                        UiHelpers.drawSegment(path, 3.0F, 9.0F, 3.0F);
                        a1.e_2.b(builder, path.a, solidColor, null, 1.0F, 0, 2, 1.0F, 14336);
                        sizeIcon = builder.c();
                        // The cache holds the whole builder.c() result, and the call below reads
                        // its a field. The dismiss, fuzzy and sayItSide caches instead store
                        // builder.c().a directly.
                        ColorSpecHolder.candidateSizeIcon = sizeIcon;
                    }
                    String sizeLabel = SoulComposables.localize("候选字号");
                    $composer.W(5004770);
                    Function0 onCandidateSizeChange = this.$onCandidateSizeChange;
                    boolean invalid = $composer.g(onCandidateSizeChange);
                    Object value = $composer.M();
                    if (invalid || value == empty) {
                        value = new IndexedAction(onCandidateSizeChange, 6);
                        $composer.f0(value);
                    }
                    Function0 onClick = (Function0) value;
                    $composer.q(false);
                    KeyboardComposables3.SettingTile($this$tile, this.$tileState, this.$tileWidth, sizeIcon.a, sizeLabel, false, null, false, false, false, null, onClick, $composer, $dirty & 0xe, 0, 992);
                    $composer.q(false);
                    return Unit.INSTANCE;
                }
                break;
            case -614342973:
                if (key.equals("rememberLast")) {
                    $composer.W(-1527056291);
                    androidx.compose.ui.graphics.vector.ImageVector historyIcon = ClipboardSetter.historyIcon();
                    B0.e0_2 rememberLastState = this.$rememberLastState;
                    // The Boolean read here drives only the tile's display. The holder itself goes
                    // to SettingsActions with index 5.
                    boolean rememberLastOn = (Boolean) rememberLastState.getValue();
                    $composer.W(-1633490746);
                    boolean invalid = $composer.i(context);
                    Object value = $composer.M();
                    if (invalid || value == empty) {
                        value = new SettingsActions(context, rememberLastState, 5);
                        $composer.f0(value);
                    }
                    Function0 onClick = (Function0) value;
                    $composer.q(false);
                    KeyboardComposables3.SettingTile($this$tile, this.$tileState, this.$tileWidth, historyIcon, "记住上次键盘", rememberLastOn, null, false, false, false, null, onClick, $composer, $dirty & 0xe, 0, 992);
                    $composer.q(false);
                    return Unit.INSTANCE;
                }
                break;
            case -456928161:
                if (key.equals("inputMethodSwitch")) {
                    $composer.W(-1527089265);
                    androidx.compose.ui.graphics.vector.ImageVector inputMethodIcon = app.util.AppUtils.getKeyboardIcon();
                    String imLabel = SoulComposables.localize("输入法切换键");
                    $composer.W(-1633490746);
                    boolean contextChanged = $composer.i(context);
                    boolean inputMethodSwitchEnabled = this.$inputMethodSwitchEnabled;
                    // The enabled flag is captured by value in ToggleSettingAction. Including it
                    // in the h check means a changed flag yields a new action rather than one
                    // holding the old value.
                    boolean invalid = contextChanged | $composer.h(inputMethodSwitchEnabled);
                    Object value = $composer.M();
                    if (invalid || value == empty) {
                        // The first argument is 1 here and 0 for the dismiss tile. The rest of the
                        // arguments take the same form in both.
                        value = new ToggleSettingAction(1, context, inputMethodSwitchEnabled);
                        $composer.f0(value);
                    }
                    Function0 onClick = (Function0) value;
                    $composer.q(false);
                    // The on-state is the constructor flag itself, the same value captured in the
                    // click action.
                    KeyboardComposables3.SettingTile($this$tile, this.$tileState, this.$tileWidth, inputMethodIcon, imLabel, this.$inputMethodSwitchEnabled, null, false, false, false, null, onClick, $composer, $dirty & 0xe, 0, 992);
                    $composer.q(false);
                    return Unit.INSTANCE;
                }
                break;
            case -423965932:
                if (key.equals("personalize")) {
                    $composer.W(-1527137398);
                    androidx.compose.ui.graphics.vector.ImageVector tuneIcon = HomeComposables.getTuneIcon();
                    String personalizeLabel = SoulComposables.localize("个性化");
                    $composer.W(5004770);
                    Function0 onPersonalizeChange = this.$onPersonalizeChange;
                    boolean invalid = $composer.g(onPersonalizeChange);
                    Object value = $composer.M();
                    if (invalid || value == empty) {
                        value = new IndexedAction(onPersonalizeChange, 9);
                        $composer.f0(value);
                    }
                    Function0 onClick = (Function0) value;
                    $composer.q(false);
                    KeyboardComposables3.SettingTile($this$tile, this.$tileState, this.$tileWidth, tuneIcon, personalizeLabel, false, null, false, false, false, null, onClick, $composer, $dirty & 0xe, 0, 992);
                    $composer.q(false);
                    return Unit.INSTANCE;
                }
                break;
            case -302434724:
                if (key.equals("dismissButton")) {
                    $composer.W(-1527077665);
                    // Built on first use from fixed path constants and stored in
                    // CancelIcon.expandCircleIcon, so later tiles reuse it.
                    androidx.compose.ui.graphics.vector.ImageVector expandCircleIcon = CancelIcon.expandCircleIcon;
                    if (expandCircleIcon == null) {
                        a1.e_2 builder = new a1.e_2("Outlined.ExpandCircleDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = a1.G_2.a;
                        U0.V_2 solidColor = new U0.V_2(U0.w_2.b);
                        X.I0_2 path = UiHelpers.newLinePath(15.08F, 9.59F, 12.0F, 12.67F);
                        path.f(8.92F, 9.59F);
                        path.f(7.5F, 11.0F);
                        path.g(4.5F, 4.5F);
                        AskHelpers.pathLineCurveClose(path, 4.5F, -4.5F, 15.08F, 9.59F);
                        path.h(12.0F, 2.0F);
                        path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.c(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                        path.k(10.0F, -4.48F, 10.0F, -10.0F);
                        path.b(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
                        path.a();
                        path.h(12.0F, 20.0F);
                        path.c(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path.k(3.58F, -8.0F, 8.0F, -8.0F);
                        path.k(8.0F, 3.58F, 8.0F, 8.0F);
                        path.j(16.42F, 20.0F, 12.0F, 20.0F);
                        path.a();
                        a1.e_2.b(builder, path.a, solidColor, null, 1.0F, 0, 2, 1.0F, 14336);
                        expandCircleIcon = builder.c().a;
                        CancelIcon.expandCircleIcon = expandCircleIcon;
                    }
                    String dismissLabel = SoulComposables.localize("收起键盘按钮");
                    $composer.W(-1633490746);
                    boolean contextChanged = $composer.i(context);
                    boolean dismissEnabled = this.$dismissEnabled;
                    // As with the input-method tile, the captured flag is part of the rebuild
                    // check, so toggling it yields an action holding the new value.
                    boolean invalid = contextChanged | $composer.h(dismissEnabled);
                    Object value = $composer.M();
                    if (invalid || value == empty) {
                        value = new ToggleSettingAction(0, context, dismissEnabled);
                        $composer.f0(value);
                    }
                    Function0 onClick = (Function0) value;
                    $composer.q(false);
                    KeyboardComposables3.SettingTile($this$tile, this.$tileState, this.$tileWidth, expandCircleIcon, dismissLabel, this.$dismissEnabled, null, false, false, false, null, onClick, $composer, $dirty & 0xe, 0, 992);
                    $composer.q(false);
                    return Unit.INSTANCE;
                }
                break;
            case 3530753:
                if (key.equals("size")) {
                    $composer.W(-1527176077);
                    androidx.compose.ui.graphics.vector.ImageVector iconSize = ScreenComponents.getOpenInFullIcon();
                    // Unlike the other localized labels, this one goes through localizeWithDefault
                    // with a second string.
                    String iconSizeLabel = SoulComposables.localizeWithDefault("键盘调节", "简称");
                    $composer.W(5004770);
                    Function0 onSizeChange = this.$onSizeChange;
                    boolean invalid = $composer.g(onSizeChange);
                    Object value = $composer.M();
                    if (invalid || value == empty) {
                        value = new IndexedAction(onSizeChange, 5);
                        $composer.f0(value);
                    }
                    Function0 onClick = (Function0) value;
                    $composer.q(false);
                    KeyboardComposables3.SettingTile($this$tile, this.$tileState, this.$tileWidth, iconSize, iconSizeLabel, false, null, false, false, false, null, onClick, $composer, $dirty & 0xe, 0, 992);
                    $composer.q(false);
                    return Unit.INSTANCE;
                }
                break;
            case 3532157:
                if (key.equals("skin")) {
                    $composer.W(-1527164264);
                    androidx.compose.ui.graphics.vector.ImageVector paletteIcon = IconSource.paletteIcon();
                    String skinLabel = SoulComposables.localize("键盘外观");
                    // The last flag comes from membership of this key in highlightedKeys, not
                    // from the skin itself. It is the same test used for fuzzy and keyboardList.
                    boolean currentSkin = SettingsTiles.highlightedKeys.contains(key);
                    $composer.W(5004770);
                    Function0 onSkinChange = this.$onSkinChange;
                    boolean invalid = $composer.g(onSkinChange);
                    Object value = $composer.M();
                    if (invalid || value == empty) {
                        value = new IndexedAction(onSkinChange, 7);
                        $composer.f0(value);
                    }
                    Function0 onClick = (Function0) value;
                    $composer.q(false);
                    // The on-state is always false here. The highlightedKeys test goes into the
                    // flag after the two false flags instead.
                    KeyboardComposables3.SettingTile($this$tile, this.$tileState, this.$tileWidth, paletteIcon, skinLabel, false, null, false, false, currentSkin, null, onClick, $composer, $dirty & 0xe, 0, 736);
                    $composer.q(false);
                    return Unit.INSTANCE;
                }
                break;
            case 97805834:
                if (key.equals("fuzzy")) {
                    $composer.W(-1527182173);
                    // Built on first use and kept in CancelIcon.hearingIcon, with the same
                    // cache-then-reuse steps as the other drawn icons.
                    androidx.compose.ui.graphics.vector.ImageVector fuzzyIcon = CancelIcon.hearingIcon;
                    if (fuzzyIcon == null) {
                        a1.e_2 builder = new a1.e_2("Outlined.Hearing", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = a1.G_2.a;
                        U0.V_2 solidColor = new U0.V_2(U0.w_2.b);
                        X.I0_2 path = PathHelpers.startPath(17.0F, 20.0F);
                        path.c(-0.29F, 0.0F, -0.56F, -0.06F, -0.76F, -0.15F);
                        path.c(-0.71F, -0.37F, -1.21F, -0.88F, -1.71F, -2.38F);
                        path.c(-0.51F, -1.56F, -1.47F, -2.29F, -2.39F, -3.0F);
                        path.c(-0.79F, -0.61F, -1.61F, -1.24F, -2.32F, -2.53F);
                        path.b(9.29F, 10.98F, 9.0F, 9.93F, 9.0F, 9.0F);
                        path.c(0.0F, -2.8F, 2.2F, -5.0F, 5.0F, -5.0F);
                        path.k(5.0F, 2.2F, 5.0F, 5.0F);
                        path.e(2.0F);
                        path.c(0.0F, -3.93F, -3.07F, -7.0F, -7.0F, -7.0F);
                        path.j(7.0F, 5.07F, 7.0F, 9.0F);
                        path.c(0.0F, 1.26F, 0.38F, 2.65F, 1.07F, 3.9F);
                        path.c(0.91F, 1.65F, 1.98F, 2.48F, 2.85F, 3.15F);
                        path.c(0.81F, 0.62F, 1.39F, 1.07F, 1.71F, 2.05F);
                        path.c(0.6F, 1.82F, 1.37F, 2.84F, 2.73F, 3.55F);
                        path.c(0.51F, 0.23F, 1.07F, 0.35F, 1.64F, 0.35F);
                        path.c(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.e(-2.0F);
                        path.c(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        UiHelpers.drawPolygon(path, 7.64F, 2.64F, 6.22F, 1.22F);
                        path.b(4.23F, 3.21F, 3.0F, 5.96F, 3.0F, 9.0F);
                        path.k(1.23F, 5.79F, 3.22F, 7.78F);
                        path.g(1.41F, -1.41F);
                        path.b(6.01F, 13.74F, 5.0F, 11.49F, 5.0F, 9.0F);
                        path.k(1.01F, -4.74F, 2.64F, -6.36F);
                        path.a();
                        path.h(11.5F, 9.0F);
                        path.c(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
                        path.k(2.5F, -1.12F, 2.5F, -2.5F);
                        path.k(-1.12F, -2.5F, -2.5F, -2.5F);
                        path.k(-2.5F, 1.12F, -2.5F, 2.5F);
                        path.a();
                        a1.e_2.b(builder, path.a, solidColor, null, 1.0F, 0, 2, 1.0F, 14336);
                        fuzzyIcon = builder.c().a;
                        CancelIcon.hearingIcon = fuzzyIcon;
                    }
                    // Membership in highlightedKeys drives SettingTile's opensPage flag, while the
                    // on-state comes from the constructor's selected flag.
                    boolean fuzzyOn = SettingsTiles.highlightedKeys.contains(key);
                    $composer.W(5004770);
                    Function0 onFuzzyChange = this.$onFuzzyChange;
                    boolean invalid = $composer.g(onFuzzyChange);
                    Object value = $composer.M();
                    if (invalid || value == empty) {
                        value = new IndexedAction(onFuzzyChange, 4);
                        $composer.f0(value);
                    }
                    Function0 onClick = (Function0) value;
                    $composer.q(false);
                    // This is the only branch that uses both a constructor flag for on-state and
                    // the highlightedKeys test for the later flag.
                    KeyboardComposables3.SettingTile($this$tile, this.$tileState, this.$tileWidth, fuzzyIcon, "模糊音", this.$selected, null, false, false, fuzzyOn, null, onClick, $composer, $dirty & 0xe, 0, 736);
                    $composer.q(false);
                    return Unit.INSTANCE;
                }
                break;
            case 109627663:
                if (key.equals("sound")) {
                    $composer.W(-1527047011);
                    // Cached as the full builder.c() result in ClipboardSetter.volumeIcon, so the
                    // call reads volumeIcon.a. The builder's boolean argument is true here, while
                    // every other built icon passes false.
                    a1.f_2 volumeIcon = ClipboardSetter.volumeIcon;
                    if (volumeIcon == null) {
                        a1.e_2 builder = new a1.e_2("AutoMirrored.Outlined.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, true, 96);
                        int fillType = a1.G_2.a;
                        U0.V_2 solidColor = new U0.V_2(U0.w_2.b);
                        X.I0_2 path = new X.I0_2();
                        path.h(3.0F, 9.0F);
                        path.m(6.0F);
                        path.e(4.0F);
                        path.g(5.0F, 5.0F);
                        path.f(12.0F, 4.0F);
                        AskHelpers.pathTwoLinesClose(path, 7.0F, 9.0F, 3.0F, 9.0F);
                        path.h(10.0F, 8.83F);
                        path.m(6.34F);
                        path.f(7.83F, 13.0F);
                        AskHelpers.pathMoveHorizVert(path, 5.0F, 13.0F, -2.0F, 2.83F);
                        AskHelpers.pathMoveCloseCurve(path, 10.0F, 8.83F, 16.5F, 12.0F);
                        path.c(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                        path.m(8.05F);
                        path.c(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                        path.a();
                        path.h(14.0F, 3.23F);
                        path.m(2.06F);
                        path.c(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                        path.k(-2.11F, 5.85F, -5.0F, 6.71F);
                        path.m(2.06F);
                        path.c(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                        path.c(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                        path.a();
                        a1.e_2.b(builder, path.a, solidColor, null, 1.0F, 0, 2, 1.0F, 14336);
                        volumeIcon = builder.c();
                        ClipboardSetter.volumeIcon = volumeIcon;
                    }
                    B0.e0_2 soundState = this.$soundState;
                    // The same int-to-label rule as haptic applies. A value of 0 shows the tile
                    // off with soundOptions.get(0) as its label.
                    boolean soundOn = ((Number) soundState.getValue()).intValue() != 0;
                    String soundLabel = (String) this.$soundOptions.get(((Number) soundState.getValue()).intValue());
                    $composer.W(-1746271574);
                    boolean invalid = $composer.i(context) | $composer.i(anchorView);
                    Object value = $composer.M();
                    if (invalid || value == empty) {
                        value = new CycleSettingAction(context, anchorView, soundState, 0);
                        $composer.f0(value);
                    }
                    Function0 onClick = (Function0) value;
                    $composer.q(false);
                    KeyboardComposables3.SettingTile($this$tile, this.$tileState, this.$tileWidth, volumeIcon.a, "按键音", soundOn, soundLabel, false, false, false, null, onClick, $composer, $dirty & 0xe, 0, 960);
                    $composer.q(false);
                    return Unit.INSTANCE;
                }
                break;
            case 109648666:
                if (key.equals("split")) {
                    $composer.W(-1527153273);
                    androidx.compose.ui.graphics.vector.ImageVector iconSplit = SoulComposables.getVerticalSplitIcon();
                    // Read from SplitPrefs' static state rather than from a constructor field.
                    boolean splitOn = (Boolean) SplitPrefs.splitState.getValue();
                    $composer.W(5004770);
                    boolean invalid = $composer.i(context);
                    Object value = $composer.M();
                    if (invalid || value == empty) {
                        value = new ActionTask(context, 9);
                        $composer.f0(value);
                    }
                    Function0 onClick = (Function0) value;
                    $composer.q(false);
                    KeyboardComposables3.SettingTile($this$tile, this.$tileState, this.$tileWidth, iconSplit, "分离键盘", splitOn, null, false, false, false, null, onClick, $composer, $dirty & 0xe, 0, 992);
                    $composer.q(false);
                    return Unit.INSTANCE;
                }
                break;
            case 208686373:
                if (key.equals("keyboardList")) {
                    $composer.W(-1527067368);
                    androidx.compose.ui.graphics.vector.ImageVector listIcon = KeyboardListIcons.listIcon();
                    String listLabel = SoulComposables.localize("键盘列表");
                    // Whether the key is in highlightedKeys sets the final flag, the same test
                    // used by skin.
                    boolean listOn = SettingsTiles.highlightedKeys.contains(key);
                    $composer.W(5004770);
                    Function0 onKeyboardListChange = this.$onKeyboardListChange;
                    boolean invalid = $composer.g(onKeyboardListChange);
                    Object value = $composer.M();
                    if (invalid || value == empty) {
                        value = new IndexedAction(onKeyboardListChange, 10);
                        $composer.f0(value);
                    }
                    Function0 onClick = (Function0) value;
                    $composer.q(false);
                    KeyboardComposables3.SettingTile($this$tile, this.$tileState, this.$tileWidth, listIcon, listLabel, false, null, false, false, listOn, null, onClick, $composer, $dirty & 0xe, 0, 736);
                    $composer.q(false);
                    return Unit.INSTANCE;
                }
                break;
            case 1155669854:
                if (key.equals("correction")) {
                    $composer.W(-1527016110);
                    androidx.compose.ui.graphics.vector.ImageVector shortcutsIcon = ScreenComponents.getAutoAwesomeIcon();
                    B0.e0_2 correctionState = this.$correctionState;
                    // SettingsActions gets index 6 here. The branches use indices 2 through 6
                    // across continuation, soulButton, sayItSide, rememberLast and correction.
                    boolean correctionOn = (Boolean) correctionState.getValue();
                    $composer.W(-1633490746);
                    boolean invalid = $composer.i(context);
                    Object value = $composer.M();
                    if (invalid || value == empty) {
                        value = new SettingsActions(context, correctionState, 6);
                        $composer.f0(value);
                    }
                    Function0 onClick = (Function0) value;
                    $composer.q(false);
                    KeyboardComposables3.SettingTile($this$tile, this.$tileState, this.$tileWidth, shortcutsIcon, "智能纠错", correctionOn, null, false, false, false, null, onClick, $composer, $dirty & 0xe, 0, 992);
                    $composer.q(false);
                    return Unit.INSTANCE;
                }
                break;
            case 1224443653:
                if (key.equals("soulButton")) {
                    $composer.W(-1527126851);
                    androidx.compose.ui.graphics.vector.ImageVector theaterComedyIcon = SoulComposables.getTheaterComedyIcon();
                    String soulLabel = SoulComposables.localize("灵魂按钮");
                    B0.e0_2 soulButtonState = this.$soulButtonState;
                    boolean soulOn = (Boolean) soulButtonState.getValue();
                    $composer.W(-1633490746);
                    // Unlike rememberLast and correction, the state holder is also in the check,
                    // so a different holder passed later produces a new action.
                    boolean invalid = $composer.i(context) | $composer.g(soulButtonState);
                    Object value = $composer.M();
                    if (invalid || value == empty) {
                        value = new SettingsActions(context, soulButtonState, 3);
                        $composer.f0(value);
                    }
                    Function0 onClick = (Function0) value;
                    $composer.q(false);
                    KeyboardComposables3.SettingTile($this$tile, this.$tileState, this.$tileWidth, theaterComedyIcon, soulLabel, soulOn, null, false, false, false, null, onClick, $composer, $dirty & 0xe, 0, 992);
                    $composer.q(false);
                    return Unit.INSTANCE;
                }
                break;
            case 1649912970:
                if (key.equals("numberPad")) {
                    $composer.W(-1527102422);
                    androidx.compose.ui.graphics.vector.ImageVector gridIcon = ColorSpecHolder.gridIcon();
                    String padLabel = SoulComposables.localize("九宫格数字");
                    B0.g1_2 numberPadState = this.$numberPadState;
                    // The Boolean value is only displayed. Changing it is left to the DataSource
                    // action built below.
                    boolean padOn = (Boolean) numberPadState.getValue();
                    $composer.W(-1633490746);
                    SharedPreferences sharedPreferences = this.$preferences;
                    // Only the preferences object is checked. Neither context nor the state holder
                    // decides whether the action is rebuilt.
                    boolean invalid = $composer.i(sharedPreferences);
                    Object value = $composer.M();
                    if (invalid || value == empty) {
                        // The index is 10, followed by the preferences and the state holder.
                        value = new DataSource(10, sharedPreferences, numberPadState);
                        $composer.f0(value);
                    }
                    Function0 onClick = (Function0) value;
                    $composer.q(false);
                    KeyboardComposables3.SettingTile($this$tile, this.$tileState, this.$tileWidth, gridIcon, padLabel, padOn, null, false, false, false, null, onClick, $composer, $dirty & 0xe, 0, 992);
                    $composer.q(false);
                    return Unit.INSTANCE;
                }
                break;
            case 2063441133:
                if (key.equals("sayItSide")) {
                    $composer.W(-1527112644);
                    androidx.compose.ui.graphics.vector.ImageVector swapHorizIcon = SwapIcons.swapHorizIcon;
                    if (swapHorizIcon == null) {
                        a1.e_2 builder = new a1.e_2("Outlined.SwapHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = a1.G_2.a;
                        U0.V_2 solidColor = new U0.V_2(U0.w_2.b);
                        X.I0_2 path = UiHelpers.newLinePath(6.99F, 11.0F, 3.0F, 15.0F);
                        path.g(3.99F, 4.0F);
                        path.m(-3.0F);
                        path.d(14.0F);
                        path.m(-2.0F);
                        path.d(6.99F);
                        path.m(-3.0F);
                        path.a();
                        path.h(21.0F, 9.0F);
                        path.g(-3.99F, -4.0F);
                        path.m(3.0F);
                        path.d(10.0F);
                        path.m(2.0F);
                        path.e(7.01F);
                        path.m(3.0F);
                        path.f(21.0F, 9.0F);
                        path.a();
                        a1.e_2.b(builder, path.a, solidColor, null, 1.0F, 0, 2, 1.0F, 14336);
                        swapHorizIcon = builder.c().a;
                        SwapIcons.swapHorizIcon = swapHorizIcon;
                    }
                    String sayItLabel = SoulComposables.localize("说说位置");
                    B0.e0_2 sayItSideState = this.$sayItSideState;
                    // Only LayoutSide.Left shows the left label. Any other value, including null,
                    // shows the right label.
                    String sayItPosition = (LayoutSide) sayItSideState.getValue() == LayoutSide.Left
                            ? SoulComposables.localize("左")
                            : SoulComposables.localize("右");
                    $composer.W(-1633490746);
                    // Both context and the state holder are checked, matching the soulButton
                    // branch.
                    boolean invalid = $composer.i(context) | $composer.g(sayItSideState);
                    Object value = $composer.M();
                    if (invalid || value == empty) {
                        value = new SettingsActions(context, sayItSideState, 4);
                        $composer.f0(value);
                    }
                    Function0 onClick = (Function0) value;
                    $composer.q(false);
                    // The on-state is always false. The chosen side string goes in as the trailing
                    // label, where haptic and sound put their option names.
                    KeyboardComposables3.SettingTile($this$tile, this.$tileState, this.$tileWidth, swapHorizIcon, sayItLabel, false, sayItPosition, false, false, false, null, onClick, $composer, $dirty & 0xe, 0, 960);
                    $composer.q(false);
                    return Unit.INSTANCE;
                }
                break;
            default:
                break;
        }
        // Any other key shows the continuation tile
        $composer.W(-1526982360);
        // Reached after the switch by any key that matched no case, or that matched a hash but
        // failed equals. It draws the continue-writing tile.
        androidx.compose.ui.graphics.vector.ImageVector continueIcon = CancelIcon.continueWritingIcon();
        B0.e0_2 continuationState = this.$continuationState;
        // The Boolean in continuationState gives the on-state. The holder also goes to
        // SettingsActions with index 2.
        boolean continuationOn = (Boolean) continuationState.getValue();
        $composer.W(-1633490746);
        // Only context is checked, so a different continuationState passed later does not reach an
        // action that is already stored.
        boolean invalid = $composer.i(context);
        Object value = $composer.M();
        if (invalid || value == empty) {
            value = new SettingsActions(context, continuationState, 2);
            $composer.f0(value);
        }
        Function0 onClick = (Function0) value;
        $composer.q(false);
        // Like every branch, this passes dirty & 0xe, the receiver's change bits from the start of
        // the method, and then closes its group before returning.
        KeyboardComposables3.SettingTile($this$tile, this.$tileState, this.$tileWidth, continueIcon, "智能续写", continuationOn, null, false, false, false, null, onClick, $composer, $dirty & 0xe, 0, 992);
        $composer.q(false);
        return Unit.INSTANCE;
    }
}
