package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Pointer-input body of a [DeleteKind] key: a press held for 500 ms runs [hideAction] and then waits for the
 * pointer to go up; a release before that plays key feedback and runs [showAction]. The press and its end are
 * emitted to [transitionHolder] on [scope].
 */
private class PopupTimeout(
  private val scope: CoroutineScope,
  private val anchorView: View,
  private val hideAction: () -> Unit,
  private val controller: DeleteKind,
  private val showAction: () -> Unit,
  private val transitionHolder: MutableInteractionSource,
) {

  suspend operator fun AwaitPointerEventScope.invoke() {
    val down = awaitFirstDown()
    val press = PressInteraction.Press(down.position)
    // Emitting on scope keeps the pointer loop from waiting on the interaction source.
    scope.launch(block = EmitPress(transitionHolder, press))
    val longPressed = Ref.BooleanRef()
    val released = Ref.BooleanRef()
    try {
      // Only the pointer timeout after 500 ms counts as a long press. A release inside that window
      // sets released instead.
      withTimeout(500L, AwaitRelease(released))
    } catch (e: PointerEventTimeoutCancellationException) {
      longPressed.element = true
    }
    if (longPressed.element) {
      performHaptic(anchorView, 4)
      hideAction()
      // Waits out the held pointer so its later events are not read as a new press.
      waitForUpOrCancellation(PointerEventPass.Main)
    } else if (released.element) {
      ResourceHelpers.dispatchClick(anchorView, keyTypeOf(controller))
      showAction()
    }
    // The press end is emitted even when neither branch ran, for example after a cancelled
    // pointer.
    scope.launch(block = EmitPressEnd(transitionHolder, longPressed, released, press))
  }
}
