/*
 * Holds a fixed set of keyboard panel settings and callbacks, then replays them into
 * ClipboardPanels.KeyboardPanel each time h is called. The constructor copies every value into a
 * final public field, and h only reads those fields, so the state never changes after
 * construction. A caller builds the object once and may invoke h any number of times; each call
 * forwards the same references along with the composer passed to that call.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyboardPanel3.java, moved here with package access: nothing calls or builds it.

import java.util.List;
import kotlin.Unit;

/**
 * Implements v6.e_2 through the two-argument h method, acting as an immutable bundle of arguments
 * that is forwarded unchanged.
 */
final class KeyboardPanel3 implements v6.e_2 {
    /**
     * These fields are declared in a different order from the constructor and from the call in h,
     * which both follow KeyboardPanel's parameter order; keep that order when adding a field.
     */
    public final v6.c_2 onCandidate;
    public final v6.c_2 onEmojiSelect;
    public final v6.c_2 onTextChange;
    public final v6.a_2 onExit;
    public final v6.a_2 onCapsLock;
    public final v6.c_2 onChange;
    public final List suggestions;
    public final List keys;
    public final v6.c_2 onLayout;
    public final List items;
    public final v6.c_2 onLanguage;
    public final v6.a_2 onSubmit;
    public final v6.a_2 onDelete;
    public final String hint;
    public final boolean expanded;
    public final v6.c_2 onSuggestion;
    public final v6.a_2 onShift;
    public final String title;
    public final boolean focused;
    public final KeyboardTheme style;
    public final v6.c_2 onKeyPress;
    public final z1.q_2 slotText;
    public final v6.c_2 onKeyLongPress;
    public final boolean readOnly;
    public final v6.a_2 onClear;
    public final boolean enabled;
    public final v6.c_2 onSwipe;
    public final boolean visible;
    public final v6.c_2 onGesture;
    public final v6.a_2 onEmoji;
    public final v6.c_2 onSelect;
    public final List options;
    public final int maxLines;
    public final v6.a_2 onFocusChange;
    public final v6.a_2 onSpace;
    public final v6.a_2 onKeyRelease;
    public final v6.a_2 onDismiss;
    public final v6.a_2 onEnter;
    public final v6.a_2 onLongPress;
    public final String placeholder;
    public final String subtitle;
    public final String languageName;
    public final String languageTag;
    public final v6.e_2 contentRenderer;

    /**
     * Each reference is stored as given, with no null checks or copies, so lists passed here stay
     * shared with the caller and any later changes to them show up when h runs.
     */
    public KeyboardPanel3(KeyboardTheme style, String title, String subtitle, boolean visible, v6.a_2 onDismiss, v6.c_2 onChange, List items, List options, String hint, v6.c_2 onSelect, v6.a_2 onSubmit, boolean enabled, boolean readOnly, boolean focused, boolean expanded, int maxLines, List suggestions, v6.c_2 onSuggestion, v6.a_2 onClear, v6.c_2 onTextChange, v6.c_2 onKeyPress, List keys, v6.c_2 onKeyLongPress, v6.a_2 onKeyRelease, v6.c_2 onSwipe, v6.c_2 onGesture, String placeholder, v6.a_2 onFocusChange, v6.c_2 onLayout, v6.a_2 onEnter, v6.a_2 onExit, v6.a_2 onLongPress, String languageTag, String languageName, v6.c_2 onLanguage, v6.e_2 contentRenderer, v6.c_2 onCandidate, v6.a_2 onDelete, v6.a_2 onShift, v6.a_2 onCapsLock, v6.a_2 onSpace, v6.a_2 onEmoji, v6.c_2 onEmojiSelect, z1.q_2 slotText, int flags) {
        this.style = style;
        this.title = title;
        this.subtitle = subtitle;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.items = items;
        this.options = options;
        this.hint = hint;
        this.onSelect = onSelect;
        this.onSubmit = onSubmit;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.focused = focused;
        this.expanded = expanded;
        this.maxLines = maxLines;
        this.suggestions = suggestions;
        this.onSuggestion = onSuggestion;
        this.onClear = onClear;
        this.onTextChange = onTextChange;
        this.onKeyPress = onKeyPress;
        this.keys = keys;
        this.onKeyLongPress = onKeyLongPress;
        this.onKeyRelease = onKeyRelease;
        this.onSwipe = onSwipe;
        this.onGesture = onGesture;
        this.placeholder = placeholder;
        this.onFocusChange = onFocusChange;
        this.onLayout = onLayout;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.onLongPress = onLongPress;
        this.languageTag = languageTag;
        this.languageName = languageName;
        this.onLanguage = onLanguage;
        this.contentRenderer = contentRenderer;
        this.onCandidate = onCandidate;
        this.onDelete = onDelete;
        this.onShift = onShift;
        this.onCapsLock = onCapsLock;
        this.onSpace = onSpace;
        this.onEmoji = onEmoji;
        this.onEmojiSelect = onEmojiSelect;
        this.slotText = slotText;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The first argument must be an n1.p_2; any other type makes this cast throw
        // ClassCastException before anything is forwarded.
        n1.p_2 composer = (n1.p_2) obj;
        ((Integer) obj2).getClass();
        v6.c_2 function1 = this.onGesture;
        // Arguments are positional, with the composer and the result of n1.d_2.g0(1) last;
        // swapping two callbacks of the same type here would still compile but wire the wrong
        // handler.
        ClipboardPanels.KeyboardPanel(this.style, this.title, this.subtitle, this.visible, this.onDismiss, this.onChange, this.items, this.options, this.hint, this.onSelect, this.onSubmit, this.enabled, this.readOnly, this.focused, this.expanded, this.maxLines, this.suggestions, this.onSuggestion, this.onClear, this.onTextChange, this.onKeyPress, this.keys, this.onKeyLongPress, this.onKeyRelease, this.onSwipe, function1, this.placeholder, this.onFocusChange, this.onLayout, this.onEnter, this.onExit, this.onLongPress, this.languageTag, this.languageName, this.onLanguage, this.contentRenderer, this.onCandidate, this.onDelete, this.onShift, this.onCapsLock, this.onSpace, this.onEmoji, this.onEmojiSelect, this.slotText, composer, n1.d_2.g0(1));
        // h yields no value of its own, so it returns the Kotlin Unit singleton.
        return Unit.INSTANCE;
    }
}
