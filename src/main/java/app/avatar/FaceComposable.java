/*
 * Restart callback for FaceHost.Face. Face stores an instance in its recompose scope with the
 * values it resolved, and calling h with a composer calls Face again with those same arguments and
 * returns Unit.
 */
package app.avatar;

import z1.q_2;

import kotlin.Unit;

import n1.d_2;
import n1.p_2;

import v6.a_2;
import v6.e_2;

public final class FaceComposable implements e_2 {
    public final String name;
    public final q_2 time;
    public final a_2 opacity;
    public final long startTime;
    public final long endTime;
    public final boolean active;
    public final DisplayMode stage;
    public final Cue expression;
    public final int flags;
    public final int modifierFlags;

    public FaceComposable(String name, q_2 time, a_2 opacity, long startTime, long endTime, boolean active, DisplayMode stage, Cue expression, int flags, int modifierFlags) {
        this.name = name;
        this.time = time;
        this.opacity = opacity;
        this.startTime = startTime;
        this.endTime = endTime;
        this.active = active;
        this.stage = stage;
        this.expression = expression;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object h(Object obj, Object changed) {
        p_2 composer = (p_2) obj;
        ((Integer) changed).getClass();
        // Bit 0 is set on the saved flags before d_2.g0. modifierFlags passes through unchanged,
        // so arguments that were defaulted on the first call are defaulted again on the restart.
        int updatedFlags = d_2.g0(this.flags | 1);
        String name = this.name;
        Cue expression = this.expression;
        int modifierFlags = this.modifierFlags;
        FaceHost.Face(name, time, opacity, startTime, endTime, active, stage, expression, composer, updatedFlags, modifierFlags);

        return Unit.INSTANCE;
    }
}
