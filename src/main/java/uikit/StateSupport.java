package uikit;

import androidx.compose.runtime.MutableFloatState;

/** The setter of a Compose float state delegate (`var x by mutableFloatStateOf(...)`), value first. */
public final class StateSupport {
    private StateSupport() {
    }

    public static void setFloat(float value, MutableFloatState state) {
        state.setFloatValue(value);
    }
}
