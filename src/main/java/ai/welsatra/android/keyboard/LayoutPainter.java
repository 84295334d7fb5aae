package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable restart lambda serving two callers, chosen by kind: 0 draws the keyboard from
 * KeyboardTheme, 1 draws the level indicator from VoicePhase. state holds whichever of those
 * the constructor received. Nothing builds kind 0: its constructor and branch are in LayoutPainterUnused.
 */
public final class LayoutPainter implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final Object state;
    public final long tint;
    public final N0.q_2 modifier;
    public final float size;
    public final int changedFlags;
    public final int extraFlags;

    public LayoutPainter(Function0 onClick, VoicePhase state, long tint, N0.q_2 modifier,
            float size, int changedFlags, int extraFlags) {
        // Kind 1 is fixed by this constructor; the cast in the default branch depends on state
        // being a VoicePhase.
        this.kind = 1;
        this.onClick = onClick;
        this.state = state;
        this.tint = tint;
        this.modifier = modifier;
        this.size = size;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default: {
                B0.q_2 composer = (B0.q_2) obj;
                ((Integer) obj2).getClass();
                int changedFlagsFlags = B0.d_2.d0(this.changedFlags | 1);
                float size = this.size;
                int m = this.extraFlags;
                TalteVoComponents.levelIndicator((Z4.a_2) this.onClick, (VoicePhase) this.state, this.tint, this.modifier, size, composer, changedFlagsFlags, m);
                return Unit.INSTANCE;
            }
        }
    }
}
