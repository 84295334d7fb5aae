package k;

import androidx.compose.runtime.MutableState;

/** R8 class merging several statics; here MutableState&lt;Boolean&gt; setters. */
public final class b2_2 {
    private b2_2() {
    }

    /** state.value = value. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void m(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** state.value = value. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void n(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
