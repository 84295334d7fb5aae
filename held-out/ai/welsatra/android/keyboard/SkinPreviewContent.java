/*
 * Captures every argument of one KeyboardComponents.keyboardPanel call and replays that call when
 * h is invoked with a composer and an Integer. The constructor copies each argument into a final
 * field, so every invocation of h passes the same values and only the composer comes from the
 * caller. The Integer argument is used for nothing beyond the getClass call on it. Three ints are
 * derived from flagsA, flagsB and widthPx before being handed on.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import kotlin.Unit;

public final class SkinPreviewContent implements v6.e_2 {
    public final KeyboardLayout keyboardLayout;
    public final List keys;
    public final v6.c_2 onKeyClick;
    public final v6.c_2 onKeyLongClick;
    public final boolean showHints;
    public final v6.c_2 onSwipe;
    public final v6.c_2 onSwipeUp;
    public final v6.a_2 onShow;
    public final v6.c_2 onHide;
    public final v6.c_2 onLayoutChange;
    public final v6.a_2 onPressStart;
    public final v6.a_2 onPressEnd;
    public final KeyboardStyle keyboardStyle;
    public final v6.a_2 onSelect;
    public final v6.c_2 onDismiss;
    public final v6.a_2 onConfirm;
    public final v6.a_2 onCancel;
    public final v6.c_2 onReset;
    public final v6.c_2 onSave;
    public final v6.c_2 onRestore;
    public final v6.a_2 onEnable;
    public final v6.a_2 onDisable;
    public final v6.c_2 onToggle;
    public final String name;
    public final LayoutInfo layoutInfo;
    public final v6.c_2 onPreview;
    public final v6.a_2 previewState;
    public final int columnCount;
    public final boolean isCompact;
    public final boolean isDark;
    public final boolean isAnimated;
    /**
     * flagsA, flagsB and widthPx are not passed as stored: h sends each through n1.d_2.g0 first,
     * and flagsA also gets its lowest bit set.
     */
    public final int flagsA;
    public final int flagsB;
    /**
     * widthPx reaches keyboardPanel only as the derived changed2 value, while heightPx is passed
     * raw as the final argument.
     */
    public final int widthPx;
    public final int heightPx;

    /**
     * Every argument is stored exactly as given with no checks, so null lists, strings or
     * callbacks are kept and only surface when keyboardPanel uses them.
     */
    public SkinPreviewContent(KeyboardLayout keyboardLayout, List keys, v6.c_2 onKeyClick, v6.c_2 onKeyLongClick, boolean showHints, v6.c_2 onSwipe, v6.c_2 onSwipeUp, v6.a_2 onShow, v6.c_2 onHide, v6.c_2 onLayoutChange, v6.a_2 onPressStart, v6.a_2 onPressEnd, KeyboardStyle keyboardStyle, v6.a_2 onSelect, v6.c_2 onDismiss, v6.a_2 onConfirm, v6.a_2 onCancel, v6.c_2 onReset, v6.c_2 onSave, v6.c_2 onRestore, v6.a_2 onEnable, v6.a_2 onDisable, v6.c_2 onToggle, String name, LayoutInfo layoutInfo, v6.c_2 onPreview, v6.a_2 previewState, int columnCount, boolean isCompact, boolean isDark, boolean isAnimated, int flagsA, int flagsB, int widthPx, int heightPx) {
        this.keyboardLayout = keyboardLayout;
        this.keys = keys;
        this.onKeyClick = onKeyClick;
        this.onKeyLongClick = onKeyLongClick;
        this.showHints = showHints;
        this.onSwipe = onSwipe;
        this.onSwipeUp = onSwipeUp;
        this.onShow = onShow;
        this.onHide = onHide;
        this.onLayoutChange = onLayoutChange;
        this.onPressStart = onPressStart;
        this.onPressEnd = onPressEnd;
        this.keyboardStyle = keyboardStyle;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onReset = onReset;
        this.onSave = onSave;
        this.onRestore = onRestore;
        this.onEnable = onEnable;
        this.onDisable = onDisable;
        this.onToggle = onToggle;
        this.name = name;
        this.layoutInfo = layoutInfo;
        this.onPreview = onPreview;
        this.previewState = previewState;
        this.columnCount = columnCount;
        this.isCompact = isCompact;
        this.isDark = isDark;
        this.isAnimated = isAnimated;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // obj must be an n1.p_2 and obj2 an Integer; a wrong type throws ClassCastException, and a
        // null obj2 throws NullPointerException on the getClass call.
        n1.p_2 composer = (n1.p_2) obj;
        ((Integer) obj2).getClass();
        // Setting the low bit means the value given to g0 is always odd: flagsA 4 becomes 5, while
        // 5 stays 5.
        int changed = n1.d_2.g0(this.flagsA | 1);
        int changed1 = n1.d_2.g0(this.flagsB);
        int changed2 = n1.d_2.g0(this.widthPx);
        // These locals hold the same values as the fields, so what must match keyboardPanel is the
        // argument order in the call below, not these copies.
        KeyboardLayout keyboardLayout = this.keyboardLayout;
        List keys = this.keys;
        v6.c_2 onKeyClick = this.onKeyClick;
        v6.c_2 onKeyLongClick = this.onKeyLongClick;
        boolean showHints = this.showHints;
        v6.c_2 onSwipe = this.onSwipe;
        v6.c_2 onSwipeUp = this.onSwipeUp;
        v6.a_2 onShow = this.onShow;
        v6.c_2 onHide = this.onHide;
        v6.c_2 onLayoutChange = this.onLayoutChange;
        v6.a_2 onPressStart = this.onPressStart;
        v6.a_2 onPressEnd = this.onPressEnd;
        KeyboardStyle keyboardStyle = this.keyboardStyle;
        v6.a_2 onSelect = this.onSelect;
        v6.c_2 onDismiss = this.onDismiss;
        v6.a_2 onConfirm = this.onConfirm;
        v6.a_2 onCancel = this.onCancel;
        v6.c_2 onReset = this.onReset;
        v6.c_2 onSave = this.onSave;
        v6.c_2 onRestore = this.onRestore;
        v6.a_2 onEnable = this.onEnable;
        v6.a_2 onDisable = this.onDisable;
        v6.c_2 onToggle = this.onToggle;
        String name = this.name;
        LayoutInfo layoutInfo = this.layoutInfo;
        v6.c_2 onPreview = this.onPreview;
        v6.a_2 previewState = this.previewState;
        int columnCount = this.columnCount;
        boolean isCompact = this.isCompact;
        boolean isDark = this.isDark;
        boolean isAnimated = this.isAnimated;
        int heightPx = this.heightPx;
        // Arguments go in keyboardPanel's positional order: the captured values through
        // isAnimated, then the composer, the three derived ints, and heightPx last; swapping two
        // of the same type would still compile but pass wrong values.
        KeyboardComponents.keyboardPanel(keyboardLayout, keys, onKeyClick, onKeyLongClick, showHints, onSwipe, onSwipeUp, onShow, onHide, onLayoutChange, onPressStart, onPressEnd, keyboardStyle, onSelect, onDismiss, onConfirm, onCancel, onReset, onSave, onRestore, onEnable, onDisable, onToggle, name, layoutInfo, onPreview, previewState, columnCount, isCompact, isDark, isAnimated, composer, changed, changed1, changed2, heightPx);
        // Returns the shared Unit.INSTANCE value, the same one the StateSetter branches return.
        return Unit.INSTANCE;
    }
}
