/*
 * Captures the four arguments of ComposeUtils.ClickTimeline and replays that call with the
 * composer given to invoke; as in the sheet wrapper, the stored flags get their low bit set before
 * n1.d_2.g0, and the second invoke argument is only unboxed.
 */
package app.cards.font;

import java.util.List;

public final class SaveProgressContent implements app.functions.Function2 {
    public final androidx.compose.runtime.MutableDoubleState state;
    public final double progress;
    public final List items;
    public final SoundPlayer callback;
    public final int flags;

    public SaveProgressContent(androidx.compose.runtime.MutableDoubleState state, double progress, List items, SoundPlayer callback, int flags) {
        this.state = state;
        this.progress = progress;
        this.items = items;
        this.callback = callback;
        this.flags = flags;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        n1.p_2 composer = (n1.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags = n1.d_2.g0(this.flags | 1);
        o0.ComposeUtils.ClickTimeline(this.state, this.progress, this.items, this.callback, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
