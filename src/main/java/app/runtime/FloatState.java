/*
 * Adapts any runtime MutableFloatState to this interface. of returns an input that already is a
 * FloatState as it is and otherwise wraps it in a forwarder, and mutableFloatStateOf makes a new
 * snapshot float state and wraps it.
 */
package app.runtime;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

// A snapshot float state (androidx.compose.runtime.MutableFloatState) under a made-up name.
public interface FloatState extends MutableFloatState {
    default float floatValue() {
        return getFloatValue();
    }

    // Wraps a runtime float state; reads and writes go to it.
    static FloatState of(MutableFloatState state) {
        // Skips a second wrapper, so reads and writes go straight to the original state.
        if (state instanceof FloatState) {
            return (FloatState) state;
        }
        return new FloatState() {
            @Override
            public float getFloatValue() {
                return state.getFloatValue();
            }

            @Override
            public void setFloatValue(float value) {
                state.setFloatValue(value);
            }

            // The boxed Float is unboxed here, so a null value throws NullPointerException.
            @Override
            public void setValue(Float value) {
                setFloatValue(value);
            }

            // Destructuring yields the wrapped state's own value and setter.
            @Override
            public Float component1() {
                return state.component1();
            }

            @Override
            public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
                return state.component2();
            }
        };
    }

    static FloatState mutableFloatStateOf(float value) {
        return of(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }
}
