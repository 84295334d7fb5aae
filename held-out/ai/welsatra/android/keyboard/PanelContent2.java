/*
 * Captures one set of VoiceMiniBar arguments at construction and replays them, with a composer
 * supplied later, each time h is called.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

/**
 * Holds the arguments of one VoiceMiniBar call. The trailing int constructor argument is not
 * stored. h ignores its integer argument and always passes the flags built from 1.
 */
public final class PanelContent2 implements v6.e_2 {
    public final KeyboardTheme theme;
    public final MiniBarModel model;
    public final MiniBarLayout layout;
    public final MiniBarColors colors;
    public final v6.a_2 action;
    public final boolean visible;
    public final boolean active;
    public final long color;
    public final MiniBarStyle style;
    public final boolean enabled;

    /**
     * Arguments map by position: z to visible, z2 to active, z3 to enabled, so their order must
     * match the VoiceMiniBar call in h.
     */
    public PanelContent2(KeyboardTheme keyboardTheme, MiniBarModel model, MiniBarLayout layout, MiniBarColors colors, v6.a_2 function0, boolean z, boolean z2, long j, MiniBarStyle style, boolean z3, int i) {
        this.theme = keyboardTheme;
        this.model = model;
        this.layout = layout;
        this.colors = colors;
        this.action = function0;
        this.visible = z;
        this.active = z2;
        this.color = j;
        this.style = style;
        this.enabled = z3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // A first argument of any other type fails this cast with ClassCastException.
        n1.p_2 composer = (n1.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = n1.d_2.g0(1);
        VoiceMiniBarUi.VoiceMiniBar(this.theme, this.model, this.layout, this.colors, this.action, this.visible, this.active, this.color, this.style, this.enabled, composer, changedFlags);
        // The result is Unit.INSTANCE whatever VoiceMiniBar did.
        return Unit.INSTANCE;
    }
}
