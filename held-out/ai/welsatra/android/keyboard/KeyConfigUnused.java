/*
 * Holds every argument for one call of TalteVoComponents.dictationPanel and replays that call each
 * time f runs, so the panel can be drawn again with the same inputs. The constructor copies its
 * arguments into final fields. f casts its first argument to the composer type, passes the fields
 * in their declared order followed by the composer and a value derived from a constant, and
 * returns Unit.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of KeyConfig.java, moved here unchanged: nothing calls or builds it.

public final class KeyConfig implements Z4.e_2 {

    public final int index;
    public final KeyboardTheme style;
    public final DictateUiState layoutSpec;
    public final TalteVo size;
    public final Z4.a_2 onPress;
    public final long durationMs;
    public final float alpha;
    public final Z4.a_2 onLongPress;
    public final Z4.a_2 onRelease;
    public final Z4.c_2 onSwipeLeft;
    public final Z4.c_2 onSwipeRight;
    public final Z4.a_2 onTap;
    public final boolean enabled;
    public final String label;
    public final Z4.a_2 onHold;
    public final Z4.a_2 onDoubleTap;
    public final GestureState2 colors;
    public final Z4.a_2 onFocus;
    public final Z4.c_2 onDrag;
    public final Z4.c_2 onDrop;
    public final Z4.c_2 onScroll;
    public final ActionRowState shape;
    public final Z4.a_2 onCancel;
    public final Z4.a_2 onRepeat;
    public final Z4.a_2 onHover;
    public final Z4.a_2 onExit;
    public final int count;
    public final String tag;
    public final String contentDescription;
    public final boolean selected;
    public final Z4.a_2 onSelect;

    /**
     * Of the two trailing ints, only index2 is kept, in the index field. The flags argument has no
     * field and does not reach dictationPanel.
     */
    public KeyConfig(KeyboardTheme style2, DictateUiState layoutSpec2, TalteVo size2, Z4.a_2 onPress2, long durationMs2, float alpha2, Z4.a_2 onLongPress2, Z4.a_2 onRelease2, Z4.c_2 onSwipeLeft2, Z4.c_2 onSwipeRight2, Z4.a_2 onTap2, boolean enabled, String label, Z4.a_2 onHold2, Z4.a_2 onDoubleTap, GestureState2 colors2, Z4.a_2 onFocus, Z4.c_2 onDrag, Z4.c_2 onDrop, Z4.c_2 onScroll, ActionRowState shape, Z4.a_2 onCancel, Z4.a_2 onRepeat, Z4.a_2 onHover, Z4.a_2 onExit2, int count, String tag, String contentDescription, boolean selected, Z4.a_2 onSelect, int flags, int index2) {
        index = index2;
        this.style = style2;
        this.layoutSpec = layoutSpec2;
        this.size = size2;
        this.onPress = onPress2;
        this.durationMs = durationMs2;
        this.alpha = alpha2;
        this.onLongPress = onLongPress2;
        this.onRelease = onRelease2;
        this.onSwipeLeft = onSwipeLeft2;
        this.onSwipeRight = onSwipeRight2;
        this.onTap = onTap2;
        this.enabled = enabled;
        this.label = label;
        this.onHold = onHold2;
        this.onDoubleTap = onDoubleTap;
        this.colors = colors2;
        this.onFocus = onFocus;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.onScroll = onScroll;
        this.shape = shape;
        this.onCancel = onCancel;
        this.onRepeat = onRepeat;
        this.onHover = onHover;
        this.onExit = onExit2;
        this.count = count;
        this.tag = tag;
        this.contentDescription = contentDescription;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // The first argument must be a B0.q_2, or the cast throws ClassCastException. The Integer
        // is only unboxed, so a null second argument throws NullPointerException.
        B0.q_2 cc = (B0.q_2) p1;
        ((Integer) p2).intValue();
        // The changed value comes from the constant 7, not from any field, so every replay passes
        // dictationPanel the same value.
        int changed = B0.d_2.d0(7);
        // The argument order must match dictationPanel's parameters exactly. Many neighbours share
        // a type, such as the Z4.a_2 and Z4.c_2 callbacks, so swapping two of them would still
        // compile but would wire the wrong handler.
        TalteVoComponents.dictationPanel(style, layoutSpec, size, onPress, durationMs, alpha, onLongPress, onRelease, onSwipeLeft, onSwipeRight, onTap, enabled, label, onHold, onDoubleTap, colors, onFocus, onDrag, onDrop, onScroll, shape, onCancel, onRepeat, onHover, onExit, count, tag, contentDescription, selected, onSelect, cc, changed);
        return Unit.INSTANCE;
    }
}
