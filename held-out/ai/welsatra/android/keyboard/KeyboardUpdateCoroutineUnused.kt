/*
 * Runs one key's touch from the first down to release inside a pointer-input scope. The first down
 * is consumed and onPressDown runs. When delta2 is false, the remaining events are only swallowed
 * until every pointer is up. Otherwise the key clicks, marks rimeState, publishes its bounds and
 * may start a repeat, long-press or variant-popup job, all sharing Ref cells with KeyDragHandler
 * and KeyReleaseHandler. trackUntilRelease yields the release location, and the finally block
 * cancels the jobs, clears owned state and reports through onPressEnd or onClick.
 */
package ai.welsatra.android.keyboard

// The whole of KeyboardUpdateCoroutine.kt, moved here unchanged: nothing calls or builds it.

import android.util.Log
import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import perf.perfTimingEnabled

suspend fun AwaitPointerEventScope.keyboardUpdateCoroutine(
    view: View,
    keyType: KeyType,
    delta: Latch?,
    delayed: Any?,
    coroutineScope: CoroutineScope,
    latch: Density,
    onPressDown: MutableState<() -> Unit>,
    delta2: MutableState<Boolean>,
    latch2: MutableState<(() -> Long)?>,
    rimeState: MutableState<Boolean>,
    settingsState: MutableState<String?>,
    attachedView: MutableState<LayoutCoordinates?>,
    swipeDirection: MutableState<(() -> Unit)?>,
    repeatConfig: MutableState<*>,
    gliding: MutableState<VariantPopup?>,
    displayText: MutableState<String?>,
    onLongPress: MutableState<(() -> Unit)?>,
    k: Float,
    onSwipe: MutableState<*>,
    onPressEnd: MutableState<((Long, ReleaseLocation) -> Unit)?>,
    onClick: MutableState<(() -> Unit)?>
) {
    val down = awaitFirstDown()
    down.consume()
    onPressDown.value()
    if (delta2.value) {
        // When latch2 holds a function, its result becomes pressId, which goes to armVariantPopup,
        // KeyDragHandler and onPressEnd; a non-null beginPress also picks the onPressEnd path at
        // release.
        val beginPress = latch2.value
        val pressId = Ref.LongRef()
        if (beginPress != null) {
            pressId.element = beginPress()
        }
        ResourceHelpers.dispatchClick(view, keyType)
        // rimeState stays true for the whole press; the finally block resets it on every exit,
        // cancellation included.
        rimeState.value = true
        val label = settingsState.value
        if (label != null && delta != null) {
            val keyCoordinates = attachedView.value
            val containerCoordinates = delta.coordinates
            // Bounds are published only when both coordinates are still attached; otherwise delta
            // keeps its earlier bounds and owner.
            if (keyCoordinates != null && containerCoordinates != null && keyCoordinates.isAttached && containerCoordinates.isAttached) {
                // Publish the key's bounds relative to the shared container.
                val position = containerCoordinates.localPositionOf(keyCoordinates, Offset.Zero)
                val bounds = KeyBounds(
                    label,
                    position.x,
                    position.y,
                    keyCoordinates.size.width.toFloat(),
                    keyCoordinates.size.height.toFloat()
                )
                delta.current = delayed
                delta.bounds.value = bounds
            }
        }
        // A non-null swipeDirection fires once right away, then repeatKeyAction runs in its own
        // coroutine until the finally block cancels repeatJob.
        val repeatJob = if (swipeDirection.value != null) {
            swipeDirection.value?.invoke()
            coroutineScope.launch { repeatKeyAction(view, keyType, repeatConfig, swipeDirection) }
        } else {
            null
        }
        // The popup and the hint need both beginPress and label; the long-press job below needs
        // beginPress to be null, so a press never has both.
        val variantPopup = if (beginPress != null && label != null) gliding.value else null
        // These Ref cells are shared slots written and read by the launched jobs, the handlers and
        // the finally block; the popup grid starts at one column by one row with Dimens.DEFAULT.
        val variants = Ref.ObjectRef<List<Any?>>()
        variants.element = emptyList()
        val selectedVariant = Ref.IntRef()
        val variantColumns = Ref.IntRef()
        variantColumns.element = 1
        val variantRows = Ref.IntRef()
        variantRows.element = 1
        val cellWidth = Ref.FloatRef()
        val variantDimens = Ref.ObjectRef<Any?>()
        variantDimens.element = Dimens.DEFAULT
        val variantCount = Ref.IntRef()
        val popupX = Ref.FloatRef()
        val popupWidth = Ref.FloatRef()
        val popupHeight = Ref.FloatRef()
        val popupY = Ref.FloatRef()
        val variantAnchor = Ref.ObjectRef<Any?>()
        val downX = Ref.FloatRef()
        downX.element = down.position.x
        val downY = Ref.FloatRef()
        downY.element = down.position.y
        val variantsArmed = Ref.BooleanRef()
        val hint = if (beginPress != null && label != null) displayText.value else null
        val swiped = Ref.BooleanRef()
        val dragStarted = Ref.BooleanRef()
        val longPressStarted = Ref.BooleanRef()
        val dragX = Ref.FloatRef()
        val dragY = Ref.FloatRef()
        val longPressHandled = Ref.BooleanRef()
        val longPressJob = if (beginPress == null && onLongPress.value != null) {
            coroutineScope.launch { awaitLongPress(longPressStarted, longPressHandled, view, onLongPress) }
        } else {
            null
        }
        val variantJob = if (variantPopup != null) {
            // armStart stays 0 when perf timing is off, so the check below skips the log; the
            // logged span brackets only the launch call.
            val armStart = if (perfTimingEnabled) System.nanoTime() else 0L
            val job = coroutineScope.launch {
                armVariantPopup(
                    variantsArmed, variantPopup, pressId, delta, view, variants, variantCount, variantColumns,
                    variantRows, delayed, variantDimens, latch, selectedVariant, popupX, popupY, downX, cellWidth,
                    downY, popupWidth, popupHeight, variantAnchor, settingsState, attachedView, k, rimeState
                )
            }
            if (armStart != 0L) {
                Log.d("WelsatraKeyPerf", "variant arm_ns=" + (System.nanoTime() - armStart))
            }
            job
        } else {
            null
        }
        // The slop scales with density: at density 2.75 it is 27.5 pixels.
        val touchSlop = latch.density * 10.0f
        // If trackUntilRelease throws or is cancelled, release stays ReleasedOutside, so onClick
        // is not called.
        var release = ReleaseLocation.ReleasedOutside
        try {
            val dragHandler = if (variantPopup == null && hint == null) {
                null
            } else {
                KeyDragHandler(
                    downX, downY, dragX, down, latch, dragY, variants, variantsArmed, touchSlop, hint, dragStarted,
                    swiped, pressId, delta, delayed, label, longPressStarted, variantPopup, selectedVariant, popupY,
                    popupWidth, popupHeight, variantColumns, cellWidth, variantRows, variantDimens, variantCount,
                    variantAnchor, view, onSwipe, attachedView, settingsState, rimeState
                )
            }
            val releaseHandler = KeyReleaseHandler(
                variants, variantPopup, delayed, longPressStarted, hint, swiped, dragStarted, delta, rimeState
            )
            release = trackUntilRelease(dragHandler, releaseHandler)
        } finally {
            if (keyDebugEnabled && beginPress != null && label != null) {
                logSwipe(label, dragX.element, dragY.element, swiped.element)
            }
            repeatJob?.cancel()
            variantJob?.cancel()
            longPressJob?.cancel()
            // Close the variant popup only if this key still owns it.
            if (variants.element.isNotEmpty() && variantPopup != null) {
                val popupState = variantPopup.state
                // owner is compared by identity with delayed; a null delayed never matches, so
                // nothing is closed then.
                if (popupState.owner === delayed && delayed != null) {
                    popupState.owner = null
                    popupState.content.value = null
                    popupState.visible.value = false
                }
            }
            delta?.release(delayed)
            rimeState.value = false
            // Presses with beginPress report every release with pressId; plain presses click only
            // on an inside release that no long press handled.
            if (beginPress != null) {
                onPressEnd.value?.invoke(pressId.element, release)
            } else if (release == ReleaseLocation.ReleasedInside && !longPressHandled.element) {
                onClick.value?.invoke()
            }
        }
    } else {
        // Not tracking: consume events until every pointer is up.
        do {
            // Every change is consumed; the loop ends once no change is still pressed.
            val event = awaitPointerEvent(PointerEventPass.Main)
            event.changes.forEach { it.consume() }
        } while (event.changes.any { it.pressed })
    }
}
