// The whole of KeyboardLayoutInvoker.java, moved here unchanged: nothing calls or builds it.
/*
 * Stores the full argument set of a QwertyKeyboardKt.keyboardScreen call so that h can run it
 * again with whatever composer it is given; the integer passed to h is read and then discarded.
 * Each field matches one keyboardScreen parameter in declaration order. Adding or reordering a
 * parameter there needs the same change to the constructor, the fields and the call in h.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class KeyboardLayoutInvoker implements v6.e_2 {
    /**
     * Holds the KeyboardTheme passed first to keyboardScreen, whatever the field name suggests.
     */
    public final KeyboardTheme scope;
    public final boolean shifted;
    public final v6.a_2 onShiftTap;
    public final v6.c_2 onKeyPress;
    public final v6.a_2 onDeletePress;
    public final v6.a_2 onSpacePress;
    public final String layoutName;
    public final boolean isCompact;
    public final boolean isSymbols;
    public final v6.a_2 onEnterPress;
    public final v6.c_2 onLayoutChange;
    public final v6.a_2 onCommit;
    public final v6.c_2 onSelectSuggestion;
    public final CancellableSlot suggestionSource;
    public final KeyboardModel keyboardConfig;
    public final v6.a_2 onDismiss;
    public final v6.c_2 onAltPress;
    public final int columnCount;
    public final long lastTapTime;
    public final boolean repeatEnabled;
    public final long repeatDelay;
    public final v6.c_2 onRepeat;
    public final String locale;
    public final AnimationHolder layoutState;
    public final v6.a_2 onLongPress;
    public final InkStrokeData hapticSettings;
    public final v6.c_2 onGestureEnd;
    public final int rowCount;
    public final boolean isLandscape;
    public final boolean sticky;
    public final int seedIndex;
    public final int maxLength;

    /**
     * ignoredFlags is accepted but never stored, so its value has no effect. seedIndex and
     * maxLength are kept for the trailing int arguments of the call.
     */
    public KeyboardLayoutInvoker(KeyboardTheme scope, boolean shifted, v6.a_2 onShiftTap, v6.c_2 onKeyPress, v6.a_2 onDeletePress, v6.a_2 onSpacePress, String layoutName, boolean isCompact, boolean isSymbols, v6.a_2 onEnterPress, v6.c_2 onLayoutChange, v6.a_2 onCommit, v6.c_2 onSelectSuggestion, CancellableSlot suggestionSource, KeyboardModel keyboardConfig, v6.a_2 onDismiss, v6.c_2 onAltPress, int columnCount, long lastTapTime, boolean repeatEnabled, long repeatDelay, v6.c_2 onRepeat, String locale, AnimationHolder layoutState, v6.a_2 onLongPress, InkStrokeData hapticSettings, v6.c_2 onGestureEnd, int rowCount, boolean isLandscape, boolean sticky, int ignoredFlags, int seedIndex, int maxLength) {
        this.scope = scope;
        this.shifted = shifted;
        this.onShiftTap = onShiftTap;
        this.onKeyPress = onKeyPress;
        this.onDeletePress = onDeletePress;
        this.onSpacePress = onSpacePress;
        this.layoutName = layoutName;
        this.isCompact = isCompact;
        this.isSymbols = isSymbols;
        this.onEnterPress = onEnterPress;
        this.onLayoutChange = onLayoutChange;
        this.onCommit = onCommit;
        this.onSelectSuggestion = onSelectSuggestion;
        this.suggestionSource = suggestionSource;
        this.keyboardConfig = keyboardConfig;
        this.onDismiss = onDismiss;
        this.onAltPress = onAltPress;
        this.columnCount = columnCount;
        this.lastTapTime = lastTapTime;
        this.repeatEnabled = repeatEnabled;
        this.repeatDelay = repeatDelay;
        this.onRepeat = onRepeat;
        this.locale = locale;
        this.layoutState = layoutState;
        this.onLongPress = onLongPress;
        this.hapticSettings = hapticSettings;
        this.onGestureEnd = onGestureEnd;
        this.rowCount = rowCount;
        this.isLandscape = isLandscape;
        this.sticky = sticky;
        this.seedIndex = seedIndex;
        this.maxLength = maxLength;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        n1.p_2 composer = (n1.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // After the composer come n1.d_2.g0(49), a fixed value, then n1.d_2.g0(seedIndex), then
        // maxLength unchanged. Only seedIndex goes through the same transform as the constant, so
        // it must be in the form g0 expects.
        QwertyKeyboardKt.keyboardScreen(this.scope, this.shifted, this.onShiftTap, this.onKeyPress, this.onDeletePress, this.onSpacePress, this.layoutName, this.isCompact, this.isSymbols, this.onEnterPress, this.onLayoutChange, this.onCommit, this.onSelectSuggestion, this.suggestionSource, this.keyboardConfig, this.onDismiss, this.onAltPress, this.columnCount, this.lastTapTime, this.repeatEnabled, this.repeatDelay, this.onRepeat, this.locale, this.layoutState, this.onLongPress, this.hapticSettings, this.onGestureEnd, this.rowCount, this.isLandscape, this.sticky, composer, n1.d_2.g0(49), n1.d_2.g0(this.seedIndex), this.maxLength);
        return Unit.INSTANCE;
    }
}
