/*
 * Holds every argument of one ActionTileKt.ActionTile call and replays that call each time h is
 * invoked with a composer. The stored changed word goes through n1.d_2.g0 with bit 0 set, so the
 * replay starts from the caller's original flags rather than a recomputed dirty word.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of ActionTileRestart.java, moved here unchanged: nothing calls or builds it.

public final class ActionTileRestart implements v6.e_2 {
    public final KeyboardTheme theme;
    public final MenuAction action;
    public final M1.f_2 icon;
    public final String label;
    public final float width;
    public final float height;
    public final float iconSize;
    public final v6.a_2 onClick;
    public final v1.a_2 content;
    /**
     * The caller's changed word as given; h sets bit 0 before converting it, so 0x30 becomes 0x31.
     */
    public final int changed;

    public ActionTileRestart(
        KeyboardTheme theme,
        MenuAction action,
        M1.f_2 icon,
        String label,
        float width,
        float height,
        float iconSize,
        v6.a_2 onClick,
        v1.a_2 content,
        int changed)
    {
        this.theme = theme;
        this.action = action;
        this.icon = icon;
        this.label = label;
        this.width = width;
        this.height = height;
        this.iconSize = iconSize;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object o, Object o1) {
        // o must be an n1.p_2. The second argument is only cast to Integer and checked by
        // getClass, which throws on null, and its value is ignored.
        n1.p_2 composer = (n1.p_2) o;
        ((Integer) o1).getClass();
        int flags = n1.d_2.g0(this.changed | 1);
        KeyboardTheme theme = this.theme;
        MenuAction action = this.action;
        M1.f_2 icon = this.icon;
        String label = this.label;
        v1.a_2 content = this.content;
        ActionTileKt.ActionTile(theme, action, icon, label, this.width, this.height, this.iconSize, this.onClick, content, composer, flags);
        return Unit.INSTANCE;
    }
}
