/*
 * Holds the fourteen arguments of one KeyboardComposables.SettingsSheet call and repeats that call
 * each time f is invoked with a composer, so the same sheet can be emitted again without its
 * caller. The constructor only copies its arguments into final fields; f adds the composer and a
 * flags value and returns Unit.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ApplyLambda implements Z4.e_2 {
    public final KeyboardTheme host;
    public final FlickPadKey settings;
    public final N0.q_2 style;
    public final KeySlop owner;
    public final boolean enabled;
    public final String label;
    public final boolean expanded;
    public final boolean visible;
    public final KeyboardMode handler;
    public final Z4.a_2 onClick;
    public final Z4.c_2 onChange;
    public final Z4.c_2 onLayout;
    public final Z4.c_2 onDraw;
    public final Z4.a_2 onDismiss;

    public ApplyLambda(KeyboardTheme host, FlickPadKey settings, N0.q_2 style, KeySlop owner, boolean enabled, String label, boolean expanded, boolean visible, KeyboardMode handler, Z4.a_2 onClick, Z4.c_2 onChange, Z4.c_2 onLayout, Z4.c_2 onDraw, Z4.a_2 onDismiss, int flag) {
        this.host = host;
        this.settings = settings;
        this.style = style;
        this.owner = owner;
        this.enabled = enabled;
        this.label = label;
        this.expanded = expanded;
        this.visible = visible;
        this.handler = handler;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onLayout = onLayout;
        this.onDraw = onDraw;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        B0.q_2 composer = (B0.q_2) obj;
        ((Number) obj2).intValue();
        // The flags passed on are B0.d_2.d0(1), the same on every call; the int given as the
        // second argument plays no part in them.
        int changedFlags = B0.d_2.d0(1);
        KeyboardComposables.SettingsSheet(this.host, this.settings, this.style, this.owner, this.enabled, this.label, this.expanded, this.visible, this.handler, this.onClick, this.onChange, this.onLayout, this.onDraw, this.onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
