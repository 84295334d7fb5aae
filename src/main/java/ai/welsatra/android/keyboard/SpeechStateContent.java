package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of KeyboardPanelComposables.PhaseOrb: runs it again with the arguments of the call that stored it;
 * changed gets its lowest bit set (the call must recompose), the defaults are passed on as given.
 */
public final class SpeechStateContent implements Function2 {
    public final v6.a_2 level;
    public final VoicePhase phase;
    public final long color;
    public final z1.q_2 modifier;
    public final float size;
    public final boolean dark;
    public final boolean glow;
    public final Integer fixedSize;
    public final int changed;
    public final int defaults;

    public SpeechStateContent(v6.a_2 level, VoicePhase phase, long color, z1.q_2 modifier, float size, boolean dark,
            boolean glow, Integer fixedSize, int changed, int defaults) {
        this.level = level;
        this.phase = phase;
        this.color = color;
        this.modifier = modifier;
        this.size = size;
        this.dark = dark;
        this.glow = glow;
        this.fixedSize = fixedSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        KeyboardPanelComposables.PhaseOrb(level, phase, color, modifier, size, dark, glow, fixedSize, (n1.p_2) composer,
                n1.d_2.g0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
