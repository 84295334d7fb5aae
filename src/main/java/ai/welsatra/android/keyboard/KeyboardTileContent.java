/*
 * Renders one keyboard-settings tile inside a row for a given tile id string. The id and the
 * entitlements are first checked for feature access. A locked feature gets a plain tile whose
 * click goes to a single shared callback. Any other result picks the icon, title, on/off state,
 * optional subtitle or badge, and a remembered click action for that id, then hands them to
 * KeyboardComposables3.SettingTile. Some setting state lives in MutableState2 objects shared with
 * the click actions and read on each call, other values are plain booleans fixed when the object
 * is built, and four icons are built lazily into shared static fields.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.support.Entitlements;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.ui.compose.CompareUtils;
import app.ui.compose.ComposeScreensKt;
import app.ui.compose.RowComponents;
import app.ui.compose.StringResources;
import kotlin.Pair;
import kotlin.Unit;
import app.keyboard.CapsuleHoldPosition;
import app.keyboard.FeatureAccess;
import app.keyboard.LayoutSide;
import app.keyboard.VoiceLayouts;
import flow.FlowBuilders;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import graphics.IconColors;
import graphics.SolidFill;
import icons.IconVectors;
import androidx.compose.foundation.layout.RowScope;
import paths.PathSteps;
import app.snapshot.ComposerEmpty;
import app.snapshot.EmptyMarker;
import runtime.MutableState2;
import runtime.ReadableState;
import runtime.UiComposer;
import shapes.PathStart;
import sizes.SizeIcons;
import support.ComposeSupport;
import app.dict.BackgroundTask;
import app.dict.DispatchTask;
import toggles.CapsuleHoldIcons;
import app.keyboard.ui.SettingsToggleAction;
import app.util.AppUtils;
import vector.IconPathBuilder;
import vector.VectorDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.graphics.vector.VectorIconBuilder;

import java.util.List;

/**
 * A Function4 whose invoke takes a RowScope, a tile id String, a UiComposer and an int of change
 * flags, and always returns Unit.INSTANCE. One instance holds every callback and state object any
 * tile might need, so the same object can be invoked once per id in a row.
 */
public final class KeyboardTileContent implements Function4 {
    /**
     * Passed with the id to KeyboardComposables.featureStatusOf to decide locking, and to
     * VoiceLayouts.hasVoiceMiniLayout to choose the capsule tile's badge.
     */
    public final Entitlements entitlements;
    /**
     * Typed KeyboardTheme and passed unchanged as the second argument of every SettingTile call,
     * locked or not.
     */
    public final KeyboardTheme tileScope;
    /**
     * Passed unchanged as the width argument to every SettingTile call.
     */
    public final float tileWidth;
    /**
     * Only used when the feature is Locked; it is wrapped in a remembered DelegatingAction so
     * every locked tile routes its click here whatever its id.
     */
    public final Function0 onLockedClick;
    /**
     * A plain boolean read at each invoke but fixed at construction, so the fuzzy tile's on state
     * only changes when a new instance is built; this differs from the MutableState2 fields, which
     * are read fresh each time.
     */
    public final boolean fuzzyEnabled;
    /**
     * Each of the Function0 callbacks on this and the next lines is wrapped in its own
     * DelegatingAction, and the wrapper is rebuilt only when composer.changed reports a different
     * callback.
     */
    public final Function0 onFuzzyChanged;
    public final Function0 onSizeChanged;
    public final Function0 onCandidateSizeChanged;
    public final Function0 onSkinChanged;
    public final Function0 onPinyinClick;
    /**
     * Keys most remembered actions: when composer.changedInstance reports a new Context, the
     * swipeUp, spaceHold, haptic, sound and toggle actions are rebuilt around it.
     */
    public final Context context;
    /**
     * This and the other MutableState2 fields are read with getValue during invoke to draw the
     * tile, and the same object is handed to the click action, which can then change the value the
     * tile shows on its next run.
     */
    public final MutableState2 soulButtonState;
    public final MutableState2 sayItSideState;
    /**
     * Only the numberPad tile uses this; it is handed to a DispatchTask together with
     * numberPadEnabled and keys that task's memoisation.
     */
    public final SharedPreferences preferences;
    /**
     * Like dismissButtonEnabled, a fixed boolean that is both shown as the tile's on state and
     * captured by the ToggleSettingAction, which is why that action is keyed on it.
     */
    public final boolean inputMethodSwitchEnabled;
    public final boolean dismissButtonEnabled;
    public final MutableState2 miniKeyboardEnabled;
    public final MutableState2 capsuleHoldBottomState;
    public final Function0 onKeyboardListChanged;
    /**
     * Indexed directly by the soundIndex value, so it must hold an entry for every value that
     * state can take; an index outside the list throws from List.get during composition.
     */
    public final List soundLabels;
    /**
     * Handed to both CycleSettingAction instances (sound and haptic), and a new View instance
     * rebuilds both.
     */
    public final View hapticView;
    /**
     * Indexed by hapticIndex the same way soundLabels is indexed by soundIndex, with the same
     * bound rule.
     */
    public final List hapticLabels;
    public final MutableState2 numberPadEnabled;
    public final MutableState2 rememberLastEnabled;
    /**
     * Value 0 means the sound tile is shown off; any other value shows it on and also picks the
     * subtitle from soundLabels.
     */
    public final MutableState2 soundIndex;
    public final MutableState2 hapticIndex;
    public final MutableState2 correctionEnabled;
    public final MutableState2 continuationEnabled;

