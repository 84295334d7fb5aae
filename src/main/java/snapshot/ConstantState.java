package snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// A state whose value is known up front, so nothing observes it (the runtime's immutable state).
@SuppressWarnings("rawtypes")
public final class ConstantState implements androidx.compose.runtime.MutableState {
    private Object value;

    public ConstantState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public Object component1() {
        return value;
    }

    @Override
    public Function1 component2() {
        return v -> {
            value = v;
            return Unit.INSTANCE;
        };
    }
}
