/*
 * Listens for taps on this pointer input scope only when enabled. Each tap goes to a
 * ViewVisibilityLambda built from the given view and visibility state.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.attachPulse(
  enabled: Boolean,
  view: View,
  visibleState: MutableState<Boolean>,
): Unit {
  if (enabled) {
    detectTapGestures(
      onTap = ViewVisibilityLambda(
        view,
        visibleState,
        2,
      ),
    )
  }
}
