package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;

public final class FloatStateUpdater implements v6.c_2 {
    public final int kind;
    public final Ref.FloatRef target;

    public FloatStateUpdater(Ref.FloatRef target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object obj) {
        // Kind 0 stores the argument, which must be a non-null Float, into target.element; every other
        // kind ignores it and resets target.element to 0.
        switch (kind) {
            case 0:
                float floatValue = (Float) obj;
                this.target.element = floatValue;
                return Unit.INSTANCE;
            case 1:
                this.target.element = 0.0F;
                return Unit.INSTANCE;
            default:
                this.target.element = 0.0F;
                return Unit.INSTANCE;
        }
    }
}
