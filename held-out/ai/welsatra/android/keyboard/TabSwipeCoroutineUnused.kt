/*
 * Runs one pointer gesture on the keyboard. After the first down it checks the mode states and,
 * per input mode, whether the touch began where the layout handles its own gestures, then waits
 * for a mostly horizontal move that passes a threshold. While dragging, each move writes
 * dragOffsetState as a fractional tab index, clamped to one tab either side of the start. On
 * release it launches TabSnapCoroutine toward the start tab or its neighbor. State is shared with
 * other code through the MutableState fields, snapJobState and dragStartIndex. In Japanese flick
 * mode the release also reports a flick direction to popupState.listener.
 */
package ai.welsatra.android.keyboard

// The whole of TabSwipeCoroutine.kt, moved here unchanged: nothing builds it or names it.

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import settings.SettingsStore

/**
 * Coroutine body for one gesture: a horizontal swipe drags between the keyboard tabs and
 * updates the selected mode.
 */
class TabSwipeCoroutine(
    val swipeEnabled: MutableState<Boolean>,
    val activeKeys: Set<*>,
    val tabsState: MutableState<List<InputMode>>,
    val inputMode: InputMode,
    val lockedState: MutableState<Boolean>,
    val isNumberState: MutableState<Boolean>,
    val isSymbolState: MutableState<Boolean>,
    val hitWidth: Float,
    val hitHeight: Float,
    val hitSlop: Float,
    val pinyinSwipeState: MutableState<Boolean>,
    val rowCountState: MutableState<Int>,
    val keyHeightState: MutableState<Float>,
    val hitFlagState: MutableState<Boolean>,
    val spaceRowCountState: MutableState<Int>,
    val quickSwipeThreshold: Float,
    val swipeThreshold: Float,
    val flickInputState: MutableState<Boolean>,
    val swipeDisabledState: MutableState<Boolean>,
    val cursorMoveState: MutableState<Boolean>,
    val selectionState: MutableState<Boolean>,
    val editMenuState: MutableState<Boolean>,
    val shouldIgnoreSwipe: MutableState<() -> Boolean>,
    val popupState: PopupState,
    val verticalSlop: Float,
    val velocityTracker: VelocityTracker,
    val fallbackModeState: MutableState<InputMode>,
    val dragStartIndex: Ref.FloatRef,
    val tabPitch: Float,
    val onDownTime: MutableState<(Long) -> Unit>,
    val keyPopupState: MutableState<KeyPopup?>,
    val snapJobState: MutableState<Job?>,
    val dragOffsetState: MutableState<Float?>,
    val dragStartModeState: MutableState<InputMode>,
    val dragIndexState: MutableState<Int>,
    val flingVelocityThreshold: Float,
    val scope: CoroutineScope,
    val callback: (InputMode) -> Unit,
) : suspend AwaitPointerEventScope.() -> Unit {

    // Every early exit is a plain return from the with block, so the gesture ends without touching
    // any drag state.
    override suspend fun invoke(pointerScope: AwaitPointerEventScope) {
        with(pointerScope) {
            // Because it listens on the Initial pass with requireUnconsumed false, the down is
            // seen before child handlers act on it, and even if it was already consumed.
            val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            // onDownTime runs for every down, before any of the checks below can return.
            onDownTime.value(down.uptimeMillis)
            if (!swipeEnabled.value || activeKeys.isNotEmpty()) {
                return
            }
            val tabList = tabsState.value
            // With zero or one tab there is no tab to swipe to.
            if (tabList.size <= 1) {
                return
            }

            // In composing modes while locked, and in the symbol state, a touch whose y is below
            // 58 dp is left to the layout, unless the number state is on.
            if (inputMode.usesComposition() && lockedState.value && !isNumberState.value) {
                val y = down.position.y.toDp().value
                if (y < 58.0f) return
            }

            if (isSymbolState.value && !isNumberState.value) {
                val y = down.position.y.toDp().value
                if (y < 58.0f) return
            }

            // True when the touch started where the layout keeps its own gestures.
            // The branches follow the declaration order of InputMode.
            val ignoreGesture = when (inputMode.ordinal) {
                // Ordinal 0 ignores a box around the view center shifted down by hitWidth, with
                // half-sizes hitHeight across and hitSlop down. For example, a 400x300 px view
                // with hitWidth 10 centers the box at (200, 160).
                0 -> {
                    val centerY = size.height / 2.0f + hitWidth
                    abs(down.position.x - size.width / 2.0f) < hitHeight &&
                        abs(down.position.y - centerY) < hitSlop
                }
                // Outside the number state these modes ignore touches in the key area, except
                // Pinyin while pinyinSwipeState is set. In the number state every touch is
                // ignored.
                1, 2, 9, 10 -> if (!isNumberState.value) {
                    if (inputMode == InputMode.Pinyin && pinyinSwipeState.value) {
                        false
                    } else {
                        KeyHitTest.isInKeyArea(
                            down.position.x.toDp().value,
                            down.position.y.toDp().value,
                            size.width.toDp().value,
                            size.height.toDp().value,
                            rowCountState.value,
                            hitFlagState.value,
                            keyHeightState.value,
                            288,
                        )
                    }
                } else {
                    true
                }
                // The space bounds are computed for a height reduced by 62 dp, and y is shifted up
                // by 58 to match that frame. A touch inside them is ignored.
                3 -> if (!isNumberState.value) {
                    val x = down.position.x.toDp().value
                    val y = down.position.y.toDp().value
                    val bounds = KeyBoundsCalculator.boundsFor(
                        KeyKind.Space,
                        spaceRowCountState.value,
                        size.width.toDp().value,
                        size.height.toDp().value - 58.0f - 4,
                        SettingsStore.instance.spaceLayoutFlag.value,
                    )
                    val top = y - 58.0f
                    val rect = bounds.rect
                    x >= rect.left && x < rect.right && top >= rect.top && top <= rect.bottom
                } else {
                    true
                }
                4, 5 -> isNumberState.value
                // When locked and outside the key area, a band four rows tall is also ignored. For
                // example, height 300 and keyHeight 40 give rowTop 250.5, and the band runs from
                // 46.5 up to 250.5.
                6, 7, 8 -> {
                    val x = down.position.x.toDp().value
                    val y = down.position.y.toDp().value
                    val width = size.width.toDp().value
                    val height = size.height.toDp().value
                    val rows = rowCountState.value
                    if (!isNumberState.value) {
                        if (lockedState.value) {
                            if (!KeyHitTest.isInKeyArea(x, y, width, height, rows, false, keyHeightState.value, 320)) {
                                val keyHeight = keyHeightState.value
                                val rowTop = height - 4 - keyHeight - 5.5f
                                x >= 0.0f && x <= width && y >= rowTop - (keyHeight + 11) * 4 && y < rowTop
                            } else {
                                true
                            }
                        } else {
                            KeyHitTest.isInKeyArea(x, y, width, height, rows, false, keyHeightState.value, 352)
                        }
                    } else {
                        true
                    }
                }
                // These modes, like 4 and 5, ignore a touch only in the number state.
                11, 12 -> isNumberState.value
                else -> throw NoWhenBranchMatchedException()
            }
            if (ignoreGesture) {
                return
            }

            val lastTap = TabStrip.lastTapTime
            // sinceLastTap is null when no tap time is stored. A negative difference falls outside
            // 0..500 and uses swipeThreshold.
            val sinceLastTap = if (lastTap != null) down.uptimeMillis - lastTap else null
            // A swipe shortly after a tap uses its own threshold.
            val threshold =
                if (sinceLastTap != null && sinceLastTap in 0L..500L) quickSwipeThreshold else swipeThreshold
            // For a 373 dp wide view this gives (373 - 37) / 5 = 67.2 dp, in pixels. It only
            // raises the start limit for Japanese flick input.
            val flickThreshold = ((size.width.toDp().value - 13.0f - 24) / 5.0f * 1.0f).dp.toPx()
            var dragging = false
            var flickMode = false

            // Each pass reads one event for the original pointer id. Moves loop back through
            // continue, while an up or a missing pointer falls through to the release handling.
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                val change = event.changes.firstOrNull { it.id == down.id }
                if (change != null && !change.changedToUp()) {
                    val dx = change.position.x - down.position.x
                    val dy = change.position.y - down.position.y
                    // Before dragging starts, any of the mode states below ends the gesture for
                    // good. A multi-touch event, a small move or shouldIgnoreSwipe only waits for
                    // the next event.
                    if (!dragging) {
                        val japaneseFlick = inputMode == InputMode.Japanese && flickInputState.value
                        if (swipeDisabledState.value) return
                        if (flickInputState.value) {
                            if (!japaneseFlick) return
                            if (keyPopupState.value != null) return
                        }
                        if (cursorMoveState.value || selectionState.value || editMenuState.value) return
                        if (event.changes.count { it.pressed } > 1) continue
                        val limit = if (japaneseFlick) max(threshold, flickThreshold) else threshold
                        // To start, |dx| must exceed the limit and also exceed 1.2 times |dy|.
                        // With limit 20 and dx 30, dy 20 starts the drag but dy 26 does not. A
                        // mostly vertical move beyond verticalSlop ends the gesture instead.
                        if (!(abs(dx) > limit) || !(abs(dx) > abs(dy) * 1.2f)) {
                            if (abs(dy) > verticalSlop && abs(dy) > abs(dx) * 1.2f) return
                            continue
                        }
                        if (shouldIgnoreSwipe.value()) continue

                        // Starting a drag clears the popup listener and the last tap time, and
                        // cancels any snap still running from an earlier release.
                        popupState.listener = null
                        TabStrip.lastTapTime = null
                        snapJobState.value?.cancel(null)
                        snapJobState.value = null
                        velocityTracker.resetTracking()
                        val tabs = tabsState.value
                        val offset = dragOffsetState.value
                        // With no offset left from an earlier drag, the drag starts at the current
                        // mode's tab.
                        if (offset == null) {
                            dragStartModeState.value = inputMode
                            val fallback = fallbackModeState.value
                            dragOffsetState.value = TabStrip.tabIndexOf(tabs, inputMode, fallback).toFloat()
                        } else {
                            // A leftover offset makes the tab nearest to it the start mode, unless
                            // the current mode already sits at that index.
                            val wrapped = TabIndex.wrap(offset.roundToInt(), tabs.size)
                            val fallback = fallbackModeState.value
                            var startMode = inputMode
                            if (tabs.isNotEmpty()) {
                                val nearest = wrapped.coerceIn(0, (tabs.size - 1).coerceAtLeast(0))
                                if (TabStrip.tabIndexOf(tabs, inputMode, fallback) != nearest) {
                                    startMode = tabs[nearest]
                                }
                            }
                            dragStartModeState.value = startMode
                        }
                        val startIndex =
                            TabStrip.tabIndexOf(tabs, dragStartModeState.value, fallbackModeState.value)
                        dragIndexState.value = startIndex
                        // The fractional part of a leftover offset is kept, so an offset of 2.3
                        // with start tab 2 begins at 2.3 without a jump.
                        var start = startIndex.toFloat()
                        if (offset != null) {
                            start += offset - offset.roundToInt()
                        }
                        dragStartIndex.element = start
                        dragging = true
                        flickMode = japaneseFlick
                    }

                    velocityTracker.addPosition(change.uptimeMillis, change.position)
                    val tabs = tabsState.value
                    val startMode = dragStartModeState.value
                    val fallback = fallbackModeState.value
                    val startIndex = TabStrip.tabIndexOf(tabs, startMode, fallback).toFloat()
                    // Moving left raises the offset: a dx of -tabPitch advances one tab. The clamp
                    // keeps the offset within one tab of the start, so start 2 stays within 1..3.
                    dragOffsetState.value =
                        (dragStartIndex.element - dx / tabPitch).coerceIn(startIndex - 1.0f, startIndex + 1.0f)
                    // Consuming each move on the Initial pass keeps later handlers from acting on
                    // the drag.
                    change.consume()
                    continue
                }

                // change is null when the pointer is absent from the event, and that also counts
                // as a release.
                val releasePosition = change?.position
                if (dragging) {
                    val offset = dragOffsetState.value
                    val switched: Boolean
                    if (offset != null) {
                        // The cap is Float.MAX_VALUE on both axes, so the velocity is effectively
                        // unlimited. Only the x part is used.
                        val velocity = velocityTracker.calculateVelocity(
                            Velocity(Float.MAX_VALUE, Float.MAX_VALUE)
                        ).x
                        val tabs = tabsState.value
                        var target = dragStartModeState.value
                        val fallback = fallbackModeState.value
                        val delta = offset - TabStrip.tabIndexOf(tabs, target, fallback)
                        // The direction follows which side of the start tab the offset is on. If
                        // the offset sits exactly on it, the release velocity decides, and
                        // negative means forward.
                        val forward = if (delta == 0.0f) velocity < 0.0f else delta > 0.0f
                        val neighbor = if (tabs.size < 2) {
                            null
                        } else {
                            val index = TabStrip.tabIndexOf(tabs, target, fallback) + (if (forward) 1 else -1)
                            tabs[TabIndex.wrap(index, tabs.size)]
                        }
                        if (neighbor != null) {
                            // The neighbor is chosen by a forward fling past
                            // flingVelocityThreshold or by a drag of at least 0.2 tab. A delta of
                            // 0.15 with a slow release snaps back.
                            val flung = if (forward) velocity < -flingVelocityThreshold else velocity > flingVelocityThreshold
                            val farEnough = abs(delta) >= 0.2f
                            if (flung || farEnough) {
                                target = neighbor
                            }
                        }
                        var targetIndex =
                            TabStrip.tabIndexOf(tabs, dragStartModeState.value, fallbackModeState.value)
                        // targetIndex steps one place toward the side of the offset, with velocity
                        // breaking a tie, only when the target mode changed.
                        if (target != dragStartModeState.value) {
                            val current = targetIndex.toFloat()
                            if (!(offset > current) && (offset != current || !(velocity < 0.0f))) {
                                targetIndex--
                            } else {
                                targetIndex++
                            }
                        }
                        // The job is stored so that the next drag start can cancel it.
                        snapJobState.value = scope.launch(
                            block = TabSnapCoroutine(
                                offset,
                                targetIndex,
                                target,
                                inputMode,
                                callback,
                                dragOffsetState,
                                snapJobState,
                                dragIndexState,
                            )
                        )
                        switched = target != dragStartModeState.value
                    } else {
                        switched = false
                    }

                    // A Japanese flick ends by picking the direction of the release point.
                    if (flickMode) {
                        // A tab switch skips the flick result without calling the listener.
                        // Otherwise FlickDirections.indexFor picks a direction from the dp offset
                        // of the release, and no direction reports null.
                        if (releasePosition != null) {
                            val dxDp = (releasePosition.x - down.position.x).toDp().value
                            val dyDp = (releasePosition.y - down.position.y).toDp().value
                            // With no listener there is nothing to report, and the gesture ends.
                            val listener = popupState.listener ?: return
                            popupState.listener = null
                            val result: Any = if (switched) {
                                FlickSkipped
                            } else {
                                val direction = FlickDirections.indexFor(dxDp, dyDp)
                                if (direction != null) FlickSelected(direction) else FlickCancelled
                            }
                            when {
                                result == FlickSkipped -> return
                                result == FlickCancelled -> {
                                    listener.onResult(null)
                                    return
                                }
                                result is FlickSelected -> {
                                    listener.onResult(result.index)
                                    return
                                }
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                        // Without a release position, the listener is cleared and nothing is
                        // reported.
                        popupState.listener = null
                        return
                    }
                }
                // A release without dragging ends the gesture with no effect.
                return
            }
        }
    }
}
