package compat.androidx.compose.runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// A runtime snapshot state seen through every made-up state name the files use: reads and writes
// go to the runtime's state, so snapshot observation and recomposition work as with the state itself.
// Also part5's R8 state names (n1.d0_2 < n1.V_2, B0.m0_2 < B0.e0_2): part5's state factories hand out this class.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateBridge implements MutableState<Object>, n1.d0_2<Object>, B0.m0_2<Object>, runtime.MutableState<Object>, runtime.MutableState2<Object>,
        state.MutableState2, snapshot.ObservableState<Object>, app.snapshot.AlphaAnimationState<Object>,
        app.snapshot.MeasuredState<Object>, runtime.MutableValueState<Object>, runtime.MutableStateHolder<Object>,
        runtime.ReadableState<Object>, runtime.SnapshotState<Object>, runtime.ObservedState<Object>,
        runtime.PropertyState<Object>, compose.ValueState<Object>, state.SnapshotMutableState<Object>,
        app.ui.runtime.DerivedState<Object>, app.runtime.MutableValue, runtime.MutableValue, runtime.StateHolder,
        runtime.ValueHolder, runtime.MutableValueHolder, snapshot.StateCell, app.runtime.StateCell, app.snapshot.ComposeSwitchHolder, snapshot.MutableValue {
    public final State state;

    private StateBridge(State state) {
        this.state = state;
    }

    public static StateBridge of(Object state) {
        return state instanceof StateBridge ? (StateBridge) state : new StateBridge((State) state);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState) state).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateBridge && ((StateBridge) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
