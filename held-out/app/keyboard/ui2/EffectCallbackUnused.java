/*
 * Holds a kind selector and two objects, and j turns them into a disposer for a DisposableEffect
 * scope. Kind 0 bumps SharedUiUtils.unusedCounter and wraps a View and a
 * SoftwareKeyboardController in a ViewDisposer. Any other kind applies ImeUiState.keepScreenOn to
 * the view at once and returns a ScreenOnDisposer for it.
 */
package app.keyboard.ui2;

import ai.welsatra.android.keyboard.ImeUiState;
import android.view.View;
import disposers.ViewDisposer;
import effects.ScreenOnDisposer;
import app.ui.compose.SharedUiUtils;

// EffectCallback kinds that nothing builds (0 and the default; KeyboardOptionsSection builds kind 1), moved here
// verbatim (held out).
final class EffectCallbackUnused {
static final class EffectCallback {
    public final Object first;
    public final Object second;
    public final int caseId;

    EffectCallback(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    public final Object j(Object obj) {
        switch (caseId) {
            case 0:
                w6.k_2.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) obj);
                SharedUiUtils.unusedCounter++;
                return new ViewDisposer(17, (View) this.first, (androidx.compose.ui.platform.SoftwareKeyboardController) this.second);
            default: {
                w6.k_2.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) obj);
                ImeUiState state = (ImeUiState) this.second;
                View view = (View) this.first;
                // The flag is set when j runs, not when the effect ends. The returned
                // ScreenOnDisposer receives only the view, not the state.
                view.setKeepScreenOn(state.keepScreenOn);
                return new ScreenOnDisposer(18, view);
            }
        }
    }
}
}
