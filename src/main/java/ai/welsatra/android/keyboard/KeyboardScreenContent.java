/*
 * Holds every argument of one VoiceInputBar call and replays that call whenever h is invoked with
 * a composer and a changed value. The constructor only copies its arguments into final fields.
 * Each instance therefore captures one fixed set of theme, state, labels, layout integers and
 * callbacks, and every h call repeats the same call with exactly those values.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// Recomposition callback for the keyboard bar; both variants recompose with the captured arguments
public final class KeyboardScreenContent implements v6.e_2 {
    /**
     * Selects the switch arm in h; 0 takes the first arm and any other value falls to the default
     * arm.
     */
    public final int classId;
    public final KeyboardTheme $theme;
    public final ActionRowState $viewModel;
    public final String $label;
    /**
     * The v6.a_2 callbacks are handed to VoiceInputBar untouched; only the three swipe handlers
     * use the v6.c_2 type.
     */
    public final v6.a_2 $onKeyClick;
    public final v6.a_2 $onShiftClick;
    public final v6.a_2 $onDeleteClick;
    public final v6.a_2 $onEnterClick;
    public final v6.a_2 $onSpaceClick;
    public final SwipeState $swipeState;
    public final v6.a_2 $onLongPress;
    public final v6.c_2 $onLeftSwipe;
    public final v6.c_2 $onRightSwipe;
    public final v6.c_2 $onTopSwipe;
    public final v6.a_2 $onHideClick;
    public final v6.a_2 $onSettingsClick;
    public final String $inputMethodName;
    public final String $currentMode;
    public final boolean $isDark;
    public final v6.a_2 $onDismiss;
    /**
     * $currentHeight goes to VoiceInputBar directly, just before the composer, while the three
     * ints declared after it follow the composer and each pass through n1.d_2.g0 first.
     */
    public final int $currentHeight;
    /**
     * Of the last three ints, only $sideMargin has its lowest bit forced on before n1.d_2.g0, so 4
     * is passed as 5 while 5 stays 5.
     */
    public final int $sideMargin;
    public final int $buttonHeight;
    public final int $buttonSpacing;

    public KeyboardScreenContent(
            final KeyboardTheme $theme,
            final ActionRowState $viewModel,
            final String $label,
            final v6.a_2 $onKeyClick,
            final v6.a_2 $onShiftClick,
            final v6.a_2 $onDeleteClick,
            final v6.a_2 $onEnterClick,
            final v6.a_2 $onSpaceClick,
            final SwipeState $swipeState,
            final v6.a_2 $onLongPress,
            final v6.c_2 $onLeftSwipe,
            final v6.c_2 $onRightSwipe,
            final v6.c_2 $onTopSwipe,
            final v6.a_2 $onHideClick,
            final v6.a_2 $onSettingsClick,
            final String $inputMethodName,
            final String $currentMode,
            final boolean $isDark,
            final v6.a_2 $onDismiss,
            final int $currentHeight,
            final int $sideMargin,
            final int $buttonHeight,
            final int $buttonSpacing,
            final int classId) {
        this.classId = classId;
        this.$theme = $theme;
        this.$viewModel = $viewModel;
        this.$label = $label;
        this.$onKeyClick = $onKeyClick;
        this.$onShiftClick = $onShiftClick;
        this.$onDeleteClick = $onDeleteClick;
        this.$onEnterClick = $onEnterClick;
        this.$onSpaceClick = $onSpaceClick;
        this.$swipeState = $swipeState;
        this.$onLongPress = $onLongPress;
        this.$onLeftSwipe = $onLeftSwipe;
        this.$onRightSwipe = $onRightSwipe;
        this.$onTopSwipe = $onTopSwipe;
        this.$onHideClick = $onHideClick;
        this.$onSettingsClick = $onSettingsClick;
        this.$inputMethodName = $inputMethodName;
        this.$currentMode = $currentMode;
        this.$isDark = $isDark;
        this.$onDismiss = $onDismiss;
        this.$currentHeight = $currentHeight;
        this.$sideMargin = $sideMargin;
        this.$buttonHeight = $buttonHeight;
        this.$buttonSpacing = $buttonSpacing;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The casts assume h receives an n1.p_2 and an Integer; any other type throws
        // ClassCastException.
        n1.p_2 $composer = (n1.p_2) composer;
        switch (this.classId) {
            case 0:
                ((Integer) changed).getClass();
                // Calling getClass() on the cast value makes a null changed throw
                // NullPointerException; the number itself is never read.
                KeyboardComposables2.VoiceInputBar(this.$theme, this.$viewModel, this.$label, this.$onKeyClick, this.$onShiftClick, this.$onDeleteClick, this.$onEnterClick, this.$onSpaceClick, this.$swipeState, this.$onLongPress, this.$onLeftSwipe, this.$onRightSwipe, this.$onTopSwipe, this.$onHideClick, this.$onSettingsClick, this.$inputMethodName, this.$currentMode, this.$isDark, this.$onDismiss, this.$currentHeight, $composer, n1.d_2.g0(this.$sideMargin | 1), n1.d_2.g0(this.$buttonHeight), n1.d_2.g0(this.$buttonSpacing));
                // Returns the shared Unit.INSTANCE value rather than anything produced by the call.
                return Unit.INSTANCE;
            default:
                ((Integer) changed).getClass();
                KeyboardComposables2.VoiceInputBar(this.$theme, this.$viewModel, this.$label, this.$onKeyClick, this.$onShiftClick, this.$onDeleteClick, this.$onEnterClick, this.$onSpaceClick, this.$swipeState, this.$onLongPress, this.$onLeftSwipe, this.$onRightSwipe, this.$onTopSwipe, this.$onHideClick, this.$onSettingsClick, this.$inputMethodName, this.$currentMode, this.$isDark, this.$onDismiss, this.$currentHeight, $composer, n1.d_2.g0(this.$sideMargin | 1), n1.d_2.g0(this.$buttonHeight), n1.d_2.g0(this.$buttonSpacing));
                return Unit.INSTANCE;
        }
    }
}
