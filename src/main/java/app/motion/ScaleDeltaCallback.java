/*
 * Tracks a running remainder in a shared FloatRef: each call subtracts the consumed amount it
 * receives from state.element, stores the difference back and forwards that new remainder to
 * callback. Both kinds run the same steps.
 */
package app.motion;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;


public final class ScaleDeltaCallback extends Lambda<Object> implements Z4.c_2 {
    public final int kind;
    public final Ref.FloatRef state;
    public final a5.k_2 callback;

    public ScaleDeltaCallback(Ref.FloatRef floatRef, Z4.c_2 function1, int kind) {
        super(1);
        this.kind = kind;
        this.state = floatRef;
        this.callback = (a5.k_2) function1;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                // Example: a state of 10 with 4 consumed leaves 6, which is both stored and passed
                // on.
                float remaining = this.state.element - ((Number) obj).floatValue();
                this.state.element = remaining;
                ((Z4.c_2) this.callback).i(Float.valueOf(remaining));
                return Unit.INSTANCE;
            default:
                float remaining2 = this.state.element - ((Number) obj).floatValue();
                this.state.element = remaining2;
                ((Z4.c_2) this.callback).i(Float.valueOf(remaining2));
                return Unit.INSTANCE;
        }
    }
}
