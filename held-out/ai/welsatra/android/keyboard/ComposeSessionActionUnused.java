package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of ComposeSessionAction.java, moved here unchanged: nothing calls or builds it.

/**
 * Holds the arguments of one ClipboardPanels.TileRow call so it can run later with a composer. The
 * flags argument is not stored.
 */
public final class ComposeSessionAction implements v6.e_2 {
    public final KeyboardTheme state;
    public final float scale;
    public final KeyAction style;
    public final String label;
    public final String tooltip;
    public final v6.c_2 onResult;
    public final boolean enabled;
    public final String tag;

    public ComposeSessionAction(KeyboardTheme keyboardTheme, float scale, KeyAction keyAction,
            String label, String tooltip, v6.c_2 onResult, boolean enabled, String tag, int flags) {
        this.state = keyboardTheme;
        this.scale = scale;
        this.style = keyAction;
        this.label = label;
        this.tooltip = tooltip;
        this.onResult = onResult;
        this.enabled = enabled;
        this.tag = tag;
    }

    /**
     * obj must be an n1.p_2 and obj2 an Integer, or the casts throw. Always returns Unit.INSTANCE.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = n1.d_2.g0(7);
        KeyboardTheme theme = this.state;
        boolean isEnabled = this.enabled;
        String tagValue = this.tag;
        ClipboardPanels.TileRow(theme, this.scale, this.style, this.label, this.tooltip, this.onResult, isEnabled, tagValue, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
