/*
 * Keeps every argument of a KeyboardComposables3.SchemeBar call in final fields so that h can run
 * that call again on whatever composer it receives, then return Unit. The constructor stores each
 * parameter under a field whose name differs from it in several places: settingsStore goes to
 * store, clipboardHeight to scale, panelModifier to layout and toggled to isShifted. h passes the
 * fields to SchemeBar in its parameter order. The second argument of h is cast to Number and its
 * value is discarded, so a null or non-Number value throws before SchemeBar runs.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of KeyboardLayoutContent3.java, moved here unchanged: nothing calls or builds it.

public final class KeyboardLayoutContent3 implements v6.e_2 {

    public final int changedFlags;
    public final KeyboardTheme store;
    public final int defaultFlags;
    public final v6.a_2 onSpace;
    public final v6.a_2 onSymbols;
    public final v6.a_2 onLanguage;
    public final v6.a_2 onDelete;
    public final float scale;
    public final v6.a_2 onEnter;
    public final int changedFlags2;
    public final v6.a_2 onKey;
    public final boolean isShifted;
    public final z1.q_2 layout;
    public final v6.a_2 onShift;
    public final v6.a_2 onEmoji;

    public KeyboardLayoutContent3(
            KeyboardTheme settingsStore,
            float clipboardHeight,
            v6.a_2 onKey,
            z1.q_2 panelModifier,
            v6.a_2 onEmoji,
            v6.a_2 onDelete,
            v6.a_2 onSpace,
            v6.a_2 onEnter,
            v6.a_2 onShift,
            v6.a_2 onSymbols,
            v6.a_2 onLanguage,
            boolean toggled,
            int changedFlags, int changedFlags2, int defaultFlags
    ) {
        this.store = settingsStore;
        this.scale = clipboardHeight;
        this.onKey = onKey;
        this.layout = panelModifier;
        this.onEmoji = onEmoji;
        this.onDelete = onDelete;
        this.onSpace = onSpace;
        this.onEnter = onEnter;
        this.onShift = onShift;
        this.onSymbols = onSymbols;
        this.onLanguage = onLanguage;
        this.isShifted = toggled;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        ((Number) obj2).intValue();
        // Only changedFlags gets bit 0 set before it goes through n1.d_2.g0. changedFlags2 goes
        // through g0 unmodified, and defaultFlags is passed raw. Each stored int therefore affects
        // only its own trailing argument of SchemeBar.
        int changedByteCount = n1.d_2.g0(changedFlags | 1);
        int changedByteCount2 = n1.d_2.g0(changedFlags2);
        KeyboardTheme theme = this.store;
        boolean isShifted = this.isShifted;
        int defaults = this.defaultFlags;
        KeyboardComposables3.SchemeBar(theme, this.scale, this.onKey, this.layout, this.onEmoji, this.onDelete, this.onSpace, this.onEnter, this.onShift, this.onSymbols, this.onLanguage, isShifted, composer, changedByteCount, changedByteCount2, defaults);
        return Unit.INSTANCE;
    }
}
