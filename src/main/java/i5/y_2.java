package i5;

import androidx.compose.runtime.MutableState;

/** R8 class merging several statics; here MutableState&lt;Boolean&gt; setters. */
public final class y_2 {
    private y_2() {
    }

    /** state.value = value. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void p(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** state.value = value. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void q(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
