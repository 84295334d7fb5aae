package ai.welsatra.android.keyboard;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * What a DisposableEffect of StateUpdateLambda leaves behind: when the effect leaves (its keys change or the
 * composable goes), both states go back to null, the value they start with (variant 1: the mode wheel's last
 * pastel colour and its selected spec, so the next tabs start clean). No file shows the other variants' bodies
 * and nothing live builds them.
 */
public final class StateResetEffect implements DisposableEffectResult {
    public final MutableState first;
    public final MutableState second;
    public final int variant;

    public StateResetEffect(MutableState first, MutableState second, int variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public void dispose() {
        first.setValue(null);
        second.setValue(null);
    }
}
