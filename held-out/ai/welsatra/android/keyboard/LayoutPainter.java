package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable restart lambda serving two callers, chosen by kind: 0 draws the keyboard from
 * KeyboardTheme, 1 draws the level indicator from VoicePhase. state holds whichever of those
 * the constructor received.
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

    public LayoutPainter(KeyboardTheme colors, float size, Function0 onClick,
            N0.q_2 modifier, long tint, int changedFlags, int extraFlags) {
        // Kind 0 is fixed by this constructor and state holds the KeyboardTheme that case 0 casts
        // back.
        this.kind = 0;
        this.state = colors;
        this.size = size;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tint = tint;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                B0.q_2 composer = (B0.q_2) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is set on the stored changed flags before they are passed on, so the
                // recomposed call is told to run its body even if its inputs look unchanged.
                int changedFlagsFlags = B0.d_2.d0(this.changedFlags | 1);
                long tint = this.tint;
                int m = this.extraFlags;
                KeyboardComposables.drawKeyboard((KeyboardTheme) this.state, this.size, this.onClick, this.modifier, tint, composer, changedFlagsFlags, m);
                return Unit.INSTANCE;
            }
            default: {
                B0.q_2 composer = (B0.q_2) obj;
                ((Integer) obj2).getClass();
                int changedFlagsFlags = B0.d_2.d0(this.changedFlags | 1);
                float size = this.size;
                int m = this.extraFlags;
                TalteVoComponents.levelIndicator(this.onClick, (VoicePhase) this.state, this.tint, this.modifier, size, composer, changedFlagsFlags, m);
                return Unit.INSTANCE;
            }
        }
    }
}
