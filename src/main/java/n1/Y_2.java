package n1;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.SnapshotDoubleStateKt;

/**
 * R8 name of Compose's snapshot MutableDoubleState (mutableDoubleStateOf): the app builds it with new; g reads and
 * h writes the double. Hands on to a runtime state.
 */
public final class Y_2 implements MutableDoubleState {
    private final MutableDoubleState state;

    public Y_2(double value) {
        this.state = SnapshotDoubleStateKt.mutableDoubleStateOf(value);
    }

    /** getDoubleValue(). */
    public double g() {
        return state.getDoubleValue();
    }

    /** setDoubleValue(value). */
    public void h(double value) {
        state.setDoubleValue(value);
    }

    @Override
    public double getDoubleValue() {
        return state.getDoubleValue();
    }

    @Override
    public void setDoubleValue(double value) {
        state.setDoubleValue(value);
    }

    @Override
    public void setValue(Double value) {
        state.setDoubleValue(value);
    }

    @Override
    public Double component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Double, kotlin.Unit> component2() {
        return state.component2();
    }
}