    /**
     * Stores all 28 arguments by reference with no checks; the two lists are not copied, so later
     * changes made by the caller are seen on the next invoke.
     */
    public KeyboardTileContent(Entitlements entitlements, KeyboardTheme tileScope, float tileWidth, Function0 onLockedClick, boolean fuzzyEnabled, Function0 onFuzzyChanged, Function0 onSizeChanged, Function0 onCandidateSizeChanged, Function0 onSkinChanged, Function0 onPinyinClick, Context context, MutableState2 soulButtonState, MutableState2 sayItSideState, SharedPreferences preferences, boolean inputMethodSwitchEnabled, boolean dismissButtonEnabled, MutableState2 miniKeyboardEnabled, MutableState2 capsuleHoldBottomState, Function0 onKeyboardListChanged, List soundLabels, View hapticView, List hapticLabels, MutableState2 numberPadEnabled, MutableState2 rememberLastEnabled, MutableState2 soundIndex, MutableState2 hapticIndex, MutableState2 correctionEnabled, MutableState2 continuationEnabled) {
        this.entitlements = entitlements;
        this.tileScope = tileScope;
        this.tileWidth = tileWidth;
        this.onLockedClick = onLockedClick;
        this.fuzzyEnabled = fuzzyEnabled;
        this.onFuzzyChanged = onFuzzyChanged;
        this.onSizeChanged = onSizeChanged;
        this.onCandidateSizeChanged = onCandidateSizeChanged;
        this.onSkinChanged = onSkinChanged;
        this.onPinyinClick = onPinyinClick;
        this.context = context;
        this.soulButtonState = soulButtonState;
        this.sayItSideState = sayItSideState;
        this.preferences = preferences;
        this.inputMethodSwitchEnabled = inputMethodSwitchEnabled;
        this.dismissButtonEnabled = dismissButtonEnabled;
        this.miniKeyboardEnabled = miniKeyboardEnabled;
        this.capsuleHoldBottomState = capsuleHoldBottomState;
        this.onKeyboardListChanged = onKeyboardListChanged;
        this.soundLabels = soundLabels;
        this.hapticView = hapticView;
        this.hapticLabels = hapticLabels;
        this.numberPadEnabled = numberPadEnabled;
        this.rememberLastEnabled = rememberLastEnabled;
        this.soundIndex = soundIndex;
        this.hapticIndex = hapticIndex;
        this.correctionEnabled = correctionEnabled;
        this.continuationEnabled = continuationEnabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object idArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        String id = (String) idArg;
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Change flags for the scope and id parameters
        int dirty;
        // When the caller left the 0x6 bits clear, the composer is asked about scope: 4 is merged
        // in if it changed, 2 if it did not; otherwise the caller's bits are kept.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(scope) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // Same rule for the id in the 0x30 bits: 32 if it changed, 16 if not.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(id) ? 32 : 16;
        }
        // Skips only when scope and id are both unchanged (2 and 16 set), bit 0x80 is set, bit 0x1
        // is clear, and the composer allows skipping. Example: changedFlags 0x80 with both
        // unchanged gives dirty 128|2|16 = 146, and 146 & 0x93 = 146, so the tile is skipped; if
        // the id changed, dirty is 128|2|32 = 162 and it renders.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer group for the whole tile; the locked path closes it at its end, while the
            // unlocked path closes it at once and opens a per-id group instead.
            composer.startGroup(-2046874456);
            Entitlements entitlements = this.entitlements;
            // Only the Locked value is tested below; any other value takes the unlocked path.
            FeatureAccess access = KeyboardComposables.featureStatusOf(id, entitlements);
            // Sentinel returned by rememberedValue when nothing has been stored yet; each
            // remembered-action block below compares against it to build on first run.
            EmptyMarker empty = ComposerEmpty.MARKER;
            KeyboardTheme theme = this.tileScope;
            if (access == FeatureAccess.Locked) {
                // Locked features show a plain tile whose click goes to onLockedClick
                Pair iconAndTitle;
                // Only six ids have a locked icon and title; any other locked id, including ones
                // with their own unlocked case such as haptic or size, is shown with the
                // continuation icon and title.
                switch (id) {
                    case "swipeUp": {
                        ImageVector icon = ComposeScreensKt.getSwipeUpIcon();
                        iconAndTitle = new Pair(icon, "上滑符号");
                        break;
                    }
                    case "spaceHold": {
                        ImageVector icon = vectors.ImageIcons.micIcon();
                        iconAndTitle = new Pair(icon, "按住空格说话");
                        break;
                    }
                    case "inputMethodSwitch": {
                        ImageVector icon = AppUtils.getKeyboardIcon();
                        String title = StringResources.getString("输入法切换键");
                        iconAndTitle = new Pair(icon, title);
                        break;
                    }
                    case "skin": {
                        ImageVector icon = RowComponents.getPaletteIcon();
                        String title = StringResources.getString("键盘外观");
                        iconAndTitle = new Pair(icon, title);
                        break;
                    }
                    case "correction": {
                        ImageVector icon = app.ui.screens.ScreenComponents.getAutoAwesomeIcon();
                        iconAndTitle = new Pair(icon, "智能纠错");
                        break;
                    }
                    case "soulButton": {
                        ImageVector icon = app.icons.SoulComposables.getTheaterComedyIcon();
                        String title = StringResources.getString("灵魂按钮");
                        iconAndTitle = new Pair(icon, title);
                        break;
                    }
                    default: {
                        ImageVector icon = CompareUtils.getSmartContinueIcon();
                        iconAndTitle = new Pair(icon, "智能续写");
                        break;
                    }
                }
                // The Pair is only used to carry both results out of the switch; the casts match
                // the types placed in it above.
                ImageVector icon = (ImageVector) iconAndTitle.getFirst();
                String title = (String) iconAndTitle.getSecond();
                composer.startGroup(5004770);
                Function0 onLockedClick = this.onLockedClick;
                boolean lockedClickChanged = composer.changed(onLockedClick);
                Object remembered = composer.rememberedValue();
                // Rebuilt when the callback identity changed or nothing is stored yet, so a new
                // onLockedClick is never hidden behind a stale wrapper.
                if (lockedClickChanged || remembered == empty) {
                    remembered = new DelegatingAction(onLockedClick, 4);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endGroup(false);
                // Locked tiles are always shown off with no subtitle or badge, and this is the
                // only SettingTile call that passes true in the ninth argument. dirty & 0xe
                // forwards only the scope flags computed above, merged with this call's fixed
                // flags.
                KeyboardComposables3.SettingTile(scope, theme, this.tileWidth, icon, title, false, null, false, true, false, null, onClick, composer, dirty & 0xe | 0x6030000, 0, 864);
                composer.endGroup(false);
            } else {
                // Closes the outer group before a case opens its own, so each id's content sits in
                // a group keyed by its own constant.
                composer.endGroup(false);
                View hapticView = this.hapticView;
                Context context = this.context;
                // Each case opens its group, computes icon, title and state, remembers a click
                // action in an inner group, calls SettingTile and closes both groups; an added
                // case must keep that balanced start and end order.
                switch (id) {
                    case "swipeUp": {
                        composer.startGroup(-2046635501);
                        ImageVector icon = ComposeScreensKt.getSwipeUpIcon();
                        boolean swipeUpActive = KeyboardSymbols.a();
                        composer.startGroup(5004770);
                        boolean contextChanged = composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        // Keyed on context alone; the false third argument is fixed for every
                        // build of this task.
                        if (contextChanged || remembered == empty) {
                            remembered = new BackgroundTask(9, context, false);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        // The on state is read afresh each run, while the click task is reused
                        // across runs until the context changes.
                        KeyboardComposables3.SettingTile(scope, theme, this.tileWidth, icon, "上滑符号", swipeUpActive, null, false, false, false, null, onClick, composer, dirty & 0xe | 0x6000, 0, 992);
                        composer.endGroup(false);
                        break;
                    }
                    case "haptic": {
                        composer.startGroup(-2046661622);
                        ImageVector icon = CompareUtils.getTouchAppIcon();
                        MutableState2 hapticIndex = this.hapticIndex;
                        // hapticIndex is read twice; an index of 0 shows the tile off but still
                        // looks up hapticLabels.get(0) as the subtitle. Example: index 2 gives
                        // hapticOn true and the label at position 2.
                        boolean hapticOn = ((Number) hapticIndex.getValue()).intValue() != 0;
                        String hapticLabel = (String) hapticLabels.get(((Number) hapticIndex.getValue()).intValue());
                        composer.startGroup(-1746271574);
                        // Keyed on context and hapticView only; the index state is passed to the
                        // action at creation rather than used as a key.
                        boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(hapticView);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            // Shares its class with the sound tile's action; the final argument is
                            // 1 here and 0 there.
                            remembered = new CycleSettingAction(context, hapticView, hapticIndex, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        KeyboardComposables3.SettingTile(scope, theme, this.tileWidth, icon, "按键触感", hapticOn, hapticLabel, false, false, false, null, onClick, composer, dirty & 0xe | 0xc06000, 0, 896);
                        composer.endGroup(false);
                        break;
                    }
                    case "pinyin": {
                        composer.startGroup(-2046814998);
                        ImageVector icon = widgets.ClipboardSetter.pinyinIcon();
                        String title = StringResources.getString("拼音设置");
                        composer.startGroup(5004770);
                        Function0 onPinyinClick = this.onPinyinClick;
                        boolean actionChanged = composer.changed(onPinyinClick);
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            remembered = new DelegatingAction(onPinyinClick, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        KeyboardComposables3.SettingTile(scope, theme, this.tileWidth, icon, title, false, null, false, false, false, null, onClick, composer, dirty & 0xe | 0x30000, 0, 992);
                        composer.endGroup(false);
                        break;
                    }
                    case "spaceHold": {
                        composer.startGroup(-2046622327);
                        ImageVector icon = vectors.ImageIcons.micIcon();
                        // Reads a static state in SpaceHoldSupport rather than a constructor
                        // field, so this tile follows that shared value directly.
                        boolean spaceHoldOn = (Boolean) SpaceHoldSupport.spaceHoldToTalkState.getValue();
                        composer.startGroup(5004770);
                        boolean contextChanged = composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (contextChanged || remembered == empty) {
                            // Same task class as swipeUp but with 8 instead of 9 as its first
                            // argument, and likewise keyed only on context.
                            remembered = new BackgroundTask(8, context, false);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        KeyboardComposables3.SettingTile(scope, theme, this.tileWidth, icon, "按住空格说话", spaceHoldOn, null, false, false, false, null, onClick, composer, dirty & 0xe | 0x6000, 0, 992);
                        composer.endGroup(false);
                        break;
                    }
                    case "candidateSize": {
                        composer.startGroup(-2046830351);
                        ImageVector icon = SizeIcons.formatSizeIcon;
                        // Icon is built once and cached
                        if (icon == null) {
                            // A 24 by 24 viewport icon is built from one filled path. Its first
                            // steps move to (9,4), go down 3 to (9,7), right 5 to (14,7) and down
                            // 12 to (14,19) before the helper calls add further segments.
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.FormatSize", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidFill fill = new SolidFill(IconColors.FILL);
                            IconPathBuilder path = new IconPathBuilder();
                            path.moveTo(9.0F, 4.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineToRelative(5.0F);
                            path.verticalLineToRelative(12.0F);
                            PathSteps.appendSegments(path, 3.0F, 17.0F, 7.0F, 5.0F);
                            androidx.datastore.preferences.protobuf.m_2.r(path, 22.0F, 4.0F, 9.0F, 4.0F);
                            PathSteps.closeAndContinue(path, 3.0F, 12.0F, 3.0F, 7.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(-7.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.lineTo(12.0F, 9.0F);
                            androidx.datastore.preferences.protobuf.m_2.q(path, 3.0F, 9.0F, 3.0F);
                            // Attaches the collected path nodes with the solid fill; the same
                            // argument list is used for all four lazily built icons.
                            VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                            icon = builder.build();
                            // Stored in the shared static field so any later invoke, on this or
                            // another instance, takes the cached branch and skips the build.
                            SizeIcons.formatSizeIcon = icon;
                        }
                        // Title comes from StringResources, while tiles such as swipeUp pass a
                        // literal title string straight to SettingTile.
                        String title = StringResources.getString("候选字号");
                        composer.startGroup(5004770);
                        Function0 onCandidateSizeChanged = this.onCandidateSizeChanged;
                        boolean actionChanged = composer.changed(onCandidateSizeChanged);
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            // The wrapper is rebuilt only when composer.changed reports a
                            // different onCandidateSizeChanged, so a new callback is never hidden
                            // behind the old one.
                            remembered = new DelegatingAction(onCandidateSizeChanged, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        KeyboardComposables3.SettingTile(scope, theme, this.tileWidth, icon, title, false, null, false, false, false, null, onClick, composer, dirty & 0xe | 0x30000, 0, 992);
                        composer.endGroup(false);
                        break;
                    }
                    case "rememberLast": {
                        composer.startGroup(-2046686181);
                        ImageVector icon = ComposeSupport.getHistoryIcon();
                        MutableState2 rememberLastEnabled = this.rememberLastEnabled;
                        // The on state is read here, but the remembered toggle is keyed only on
                        // context, so it keeps the state object it was first given.
                        boolean rememberLastOn = (Boolean) rememberLastEnabled.getValue();
                        composer.startGroup(-1633490746);
                        boolean contextChanged = composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (contextChanged || remembered == empty) {
                            // SettingsToggleAction is shared by several tiles; the third argument
                            // differs per tile (7 here, 5, 8, 3, 6, 4 and 2 elsewhere).
                            remembered = new SettingsToggleAction(context, rememberLastEnabled, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        KeyboardComposables3.SettingTile(scope, theme, this.tileWidth, icon, "记住上次键盘", rememberLastOn, null, false, false, false, null, onClick, composer, dirty & 0xe | 0x6000, 0, 992);
                        composer.endGroup(false);
                        break;
                    }
                    case "inputMethodSwitch": {
                        composer.startGroup(-2046762739);
                        ImageVector icon = AppUtils.getKeyboardIcon();
                        String title = StringResources.getString("输入法切换键");
                        composer.startGroup(-1633490746);
                        boolean contextChanged = composer.changedInstance(context);
                        boolean switchEnabled = this.inputMethodSwitchEnabled;
                        // The flag is a key because ToggleSettingAction captures the boolean at
                        // creation; without it a toggled value would leave the old action in
                        // place.
                        boolean inputsChanged = contextChanged | composer.changedFlag(switchEnabled);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ToggleSettingAction(1, context, switchEnabled);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        // The on state shown is the same captured boolean, so the tile and its
                        // action always agree for a given instance.
                        KeyboardComposables3.SettingTile(scope, theme, this.tileWidth, icon, title, this.inputMethodSwitchEnabled, null, false, false, false, null, onClick, composer, dirty & 0xe, 0, 992);
                        composer.endGroup(false);
                        break;
                    }
                    case "dismissButton": {
                        composer.startGroup(-2046751139);
                        ImageVector icon = widgets.CancelIcon.getDismissIcon();
                        String title = StringResources.getString("收起键盘按钮");
                        composer.startGroup(-1633490746);
                        boolean contextChanged = composer.changedInstance(context);
                        boolean dismissEnabled = this.dismissButtonEnabled;
                        // Same keying as the input-method tile, for the same reason: the action
                        // captures dismissEnabled when it is built.
                        boolean inputsChanged = contextChanged | composer.changedFlag(dismissEnabled);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ToggleSettingAction(0, context, dismissEnabled);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        KeyboardComposables3.SettingTile(scope, theme, this.tileWidth, icon, title, this.dismissButtonEnabled, null, false, false, false, null, onClick, composer, dirty & 0xe, 0, 992);
                        composer.endGroup(false);
                        break;
                    }
                    case "miniKeyboardButton": {
                        composer.startGroup(-2046735531);
                        ImageVector icon = AppUtils.getOutlinedKeyboardIcon();
                        MutableState2 miniKeyboardEnabled = this.miniKeyboardEnabled;
                        boolean miniKeyboardOn = (Boolean) miniKeyboardEnabled.getValue();
                        composer.startGroup(-1633490746);
                        // Unlike rememberLast and correction, this action is also keyed on the
                        // state object itself, so a new MutableState2 instance rebuilds it.
                        boolean inputsChanged = composer.changedInstance(context) | composer.changed(miniKeyboardEnabled);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new SettingsToggleAction(context, miniKeyboardEnabled, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        // The only tile with the "Mini" badge, and it passes different trailing
                        // flag ints (6 and 480) from the others.
                        KeyboardComposables3.SettingTile(scope, theme, this.tileWidth, icon, "键盘按钮", miniKeyboardOn, null, false, false, false, "Mini", onClick, composer, dirty & 0xe | 0x6000, 6, 480);
                        composer.endGroup(false);
                        break;
                    }
                    case "size": {
                        composer.startGroup(-2046834255);
                        ImageVector icon = app.ui.screens.ScreenComponents.getOpenInFullIcon();
                        // Uses getStringWithPrefix with two keys instead of getString with one.
                        String title = StringResources.getStringWithPrefix("键盘调节", "简称");
                        composer.startGroup(5004770);
                        Function0 onSizeChanged = this.onSizeChanged;
                        boolean actionChanged = composer.changed(onSizeChanged);
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            remembered = new DelegatingAction(onSizeChanged, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        KeyboardComposables3.SettingTile(scope, theme, this.tileWidth, icon, title, false, null, false, false, false, null, onClick, composer, dirty & 0xe | 0x30000, 0, 992);
                        composer.endGroup(false);
                        break;
                    }
                    case "skin": {
                        composer.startGroup(-2046822442);
                        ImageVector icon = RowComponents.getPaletteIcon();
                        String title = StringResources.getString("键盘外观");
                        // Tests the searchableKeys set with the constant id of this case; the
                        // result is passed as the tenth SettingTile argument, as in the fuzzy and
                        // keyboardList tiles.
                        boolean listed = KeyboardTiles.searchableKeys.contains(id);
                        composer.startGroup(5004770);
                        Function0 onSkinChanged = this.onSkinChanged;
                        boolean actionChanged = composer.changed(onSkinChanged);
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            remembered = new DelegatingAction(onSkinChanged, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        // Tiles that pass the listed flag use 736 as the last int, where most
                        // plain tiles use 992.
                        KeyboardComposables3.SettingTile(scope, theme, this.tileWidth, icon, title, false, null, false, false, listed, null, onClick, composer, dirty & 0xe | 0x30000, 0, 736);
                        composer.endGroup(false);
                        break;
                    }
                    case "fuzzy": {
                        composer.startGroup(-2046840351);
                        ImageVector icon = IconVectors.hearingIcon;
                        // Icon is built once and cached
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Hearing", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidFill fill = new SolidFill(IconColors.FILL);
                            // Two filled subpaths: the outline starting at (17,20), then a small
                            // closed ring after the move to (11.5,9).
                            IconPathBuilder path = PathStart.startAt(17.0F, 20.0F);
                            path.curveToRelative(-0.29F, 0.0F, -0.56F, -0.06F, -0.76F, -0.15F);
                            path.curveToRelative(-0.71F, -0.37F, -1.21F, -0.88F, -1.71F, -2.38F);
                            path.curveToRelative(-0.51F, -1.56F, -1.47F, -2.29F, -2.39F, -3.0F);
                            path.curveToRelative(-0.79F, -0.61F, -1.61F, -1.24F, -2.32F, -2.53F);
                            path.curveTo(9.29F, 10.98F, 9.0F, 9.93F, 9.0F, 9.0F);
                            path.curveToRelative(0.0F, -2.8F, 2.2F, -5.0F, 5.0F, -5.0F);
                            path.reflectiveCurveToRelative(5.0F, 2.2F, 5.0F, 5.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(0.0F, -3.93F, -3.07F, -7.0F, -7.0F, -7.0F);
                            path.reflectiveCurveTo(7.0F, 5.07F, 7.0F, 9.0F);
                            path.curveToRelative(0.0F, 1.26F, 0.38F, 2.65F, 1.07F, 3.9F);
                            path.curveToRelative(0.91F, 1.65F, 1.98F, 2.48F, 2.85F, 3.15F);
                            path.curveToRelative(0.81F, 0.62F, 1.39F, 1.07F, 1.71F, 2.05F);
                            path.curveToRelative(0.6F, 1.82F, 1.37F, 2.84F, 2.73F, 3.55F);
                            path.curveToRelative(0.51F, 0.23F, 1.07F, 0.35F, 1.64F, 0.35F);
                            path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                            androidx.datastore.preferences.protobuf.m_2.y(path, 7.64F, 2.64F, 6.22F, 1.22F);
                            path.curveTo(4.23F, 3.21F, 3.0F, 5.96F, 3.0F, 9.0F);
                            path.reflectiveCurveToRelative(1.23F, 5.79F, 3.22F, 7.78F);
                            path.lineToRelative(1.41F, -1.41F);
                            path.curveTo(6.01F, 13.74F, 5.0F, 11.49F, 5.0F, 9.0F);
                            path.reflectiveCurveToRelative(1.01F, -4.74F, 2.64F, -6.36F);
                            path.close();
                            // The four curves trace a ring of radius 2.5 around (14,9): the first
                            // ends at (14,11.5), each reflected curve adds the next quarter, and
                            // the last returns to (11.5,9).
                            path.moveTo(11.5F, 9.0F);
                            path.curveToRelative(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
                            path.reflectiveCurveToRelative(2.5F, -1.12F, 2.5F, -2.5F);
                            path.reflectiveCurveToRelative(-1.12F, -2.5F, -2.5F, -2.5F);
                            path.reflectiveCurveToRelative(-2.5F, 1.12F, -2.5F, 2.5F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                            icon = builder.build();
                            IconVectors.hearingIcon = icon;
                        }
                        // Same searchableKeys membership test as the skin tile, with this case's
                        // constant id.
                        boolean listed = KeyboardTiles.searchableKeys.contains(id);
                        composer.startGroup(5004770);
                        Function0 onFuzzyChanged = this.onFuzzyChanged;
                        boolean actionChanged = composer.changed(onFuzzyChanged);
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            remembered = new DelegatingAction(onFuzzyChanged, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        // On state comes from the fixed fuzzyEnabled field, not from a state
                        // object, so only a rebuilt instance changes it.
                        KeyboardComposables3.SettingTile(scope, theme, this.tileWidth, icon, "模糊音", this.fuzzyEnabled, null, false, false, listed, null, onClick, composer, dirty & 0xe | 0x36000, 0, 736);
                        composer.endGroup(false);
                        break;
                    }
                    case "sound": {
                        composer.startGroup(-2046676901);
                        ImageVector icon = FlowBuilders.volumeUpIcon;
                        // Icon is built once and cached
                        if (icon == null) {
                            // The only icon here whose builder gets true in the eighth argument;
                            // the others pass false.
                            VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Outlined.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidFill fill = new SolidFill(IconColors.FILL);
                            IconPathBuilder path = new IconPathBuilder();
                            // Traced outline: (3,9), down 6 to (3,15), right 4 to (7,15), relative
                            // (5,5) to (12,20), then straight to (12,4) before the helper call
                            // closes back toward (7,9) and (3,9).
                            path.moveTo(3.0F, 9.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineToRelative(5.0F, 5.0F);
                            path.lineTo(12.0F, 4.0F);
                            androidx.datastore.preferences.protobuf.m_2.r(path, 7.0F, 9.0F, 3.0F, 9.0F);
                            path.moveTo(10.0F, 8.83F);
                            path.verticalLineToRelative(6.34F);
                            path.lineTo(7.83F, 13.0F);
                            androidx.datastore.preferences.protobuf.m_2.w(path, 5.0F, 13.0F, -2.0F, 2.83F);
                            androidx.datastore.preferences.protobuf.m_2.z(path, 10.0F, 8.83F, 16.5F, 12.0F);
                            path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                            path.verticalLineToRelative(8.05F);
                            path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                            path.close();
                            path.moveTo(14.0F, 3.23F);
                            path.verticalLineToRelative(2.06F);
                            path.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                            path.reflectiveCurveToRelative(-2.11F, 5.85F, -5.0F, 6.71F);
                            path.verticalLineToRelative(2.06F);
                            path.curveToRelative(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                            path.curveToRelative(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                            icon = builder.build();
                            FlowBuilders.volumeUpIcon = icon;
                        }
                        MutableState2 soundIndex = this.soundIndex;
                        // Same rule as haptic: 0 shows off, and the value also indexes
                        // soundLabels, so the list needs an entry for 0 as well.
                        boolean soundOn = ((Number) soundIndex.getValue()).intValue() != 0;
                        String soundLabel = (String) this.soundLabels.get(((Number) soundIndex.getValue()).intValue());
                        composer.startGroup(-1746271574);
                        boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(hapticView);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            // Final argument 0 separates this sound cycler from the haptic one,
                            // which is built with 1.
                            remembered = new CycleSettingAction(context, hapticView, soundIndex, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        KeyboardComposables3.SettingTile(scope, theme, this.tileWidth, icon, "按键音", soundOn, soundLabel, false, false, false, null, onClick, composer, dirty & 0xe | 0x6000, 0, 960);
                        composer.endGroup(false);
                        break;
                    }
                    case "keyboardList": {
                        composer.startGroup(-2046698994);
                        ImageVector icon = history.KeyboardListIcons.listIcon();
                        String title = StringResources.getString("键盘布局");
                        // Same searchableKeys membership test, with this case's constant id.
                        boolean listed = KeyboardTiles.searchableKeys.contains(id);
                        composer.startGroup(5004770);
                        Function0 onKeyboardListChanged = this.onKeyboardListChanged;
                        boolean actionChanged = composer.changed(onKeyboardListChanged);
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            remembered = new DelegatingAction(onKeyboardListChanged, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        KeyboardComposables3.SettingTile(scope, theme, this.tileWidth, icon, title, false, null, false, false, listed, null, onClick, composer, dirty & 0xe | 0x30000, 0, 736);
                        composer.endGroup(false);
                        break;
                    }
                    case "correction": {
                        composer.startGroup(-2046646000);
                        ImageVector icon = app.ui.screens.ScreenComponents.getAutoAwesomeIcon();
                        MutableState2 correctionEnabled = this.correctionEnabled;
                        // Read fresh on each invoke, while the remembered toggle is keyed only on
                        // context.
                        boolean correctionOn = (Boolean) correctionEnabled.getValue();
                        composer.startGroup(-1633490746);
                        boolean contextChanged = composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (contextChanged || remembered == empty) {
                            remembered = new SettingsToggleAction(context, correctionEnabled, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        KeyboardComposables3.SettingTile(scope, theme, this.tileWidth, icon, "智能纠错", correctionOn, null, false, false, false, null, onClick, composer, dirty & 0xe | 0x6000, 0, 992);
                        composer.endGroup(false);
                        break;
                    }
                    case "soulButton": {
                        composer.startGroup(-2046800325);
                        ImageVector icon = app.icons.SoulComposables.getTheaterComedyIcon();
                        String title = StringResources.getString("灵魂按钮");
                        MutableState2 soulButtonState = this.soulButtonState;
                        boolean soulButtonOn = (Boolean) soulButtonState.getValue();
                        composer.startGroup(-1633490746);
                        // Keyed on both context and the state object, like the mini keyboard and
                        // capsule tiles.
                        boolean inputsChanged = composer.changedInstance(context) | composer.changed(soulButtonState);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new SettingsToggleAction(context, soulButtonState, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        KeyboardComposables3.SettingTile(scope, theme, this.tileWidth, icon, title, soulButtonOn, null, false, false, false, null, onClick, composer, dirty & 0xe, 0, 992);
                        composer.endGroup(false);
                        break;
                    }
                    case "capsuleHoldBottom": {
                        composer.startGroup(-2046716725);
                        // The icon comes from a value holder rather than a getter call or a
                        // locally built path.
                        ImageVector icon = (ImageVector) CapsuleHoldIcons.capsuleHoldIcon.getValue();
                        String title = StringResources.getString("长按胶囊下方");
                        MutableState2 capsuleHoldBottomState = this.capsuleHoldBottomState;
                        // The current position's label() result is used as a string key and looked
                        // up through StringResources to form the subtitle.
                        String positionLabel = StringResources.getString(((CapsuleHoldPosition) capsuleHoldBottomState.getValue()).label());
                        // The "Max" badge appears only when the entitlements pass
                        // hasVoiceMiniLayout; otherwise null is passed and no badge is given.
                        String badge = VoiceLayouts.hasVoiceMiniLayout(entitlements) ? "Max" : null;
                        composer.startGroup(-1633490746);
                        boolean inputsChanged = composer.changedInstance(context) | composer.changed(capsuleHoldBottomState);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new SettingsToggleAction(context, capsuleHoldBottomState, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        // Shown with the on flag always false; the current position is conveyed
                        // only through the subtitle.
                        KeyboardComposables3.SettingTile(scope, theme, this.tileWidth, icon, title, false, positionLabel, false, false, false, badge, onClick, composer, dirty & 0xe | 0x30000, 0, 448);
                        composer.endGroup(false);
                        break;
                    }
                    case "numberPad": {
                        composer.startGroup(-2046775896);
                        ImageVector icon = app.history.ColorSpecHolder.gridIcon();
                        String title = StringResources.getString("九宫格数字");
                        // Only the read-only view of the state is used here, and the same
                        // reference goes into the DispatchTask.
                        ReadableState numberPadEnabled = this.numberPadEnabled;
                        boolean numberPadOn = (Boolean) numberPadEnabled.getValue();
                        composer.startGroup(-1633490746);
                        SharedPreferences preferences = this.preferences;
                        boolean preferencesChanged = composer.changedInstance(preferences);
                        Object remembered = composer.rememberedValue();
                        // Keyed only on the preferences instance; a new context does not rebuild
                        // this action.
                        if (preferencesChanged || remembered == empty) {
                            remembered = new DispatchTask(17, preferences, numberPadEnabled);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        KeyboardComposables3.SettingTile(scope, theme, this.tileWidth, icon, title, numberPadOn, null, false, false, false, null, onClick, composer, dirty & 0xe, 0, 992);
                        composer.endGroup(false);
                        break;
                    }
                    case "sayItSide": {
                        composer.startGroup(-2046786118);
                        ImageVector icon = CompareUtils.swapHorizIcon;
                        // Icon is built once and cached
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.SwapHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidFill fill = new SolidFill(IconColors.FILL);
                            IconPathBuilder path = PathSteps.startSegment(6.99F, 11.0F, 3.0F, 15.0F);
                            path.lineToRelative(3.99F, 4.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineTo(14.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineTo(6.99F);
                            path.verticalLineToRelative(-3.0F);
                            path.close();
                            // Second arrow traced: from (21,9) relative (-3.99,-4) to (17.01,5),
                            // down 3 to (17.01,8), across to (10,8), down 2 to (10,10), right 7.01
                            // to (17.01,10), down 3 to (17.01,13), then back to (21,9).
                            path.moveTo(21.0F, 9.0F);
                            path.lineToRelative(-3.99F, -4.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineTo(10.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(7.01F);
                            path.verticalLineToRelative(3.0F);
                            path.lineTo(21.0F, 9.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                            icon = builder.build();
                            CompareUtils.swapHorizIcon = icon;
                        }
                        String title = StringResources.getString("说说位置");
                        MutableState2 sayItSideState = this.sayItSideState;
                        // Left gets its own string; every other LayoutSide value, not just Right,
                        // shows the right-side string.
                        String sideLabel = (LayoutSide) sayItSideState.getValue() == LayoutSide.Left ? StringResources.getString("左")
                                : StringResources.getString("右");
                        composer.startGroup(-1633490746);
                        boolean inputsChanged = composer.changedInstance(context) | composer.changed(sayItSideState);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new SettingsToggleAction(context, sayItSideState, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        // Shown with the on flag false; the side is only in the subtitle, and the
                        // click action receives the state object to change it.
                        KeyboardComposables3.SettingTile(scope, theme, this.tileWidth, icon, title, false, sideLabel, false, false, false, null, onClick, composer, dirty & 0xe | 0x30000, 0, 960);
                        composer.endGroup(false);
                        break;
                    }
                    // Catches the continuation id and also any id not matched above, so an unknown
                    // id renders as the continuation tile instead of failing.
                    default: {
                        composer.startGroup(-2046613946);
                        ImageVector icon = CompareUtils.getSmartContinueIcon();
                        MutableState2 continuationEnabled = this.continuationEnabled;
                        boolean continuationOn = (Boolean) continuationEnabled.getValue();
                        composer.startGroup(-1633490746);
                        boolean contextChanged = composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (contextChanged || remembered == empty) {
                            // Same toggle class as the other switch tiles with 2 as its third
                            // argument, and keyed only on context.
                            remembered = new SettingsToggleAction(context, continuationEnabled, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        KeyboardComposables3.SettingTile(scope, theme, this.tileWidth, icon, "智能续写", continuationOn, null, false, false, false, null, onClick, composer, dirty & 0xe | 0x6000, 0, 992);
                        composer.endGroup(false);
                        break;
                    }
                }
            }
        }
        // Reached on every path, skipped or rendered, as Function4 requires a return value.
        return Unit.INSTANCE;
    }
}
