/*
 * Holds every argument of one KeyboardComposables.Key call and replays it when f() is invoked,
 * with its first argument cast to the composer. Before the call, changedFlags is OR-ed with 1 and
 * passed through B0.d_2.d0, while defaultFlags goes through unchanged. The second argument of f()
 * is not read.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of KeyComposable.java, moved here unchanged: nothing calls or builds it.

public final class KeyComposable implements Z4.e_2 {
    public final d0.d0_2 style;
    public final KeyboardTheme key;
    public final float width;
    public final a1.f_2 icon;
    public final String label;
    public final boolean enabled;
    public final String hint;
    public final String subtitle;
    public final boolean selected;
    public final boolean pressed;
    public final boolean repeatable;
    public final Z4.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Stores each argument as given, with no checks, and f() passes each one to Key exactly as
     * stored.
     */
    public KeyComposable(d0.d0_2 style, KeyboardTheme key, float width, a1.f_2 icon, String label, boolean enabled, String hint, String subtitle, boolean selected, boolean pressed, boolean repeatable, Z4.a_2 onClick, int changedFlags, int defaultFlags) {
        this.style = style;
        this.key = key;
        this.width = width;
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.hint = hint;
        this.subtitle = subtitle;
        this.selected = selected;
        this.pressed = pressed;
        this.repeatable = repeatable;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        B0.q_2 composer = (B0.q_2) obj;
        // The low bit is set on a local copy on each call, so the stored changedFlags itself never
        // changes.
        int changed = B0.d_2.d0(this.changedFlags | 1);
        int defaultsInt = this.defaultFlags;
        KeyboardComposables.Key(this.style, this.key, this.width, this.icon, this.label, this.enabled, this.hint, this.subtitle, this.selected, this.pressed, this.repeatable, this.onClick, composer, changed, defaultsInt);
        return Unit.INSTANCE;
    }
}
