// All of StyledTextLambda, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
package app.keyboard.ui;

import kotlin.Unit;
import support.ComposeSupport;

/**
 * Restart lambda that replays one MarkdownContent call with the captured text, style, enabled
 * flag, three colors and shape.
 */
public final class StyledTextLambda implements v6.e_2 {

    public final String text;
    public final z1.q_2 style;
    public final boolean enabled;
    public final long backgroundColor;
    public final long textColor;
    public final long borderColor;
    public final m2.k_2 shape;
    public final int changed;
    public final int flags;

    public StyledTextLambda(String arg1, z1.q_2 arg2, boolean arg3, long arg4, long arg5, long arg6, m2.k_2 arg7, int arg8, int arg9) {
        this.text = arg1;
        this.style = arg2;
        this.enabled = arg3;
        this.backgroundColor = arg4;
        this.textColor = arg5;
        this.borderColor = arg6;
        this.shape = arg7;
        this.changed = arg8;
        this.flags = arg9;
    }

    /**
     * p0 is cast to n1.p_2 as the composer. p1 is unboxed, but its value is not used.
     */
    @Override public final Object h(Object p0, Object p1) {
        final n1.p_2 $composer = (n1.p_2) p0;
        ((Number) p1).intValue();
        // Bit 1 is set on the captured changed before n1.d_2.g0 is applied, so 0 becomes 1. flags
        // goes to MarkdownContent as captured.
        final int $changed = n1.d_2.g0(this.changed | 0x00000001);
        m2.k_2 shape = this.shape;
        int flags = this.flags;
        ComposeSupport.MarkdownContent(this.text, this.style, this.enabled, this.backgroundColor, this.textColor, this.borderColor, shape, $composer, $changed, flags);
        // Returns Unit after the single call.
        return Unit.INSTANCE;
    }
}
