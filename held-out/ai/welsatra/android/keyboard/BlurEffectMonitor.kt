package ai.welsatra.android.keyboard

import android.os.Build
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun BlurEffectMonitorContinuation(
  blurEnabled: Boolean,
  blurState: MutableState<ShaderHolder2?>,
  rootView: View,
  backgroundState: MutableState<Any?>,
  transparentState: n1.Z_2,
  dimState: n1.Z_2,
  visibleState: n1.Z_2,
): Unit {
  // Below API 33, or when blur is off, the holder is cleared and no frame loop runs.
  if (!blurEnabled || Build.VERSION.SDK_INT < 33) {
    blurState.setValue(null)
    return
  }
  if (blurState.getValue() == null) {
    // Built once, away from the main thread, then reused on later runs.
    blurState.setValue(withContext(Dispatchers.Default) { ShaderHolder2Factory(2, null) })
  }
  // Created outside the loop so its state carries across frames.
  val limiter = RateLimiter(30)
  val lastFrameAt = w6.v_2(0)
  // Runs once per frame for as long as the coroutine is active.
  while (true) {
    val inHandler = MultiCaseAction(
      limiter,
      lastFrameAt,
      rootView,
      backgroundState,
      transparentState,
      dimState,
      visibleState,
      0,
    )
    withFrameNanos(inHandler)
  }
}
