/*
 * Stores eighteen arguments for KeyboardLayoutContent.renderKeyboard in final fields and replays
 * that one call when f runs as a two-argument callback. The constructor only copies values, and f
 * adds the composer from its first argument and a changed-flags value computed by B0.d_2.d0, then
 * returns Unit.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of KeyboardContent5.java, moved here unchanged: nothing calls or builds it.

public final class KeyboardContent5 implements Z4.e_2 {
    public final KeyboardTheme colors;
    public final boolean enabled;
    public final Z4.c_2 onSelect;
    public final Z4.a_2 onLongPress;
    public final Z4.a_2 onRelease;
    public final Z4.c_2 onSwipe;
    public final Z4.c_2 onDoubleTap;
    public final String label;
    public final boolean selected;
    public final boolean pressed;
    public final GestureState2 shape;
    public final Z4.a_2 onHold;
    public final Z4.c_2 onIcon;
    public final Z4.c_2 onText;
    public final Z4.c_2 onExtra;
    public final Z4.c_2 onClear;
    public final boolean compact;
    public final AnnouncementHolder insets;

    /**
     * Fields are later passed to renderKeyboard by name in a fixed order, so swapping parameters
     * here would silently exchange same-typed callbacks such as the seven Z4.c_2 or three Z4.a_2
     * ones.
     */
    public KeyboardContent5(KeyboardTheme keyboardColors, boolean z, Z4.c_2 function1, Z4.a_2 function0, Z4.a_2 function02, Z4.c_2 function12, Z4.c_2 function13, String str, boolean z2, boolean z3, GestureState2 gestureState2, Z4.a_2 function03, Z4.c_2 function14, Z4.c_2 function15, Z4.c_2 function16, Z4.c_2 function17, boolean z4, AnnouncementHolder announcementHolder, int flags) {
        this.colors = keyboardColors;
        this.enabled = z;
        this.onSelect = function1;
        this.onLongPress = function0;
        this.onRelease = function02;
        this.onSwipe = function12;
        this.onDoubleTap = function13;
        this.label = str;
        this.selected = z2;
        this.pressed = z3;
        this.shape = gestureState2;
        this.onHold = function03;
        this.onIcon = function14;
        this.onText = function15;
        this.onExtra = function16;
        this.onClear = function17;
        this.compact = z4;
        this.insets = announcementHolder;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // A first argument that is not a B0.q_2 throws ClassCastException; the next line likewise
        // fails on a null or non-Integer second argument, whose value is otherwise ignored.
        B0.q_2 composer = (B0.q_2) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from a fixed constant, so every call passes the same value
        // whatever the second argument holds.
        int updateChangedFlags = B0.d_2.d0(1572865);
        KeyboardLayoutContent.renderKeyboard(this.colors, this.enabled, this.onSelect, this.onLongPress, this.onRelease, this.onSwipe, this.onDoubleTap, this.label, this.selected, this.pressed, this.shape, this.onHold, this.onIcon, this.onText, this.onExtra, this.onClear, this.compact, this.insets, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
