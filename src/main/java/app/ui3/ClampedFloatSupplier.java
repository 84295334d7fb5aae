/*
 * Returns a stored Float on demand: kind 0 passes it through MathUtils.clamp with bounds 0.0 and
 * 1.0, and any other kind returns it unchanged.
 */
package app.ui3;

import app.util.MathUtils;
import kotlin.jvm.functions.Function0;

public final class ClampedFloatSupplier implements Function0 {
    public final int kind;
    public final Float value;

    public ClampedFloatSupplier(Float value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MathUtils.clamp(this.value, 0.0f, 1.0f);
            default:
                // Unboxing makes a null value throw NullPointerException here instead of being
                // returned.
                this.value.floatValue();
                return this.value;
        }
    }
}
