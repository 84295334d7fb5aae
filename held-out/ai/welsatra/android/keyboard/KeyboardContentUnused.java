/*
 * Carries forty-eight values captured at construction: a theme, two raw lists, the current text, a
 * nullable selected index, two ClipHolder slots, an input mode, an empty state, boolean flags and
 * callbacks. When h is called, it hands all of them, the first argument cast to n1.p_2, and a
 * value from n1.d_2.g0 to CandidatePanel.CandidateBar, then returns Unit. Nothing here is changed
 * after the constructor, so each call to h passes the same values.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyboardContent.java, moved here unchanged: no Java file builds it (the
// keyboard's content is QwertyLayoutKt's Kotlin KeyboardContent).

import java.util.List;
import kotlin.Unit;

public final class KeyboardContent implements v6.e_2 {

    public final boolean showDivider;
    public final KeyboardTheme theme;
    /**
     * onSelect, onPick and onTab are typed v6.c_2, while every other on-prefixed callback is typed
     * v6.a_2, so they cannot be swapped for one another.
     */
    public final v6.c_2 onPick;
    public final v6.a_2 onAltClick;
    public final boolean isReadOnly;
    public final v6.c_2 onSelect;
    /**
     * Raw List: the element types of tabs and candidates are not checked here; they are only
     * passed on.
     */
    public final List tabs;
    public final String currentText;
    public final v6.c_2 onTab;
    public final boolean showSuggestions;
    public final boolean isExpanded;
    public final v6.a_2 onCollapse;
    public final v6.a_2 onSwipe;
    public final boolean isRecording;
    public final boolean isEnabled;
    public final v6.a_2 onExpand;
    public final v6.a_2 onTrim;
    public final boolean isDarkTheme;
    public final EmptyState emptyState;
    public final boolean isSticky;
    public final v6.a_2 onRetry;
    public final List candidates;
    public final app.input.ClipHolder leftSlot;
    public final boolean isPrimary;
    public final v6.a_2 onStop;
    public final v6.a_2 onDone;
    public final v6.a_2 onDismiss;
    public final v6.a_2 onSwipeLeft;
    public final v6.a_2 onCancel;
    public final InputMode inputMode;
    public final v6.a_2 onClick;
    /**
     * Integer rather than int, so a null selectedIndex is stored and forwarded as null.
     */
    public final Integer selectedIndex;
    public final boolean isBusy;
    public final boolean isOffline;
    public final v6.a_2 onBackspace;
    public final boolean isVisible;
    public final v6.a_2 onEnter;
    public final boolean isWide;
    public final boolean isLoading;
    public final v6.a_2 onShare;
    public final boolean isLocked;
    public final boolean isCompact;
    public final boolean isTextSelected;
    public final app.input.ClipHolder rightSlot;
    public final boolean isPinned;
    public final boolean isHighlighted;
    public final v6.a_2 onTrim2;
    public final boolean isFocused;

    /**
     * The fields are declared in a different order from these parameters, so go by the parameter
     * names when adding or moving a value. The trailing int changed is not stored in any field.
     */
    public KeyboardContent(KeyboardTheme theme, boolean showSuggestions, boolean isEnabled, boolean isCompact, List candidates, String currentText, v6.c_2 onSelect, Integer selectedIndex, boolean isVisible, v6.a_2 onDismiss, boolean isFocused, boolean isLoading, boolean isDarkTheme, v6.a_2 onClick, v6.c_2 onPick, v6.a_2 onAltClick, boolean isPinned, app.input.ClipHolder leftSlot, app.input.ClipHolder rightSlot, v6.a_2 onTrim, v6.a_2 onTrim2, v6.a_2 onExpand, v6.a_2 onCollapse, v6.a_2 onShare, boolean isRecording, boolean isSticky, InputMode inputMode, List tabs, v6.c_2 onTab, v6.a_2 onBackspace, v6.a_2 onEnter, boolean isTextSelected, boolean isReadOnly, boolean showDivider, v6.a_2 onSwipe, v6.a_2 onSwipeLeft, boolean isHighlighted, boolean isExpanded, EmptyState emptyState, v6.a_2 onRetry, v6.a_2 onCancel, boolean isBusy, boolean isPrimary, v6.a_2 onStop, boolean isOffline, boolean isWide, v6.a_2 onDone, boolean isLocked, int changed) {
        this.theme = theme;
        this.showSuggestions = showSuggestions;
        this.isEnabled = isEnabled;
        this.isCompact = isCompact;
        this.candidates = candidates;
        this.currentText = currentText;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
        this.isFocused = isFocused;
        this.isLoading = isLoading;
        this.isDarkTheme = isDarkTheme;
        this.onClick = onClick;
        this.onPick = onPick;
        this.onAltClick = onAltClick;
        this.isPinned = isPinned;
        this.leftSlot = leftSlot;
        this.rightSlot = rightSlot;
        this.onTrim = onTrim;
        this.onTrim2 = onTrim2;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onShare = onShare;
        this.isRecording = isRecording;
        this.isSticky = isSticky;
        this.inputMode = inputMode;
        this.tabs = tabs;
        this.onTab = onTab;
        this.onBackspace = onBackspace;
        this.onEnter = onEnter;
        this.isTextSelected = isTextSelected;
        this.isReadOnly = isReadOnly;
        this.showDivider = showDivider;
        this.onSwipe = onSwipe;
        this.onSwipeLeft = onSwipeLeft;
        this.isHighlighted = isHighlighted;
        this.isExpanded = isExpanded;
        this.emptyState = emptyState;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.isBusy = isBusy;
        this.isPrimary = isPrimary;
        this.onStop = onStop;
        this.isOffline = isOffline;
        this.isWide = isWide;
        this.onDone = onDone;
        this.isLocked = isLocked;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The second argument must be a Number or the cast throws ClassCastException; its int
        // value is read and then dropped.
        n1.p_2 composer = (n1.p_2) obj;
        ((Number) obj2).intValue();
        // The constant 1 goes into g0 here, unlike ActionLauncher, which ORs 1 into its stored
        // mode.
        int changedByteCount = n1.d_2.g0(1);
        // These four locals hold the same values as the fields they copy, and the call reads every
        // other value straight from this, so the result is the same either way.
        KeyboardTheme theme = this.theme;
        EmptyState emptyState = this.emptyState;
        v6.a_2 onDone = this.onDone;
        boolean isLocked = this.isLocked;
        // The arguments follow the constructor's parameter order exactly. Many neighbouring values
        // share a type, such as the runs of boolean flags and v6.a_2 callbacks. A swapped pair
        // would still compile and would silently pass the wrong value, so keep this list and the
        // constructor in step.
        CandidatePanel.CandidateBar(theme, this.showSuggestions, this.isEnabled, this.isCompact, this.candidates, this.currentText, this.onSelect, this.selectedIndex, this.isVisible, this.onDismiss, this.isFocused, this.isLoading, this.isDarkTheme, this.onClick, this.onPick, this.onAltClick, this.isPinned, this.leftSlot, this.rightSlot, this.onTrim, this.onTrim2, this.onExpand, this.onCollapse, this.onShare, this.isRecording, this.isSticky, this.inputMode, this.tabs, this.onTab, this.onBackspace, this.onEnter, this.isTextSelected, this.isReadOnly, this.showDivider, this.onSwipe, this.onSwipeLeft, this.isHighlighted, this.isExpanded, emptyState, this.onRetry, this.onCancel, this.isBusy, this.isPrimary, this.onStop, this.isOffline, this.isWide, onDone, isLocked, composer, changedByteCount);
        return Unit.INSTANCE;
    }
}
