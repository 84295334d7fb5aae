/*
 * Handles one press inside a pointer-input scope, reading every callback and input through State
 * holders supplied by the caller. After the first down it posts a preview, may launch a
 * HoldTrigger or VariantPopupArm coroutine, and passes the rest of the gesture to awaitKeyGesture.
 * That call receives a KeyDragHandler and a KeyGestureEnd. Those objects get the Ref cells created
 * here, which the finally block reads to cancel jobs, hide the popup and report the outcome.
 */
package ai.welsatra.android.keyboard

// The whole of KeyPressAnimator.kt, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.pinyin.PinyinPerf
import android.util.Log
import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Pointer-input body of a key: follows one press from the first down until release, driving the key
 * preview, the variant popup and the hold trigger, then reports how the press ended.
 */
private class KeyPressAnimator(
  val keyKind: KeyType,
  val anchorView: View,
  val listener: CancellableSlot?,
  val owner: Any?,
  val scope: CoroutineScope,
  val density: Density,
  val onPressState: State<() -> Unit>,
  val enabledState: State<Boolean>,
  val beginPressState: State<((Any?) -> Long)?>,
  val hitMapperState: State<KeyHitMapper?>,
  val pressedState: MutableState<Boolean>,
  val labelState: State<String?>,
  val keyCoordinatesState: State<LayoutCoordinates?>,
  val onDownState: State<(() -> Unit)?>,
  val variantPopupState: State<VariantPopup?>,
  val longPressTextState: State<String?>,
  val onHoldState: State<(() -> Unit)?>,
  val popupPadding: Float,
  val swipeHandlerState: State<Any?>,
  val onReleaseState: State<((Long, KeyReleaseKind) -> Unit)?>,
  val onClickState: State<(() -> Unit)?>,
) {

  suspend fun AwaitPointerEventScope.run() {
    val down = awaitFirstDown()
    down.consume()
    // onPressState runs on every first down, disabled keys included, because it comes before the
    // enabled check.
    onPressState.value()
    if (!enabledState.value) {
      // Disabled key: swallow every event until all pointers are up.
      do {
        val event = awaitPointerEvent(PointerEventPass.Main)
        event.changes.forEach { it.consume() }
      } while (event.changes.any { it.pressed })
      // This return skips pressedState, feedback and all release callbacks; a disabled press only
      // triggers onPressState.
      return
    }
    val beginPress = beginPressState.value
    val pressId = Ref.LongRef()
    if (beginPress != null) {
      // Without a hit mapper the hit test argument is null. Without beginPress, pressId stays 0
      // and onRelease never receives it.
      pressId.element = beginPress(hitMapperState.value?.hitTest(down.position))
    }
    // Spacebar feedback is deferred to the finally block, where it plays only together with
    // onClick.
    if (keyKind != KeyType.Spacebar) {
      KeyFeedback.play(anchorView, keyKind)
    }
    pressedState.value = true
    val label = labelState.value
    if (label != null && listener != null) {
      val keyCoordinates = keyCoordinatesState.value
      val hostCoordinates = listener.coordinates
      // Both coordinates must be attached before localPositionOf is called; otherwise no preview
      // is posted for this press.
      if (keyCoordinates != null && hostCoordinates != null && keyCoordinates.isAttached && hostCoordinates.isAttached) {
        // Place the preview over the key, in the host's coordinate space.
        val origin = hostCoordinates.localPositionOf(keyCoordinates, Offset.Zero)
        val preview = KeyPreview(
          label,
          origin.x,
          origin.y,
          keyCoordinates.size.width.toFloat(),
          keyCoordinates.size.height.toFloat(),
        )
        listener.owner = owner
        listener.preview.value = preview
      }
    }
    onDownState.value?.invoke()
    // Both the variant popup and the long-press text require beginPress and a label. When they are
    // null, dragHandler below is null too.
    val variantPopup = if (beginPress != null && label != null) variantPopupState.value else null
    val variants = Ref.ObjectRef<List<Any?>>()
    variants.element = emptyList()
    val selectedIndex = Ref.IntRef()
    val columnCount = Ref.IntRef()
    // Grid size starts at one column by one row. VariantPopupArm and KeyDragHandler both receive
    // these same Ref objects, as does the finally block.
    columnCount.element = 1
    val rowCount = Ref.IntRef()
    rowCount.element = 1
    val variantOffset = Ref.FloatRef()
    val swipe = Ref.ObjectRef<SwipeDirection>()
    swipe.element = SwipeDirection.NONE
    val anchorIndex = Ref.IntRef()
    val popupX = Ref.FloatRef()
    val cellWidth = Ref.FloatRef()
    val cellHeight = Ref.FloatRef()
    val popupY = Ref.FloatRef()
    val highlighted = Ref.ObjectRef<Any?>()
    val startX = Ref.FloatRef()
    startX.element = down.position.x
    val startY = Ref.FloatRef()
    startY.element = down.position.y
    val variantShown = Ref.BooleanRef()
    val longPressText = if (beginPress != null && label != null) longPressTextState.value else null
    val swiped = Ref.BooleanRef()
    val dragged = Ref.BooleanRef()
    val holdStarted = Ref.BooleanRef()
    val dragX = Ref.FloatRef()
    val dragY = Ref.FloatRef()
    val holdFired = Ref.BooleanRef()
    // A hold coroutine starts only for keys without beginPress that have onHold. holdFired, handed
    // to HoldTrigger, is checked at release, and when true it drops the click.
    val holdJob: Job? = if (beginPress == null && onHoldState.value != null) {
      scope.launch(block = HoldTrigger(holdStarted, holdFired, anchorView, onHoldState))
    } else {
      null
    }
    val variantJob: Job? = if (variantPopup != null) {
      // The timing covers only the launch call, not any popup shown later. armStart stays 0 when
      // timing is off, which also skips the log line.
      val armStart = if (PinyinPerf.enabled) System.nanoTime() else 0L
      val job = scope.launch(
        block = VariantPopupArm(
          variantShown, variantPopup, pressId, listener, anchorView, variants, anchorIndex, columnCount,
          rowCount, owner, swipe, density, selectedIndex, popupX, popupY, startX, variantOffset, startY,
          cellWidth, cellHeight, highlighted, labelState, keyCoordinatesState, popupPadding, pressedState,
        ),
      )
      if (armStart != 0L) {
        Log.d("WelsatraKeyPerf", "variant arm_ns=" + (System.nanoTime() - armStart))
      }
      job
    } else {
      null
    }
    // Ten dp converted to pixels: at density 2.75 the threshold is 27.5.
    val dragThreshold = density.density * 10f
    // Starts as ReleasedOutside, so if awaitKeyGesture throws, for example on cancellation, the
    // finally block reports an outside release and no click fires.
    var releaseKind = KeyReleaseKind.ReleasedOutside
    try {
      val dragHandler = if (variantPopup == null && longPressText == null) {
        null
      } else {
        KeyDragHandler(
          startX, startY, dragX, down, density, dragY, variants, variantShown, dragThreshold, longPressText,
          dragged, swiped, pressId, listener, owner, label, holdStarted, variantPopup, selectedIndex, popupY,
          cellWidth, cellHeight, columnCount, variantOffset, rowCount, swipe, anchorIndex, highlighted,
          anchorView, swipeHandlerState, keyCoordinatesState, labelState, pressedState,
        )
      }
      val gestureEnd = KeyGestureEnd(
        variants, variantPopup, owner, holdStarted, longPressText, swiped, dragged, listener, pressedState,
      )
      releaseKind = awaitKeyGesture(dragHandler, gestureEnd)
    } finally {
      if (KeyboardUtils.debugEnabled && beginPress != null && label != null) {
        KeyboardUtils.logGesture(label, dragX.element, dragY.element, swiped.element)
      }
      // Cancelling both jobs here keeps a pending hold or popup arm from running on after the
      // finger is up.
      variantJob?.cancel()
      holdJob?.cancel()
      // Hide the variant popup only while this press still owns it.
      if (variants.element.isNotEmpty() && variantPopup != null) {
        val popupState = variantPopup.state
        // Identity check: if another press has taken the popup since, its state is left alone, and
        // a null owner never clears it.
        if (popupState.owner === owner && owner != null) {
          popupState.owner = null
          popupState.variants.value = null
          popupState.visible.value = false
        }
      }
      listener?.clearPending(owner)
      pressedState.value = false
      if (beginPress != null) {
        // With beginPress, onRelease always gets the press id and release kind, inside or outside.
        // Without it, onClick runs only on an inside release with no fired hold.
        onReleaseState.value?.invoke(pressId.element, releaseKind)
      } else if (releaseKind == KeyReleaseKind.ReleasedInside && !holdFired.element) {
        if (keyKind == KeyType.Spacebar) {
          KeyFeedback.play(anchorView, keyKind)
        }
        onClickState.value?.invoke()
      }
    }
  }
}
