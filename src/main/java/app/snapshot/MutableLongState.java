/*
 * Holds one runtime snapshot long state, created in the constructor, and forwards every read,
 * write and destructuring call to it, so this object behaves as that state.
 */
package app.snapshot;

import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// A snapshot long state built directly (mutableLongStateOf); reads and writes go to the runtime's state.
public class MutableLongState implements androidx.compose.runtime.MutableLongState {
    /**
     * Never replaced, so all reads see the same state.
     */
    private final androidx.compose.runtime.MutableLongState state;

    public MutableLongState(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    @Override
    public long getLongValue() {
        return state.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        // The boxed setter unboxes into setLongValue, so a null Long throws a
        // NullPointerException.
        setLongValue(value);
    }

    @Override
    public Long component1() {
        return state.component1();
    }

    @Override
    public Function1<Long, Unit> component2() {
        return state.component2();
    }
}
