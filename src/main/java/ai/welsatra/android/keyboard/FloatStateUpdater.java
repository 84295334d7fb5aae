package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class FloatStateUpdater implements v6.c_2 {
    public final int kind;
    public final w6.t_2 target;

    public FloatStateUpdater(w6.t_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object obj) {
        // Kind 0 stores the argument, which must be a non-null Float, into target.a; every other
        // kind ignores it and resets target.a to 0.
        switch (kind) {
            case 0:
                float floatValue = (Float) obj;
                this.target.a = floatValue;
                return Unit.INSTANCE;
            case 1:
                this.target.a = 0.0F;
                return Unit.INSTANCE;
            default:
                this.target.a = 0.0F;
                return Unit.INSTANCE;
        }
    }
}
