/*
 * Replays one call to VoiceKeyboardComposables.drawProgressRing with a fixed color, weight and
 * flags each time h receives a composer. The constructor takes weight, flags and packedColor in
 * that order, unlike the field order. Bit 1 is set on flags before n1.d_2.g0, and the second
 * argument is only cast to Integer.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of KeyLayoutRenderer.java, moved here unchanged: nothing calls or builds it.

public final class KeyLayoutRenderer implements v6.e_2 {
    public final long packedColor;
    public final float weight;
    public final int flags;

    public KeyLayoutRenderer(float weight, int flags, long packedColor) {
        this.packedColor = packedColor;
        this.weight = weight;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        ((Integer) obj2).getClass();
        VoiceKeyboardComposables.drawProgressRing(this.packedColor, this.weight, composer, n1.d_2.g0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
