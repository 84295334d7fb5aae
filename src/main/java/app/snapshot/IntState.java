/*
 * Lets runtime int states stand as IntState. of wraps a MutableIntState in a view that forwards
 * each call, and mutableIntStateOf creates a snapshot int state and wraps it.
 */
package app.snapshot;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

// A snapshot int state (androidx.compose.runtime.MutableIntState) under a made-up name.
public interface IntState extends MutableIntState {
    // Wraps a runtime int state; reads and writes go to it.
    static IntState of(MutableIntState state) {
        // An IntState is returned as it is, so wrapping twice adds no second layer.
        if (state instanceof IntState) {
            return (IntState) state;
        }
        return new IntState() {
            @Override
            public int getIntValue() {
                return state.getIntValue();
            }

            @Override
            public void setIntValue(int value) {
                state.setIntValue(value);
            }

            @Override
            public void setValue(Integer value) {
                // The boxed setter unboxes into setIntValue, so passing null throws a
                // NullPointerException.
                setIntValue(value);
            }

            @Override
            public Integer component1() {
                // Destructuring forwards to the wrapped state, so the setter it returns writes
                // that state.
                return state.component1();
            }

            @Override
            public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
                return state.component2();
            }
        };
    }

    static IntState mutableIntStateOf(int value) {
        return of(SnapshotIntStateKt.mutableIntStateOf(value));
    }
}
