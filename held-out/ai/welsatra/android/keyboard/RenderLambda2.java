/*
 * Stores the arguments of one CandidatePanel.AnimatedSurfaceBar call in final fields, so each call
 * to h repeats that call with the composer it is given.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

/**
 * Restartable composition lambda that re-invokes CandidatePanel.AnimatedSurfaceBar with the captured arguments.
 */
public final class RenderLambda2 implements v6.e_2 {
    public final KeyboardTheme modifier;
    public final boolean expanded;
    public final boolean enabled;
    public final EmptyHolder colors;
    public final v6.a_2 onClick;
    public final InputMode content;
    public final boolean visible;
    /**
     * Flag bits from the first call; h forwards them with bit 0 set.
     */
    public final int flags;

    public RenderLambda2(KeyboardTheme modifier, boolean expanded, boolean enabled, EmptyHolder colors, v6.a_2 onClick, InputMode content, boolean visible, int flags) {
        this.modifier = modifier;
        this.expanded = expanded;
        this.enabled = enabled;
        this.colors = colors;
        this.onClick = onClick;
        this.content = content;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        n1.p_2 composer = (n1.p_2)p0;
        ((Integer)p1).getClass();
        // Setting bit 0 first means flags 4 becomes 5 before n1.d_2.g0 turns it into the changed
        // argument.
        int changed = n1.d_2.g0(this.flags | 1);
        CandidatePanel.AnimatedSurfaceBar(this.modifier, this.expanded, this.enabled, this.colors, this.onClick, this.content, this.visible, composer, changed);
        // The callee returns nothing, so h always returns Unit.
        return Unit.INSTANCE;
    }
}
