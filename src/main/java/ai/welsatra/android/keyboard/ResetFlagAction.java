/*
 * A disposal callback that calls ComposeDefaults.defaultSlotId.h with 0 when it is disposed.
 */
package ai.welsatra.android.keyboard;

public final class ResetFlagAction implements androidx.compose.runtime.DisposableEffectResult {
    public ResetFlagAction() {
    }

    @Override
    public final void dispose() {
        ComposeDefaults.defaultSlotId.h(0);
    }
}
