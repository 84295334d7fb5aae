/*
 * Turns a horizontal drag across the keyboard into a move between input-mode tabs, and snaps to a
 * tab when the finger lifts. invoke takes the first down in the Initial pass and rejects the press
 * by shared flags or by a region test for each mode. It then reads moves until a drag starts and
 * writes a fractional tab index into dragPosition. On release it picks the start tab or a
 * neighbour from the drag offset and fling velocity, and launches TabSnapAnimation, whose job is
 * kept in animationJob so the next drag can cancel it. In Japanese flick mode the release then
 * resolves the pending handler in callbacks.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import settings.KeyboardSettings

/**
 * Handles swipe gestures on tabs for switching between them
 */
class TabSwipeHandler(
    private val enabled: MutableState<Boolean>,
    private val excluded: Set<Any>,
    private val tabs: MutableState<List<InputMode>>,
    private val mode: InputMode,
    private val yOffset: Float,
    private val xThreshold: Float,
    private val yThreshold: Float,
    private val swipeBlocked: MutableState<Boolean>,
    private val pinyinBypass: MutableState<Boolean>,
    private val keyHeight: MutableState<Int>,
    private val keyAreaFlag: MutableState<Boolean>,
    private val spaceKeyHeight: MutableState<Int>,
    private val extendedKeyArea: MutableState<Boolean>,
    private val recentSwitchDistance: Float,
    private val swipeDistance: Float,
    private val japaneseFlag: MutableState<Boolean>,
    private val swipeDisabled: MutableState<Boolean>,
    private val otherGestureActive: MutableState<Boolean>,
    private val selectionActive: MutableState<Boolean>,
    private val popupVisible: MutableState<Boolean>,
    private val cancelCheck: MutableState<() -> Boolean>,
    private val callbacks: KeyboardCallbacks,
    private val verticalCancelDistance: Float,
    private val velocityTracker: VelocityTracker,
    private val modeState: MutableState<InputMode?>,
    private val tabWidth: Float,
    private val onPointerDown: MutableState<(Long) -> Unit>,
    private val activeFlick: MutableState<FlickPopup?>,
    private val animationJob: MutableState<Job?>,
    private val dragPosition: MutableState<Float?>,
    private val startMode: MutableState<InputMode>,
    private val targetIndex: MutableState<Int>,
    private val flingVelocity: Float,
    private val scope: CoroutineScope,
    private val onTabChanged: (InputMode) -> Unit
) {
    // Handles one gesture from the first down to release or cancel. Every return before dragging
    // starts leaves dragPosition, startMode and the animation untouched.
    suspend operator fun invoke(pointerScope: AwaitPointerEventScope) {
        with(pointerScope) {
            // The Initial pass lets this handler see events before child key handlers do.
            // requireUnconsumed = false keeps presses that are already consumed.
            val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            // This is reported before any check, so the listener sees every press, including those
            // rejected below.
            onPointerDown.value(down.uptimeMillis)

            if (!enabled.value || excluded.isNotEmpty()) return

            val tabList = tabs.value
            // With zero or one tab there is no neighbour to swipe to.
            if (tabList.size <= 1) return

            // Each layout has its own area in which a press may not start a tab swipe
            val ignorePress = when (mode.ordinal) {
                // The press is ignored only inside a box 2*xThreshold wide and 2*yThreshold tall,
                // centred horizontally and at mid-height shifted down by yOffset. For example,
                // with a width of 1000, a height of 600, a yOffset of 20 and thresholds of 100 and
                // 50, presses with x in (400, 600) and y in (270, 370) are ignored.
                0 -> {
                    val centerY = size.height / 2f + yOffset
                    abs(down.position.x - size.width / 2f) < xThreshold &&
                        abs(down.position.y - centerY) < yThreshold
                }
                // swipeBlocked always wins. In Pinyin, pinyinBypass lets any press through.
                // Otherwise presses inside the key area, measured in dp, are ignored.
                1, 2, 6, 7 -> if (swipeBlocked.value) {
                    true
                } else if (mode == InputMode.Pinyin && pinyinBypass.value) {
                    false
                } else {
                    KeyboardGeometry.isInKeyArea(
                        down.position.x.toDp().value,
                        down.position.y.toDp().value,
                        size.width.toDp().value,
                        size.height.toDp().value,
                        keyHeight.value,
                        keyAreaFlag.value
                    )
                }
                3 -> if (swipeBlocked.value) {
                    true
                } else {
                    val x = down.position.x.toDp().value
                    val y = down.position.y.toDp().value
                    val width = size.width.toDp().value
                    val height = size.height.toDp().value
                    // Only a press on the space key is ignored. Its bounds are computed for an
                    // area 62 dp shorter than the view, and the press is moved up 58 dp into that
                    // area's coordinates, so y = 300 dp is tested as 242.
                    val layout = KeyboardGeometry.keyLayout(
                        KeyType.Space,
                        spaceKeyHeight.value,
                        width,
                        height - 58f - 4,
                        KeyboardSettings.current.layoutOption.value
                    )
                    val top = y - 58f
                    val bounds = layout.bounds
                    x >= bounds.left && x < bounds.right && top >= bounds.top && top <= bounds.bottom
                }
                4 -> swipeBlocked.value
                5 -> {
                    val x = down.position.x.toDp().value
                    val y = down.position.y.toDp().value
                    val width = size.width.toDp().value
                    val height = size.height.toDp().value
                    val rowKeyHeight = keyHeight.value
                    if (swipeBlocked.value) {
                        true
                    } else if (extendedKeyArea.value) {
                        // With the extended area, a band of three padded rows above the bottom row
                        // is also ignored. For example, with a rowHeight of 40 and a height of
                        // 300, bottom = 250.5, so y in [97.5, 250.5) is ignored.
                        KeyboardGeometry.isInKeyArea(x, y, width, height, rowKeyHeight, false) || run {
                            val rowHeight = KeyMetrics.rowHeight(rowKeyHeight)
                            val bottom = height - 4 - rowHeight - 5.5f
                            x >= 0f && x <= width && y >= bottom - (rowHeight + 11) * 3 && y < bottom
                        }
                    } else {
                        KeyboardGeometry.isInKeyArea(x, y, width, height, rowKeyHeight)
                    }
                }
                8 -> swipeBlocked.value
                else -> throw NoWhenBranchMatchedException()
            }
            if (ignorePress) return

            // A press shortly after the last tab switch uses its own start distance
            val lastSwitch = TabSwitchState.lastSwitchTime
            // This is negative when the stored switch time is later than this down, and in that
            // case the normal distance applies.
            val sinceLastSwitch = if (lastSwitch != null) down.uptimeMillis - lastSwitch.toLong() else null
            // The window is inclusive: exactly 500 ms after a switch still uses
            // recentSwitchDistance.
            val swipeStartDistance =
                if (sinceLastSwitch != null && sinceLastSwitch in 0L..500L) recentSwitchDistance else swipeDistance
            // This is one fifth of the width left after 37 dp; a 360 dp view gives 64.6 dp,
            // converted to px.
            val flickKeyWidth = ((size.width.toDp() - 13.dp - 24.dp) / 5f * 1f).toPx()

            var dragging = false
            var flickMode = false
            // This stays null unless the pointer lifts normally; a cancelled gesture leaves it
            // null.
            var releasePosition: Offset? = null
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                // If the tracked pointer vanishes from the event, the loop ends as a cancel
                // without a release position.
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                if (change.changedToUp()) {
                    releasePosition = change.position
                    break
                }

                // The offsets are measured from the down point, not the previous event, so the
                // thresholds compare total travel.
                val dx = change.position.x - down.position.x
                val dy = change.position.y - down.position.y
                // Until the drag starts, each event rechecks these conditions. Any of them
                // abandons the gesture unconsumed, leaving it to other handlers.
                if (!dragging) {
                    val japaneseFlick = mode == InputMode.Japanese && japaneseFlag.value
                    if (swipeDisabled.value) break
                    // When japaneseFlag is set, only a Japanese-mode press with no active flick
                    // popup may swipe.
                    if (japaneseFlag.value && (!japaneseFlick || activeFlick.value != null)) break
                    if (otherGestureActive.value || selectionActive.value || popupVisible.value) break

                    // With more than one finger down the drag cannot start, but the loop keeps
                    // waiting.
                    if (event.changes.count { it.pressed } <= 1) {
                        val threshold = if (japaneseFlick) max(swipeStartDistance, flickKeyWidth) else swipeStartDistance
                        // Motion must pass the threshold and exceed 1.2 times the vertical motion.
                        // With a threshold of 30, dx = 40 starts a drag when dy = 30 (40 > 36) but
                        // not when dy = 35 (40 < 42).
                        if (abs(dx) > threshold && abs(dx) > abs(dy) * 1.2f) {
                            // When cancelCheck returns true the drag does not start, and the next
                            // move tries again.
                            if (!cancelCheck.value()) {
                                callbacks.pendingHandler = null
                                TabSwitchState.lastSwitchTime = null
                                // This stops a snap that is still running. Resetting the tracker
                                // below makes the fling velocity measure only this drag.
                                animationJob.value?.cancel(null)
                                animationJob.value = null
                                velocityTracker.resetTracking()

                                val currentTabs = tabs.value
                                val current = dragPosition.value
                                // A null position means the tabs are settled. A non-null one means
                                // an earlier snap was interrupted part-way.
                                if (current == null) {
                                    startMode.value = mode
                                    dragPosition.value =
                                        TabSwitchState.indexOfTab(currentTabs, mode, modeState.value).toFloat()
                                } else {
                                    // Continue from the tab nearest to where an unfinished drag stopped
                                    val nearest = current.roundToInt()
                                    val primary = modeState.value
                                    var start = mode
                                    if (currentTabs.isNotEmpty()) {
                                        // This clamps to a valid index: 2.6 rounds to 3, which
                                        // becomes 2 with three tabs.
                                        val index = nearest.coerceIn(0, (currentTabs.size - 1).coerceAtLeast(0))
                                        if (TabSwitchState.indexOfTab(currentTabs, mode, primary) != index) {
                                            start = currentTabs[index]
                                        }
                                    }
                                    startMode.value = start
                                }
                                targetIndex.value =
                                    TabSwitchState.indexOfTab(currentTabs, startMode.value, modeState.value)

                                flickMode = japaneseFlick
                                dragging = true
                            }
                        } else if (abs(dy) > verticalCancelDistance && abs(dy) > abs(dx) * 1.2f) {
                            break
                        }
                    }
                }

                if (dragging) {
                    // The drag starts on the same event, so that event is the first position the
                    // tracker records.
                    velocityTracker.addPosition(change.uptimeMillis, change.position)
                    val currentTabs = tabs.value
                    val start = startMode.value
                    val startIndex = TabSwitchState.indexOfTab(currentTabs, start, modeState.value).toFloat()
                    // Dragging left (negative dx) moves forward: startIndex 1, dx -150 and a
                    // tabWidth of 300 give 1.5.
                    val position = startIndex - dx / tabWidth
                    // The drag may move at most one tab away from where it started
                    val lower = (startIndex - 1f).coerceAtLeast(0f)
                    // Starting at index 0 of three tabs, the position stays within [0, 1].
                    val upper = (startIndex + 1f).coerceAtMost((currentTabs.size - 1).coerceAtLeast(0).toFloat())
                    dragPosition.value = position.coerceIn(lower, upper)
                    // Consuming the change keeps child keys from reacting to the drag.
                    change.consume()
                }
            }

            // Without a drag there is no snap and no flick resolution.
            if (!dragging) return

            var switched = false
            val position = dragPosition.value
            if (position != null) {
                // The maximum limits leave the velocity uncapped. Only the x component in px per
                // second is used.
                val velocity = velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE)).x
                val currentTabs = tabs.value
                var target = startMode.value
                val primary = modeState.value
                val offset = position - TabSwitchState.indexOfTab(currentTabs, target, primary)
                // A zero offset falls back to the velocity sign, where moving left counts as
                // forward.
                val forward = if (offset == 0f) velocity < 0f else offset > 0f
                val neighbour = currentTabs.getOrNull(
                    TabSwitchState.indexOfTab(currentTabs, target, primary) + if (forward) 1 else -1
                )
                if (neighbour != null) {
                    // Switch on a fast fling or a long enough drag towards the neighbour
                    val flung = if (forward) velocity < -flingVelocity else velocity > flingVelocity
                    // For example, with flingVelocity 500, an offset of 0.15 at -800 switches by
                    // fling, and an offset of 0.25 switches at any speed.
                    val farEnough = abs(offset) >= 0.2f
                    if (flung || farEnough) {
                        target = neighbour
                    }
                }
                val targetPosition = TabSwitchState.indexOfTab(currentTabs, target, modeState.value).toFloat()
                // The snap runs even when the target is the start tab, so the strip animates back.
                // Its job is cancelled if a new drag begins.
                animationJob.value = scope.launch(
                    block = TabSnapAnimation(
                        position, targetPosition, target, mode, onTabChanged,
                        dragPosition, animationJob, targetIndex
                    )
                )
                switched = target != startMode.value
            }

            if (flickMode) {
                // A cancelled flick clears the pending handler without calling it.
                if (releasePosition == null) {
                    callbacks.pendingHandler = null
                    return
                }
                val moveX = (releasePosition.x - down.position.x).toDp().value
                val moveY = (releasePosition.y - down.position.y).toDp().value
                val pending = callbacks.pendingHandler ?: return
                callbacks.pendingHandler = null
                // If the tab changed, the pending handler is dropped without a call. Otherwise it
                // gets the direction resolved from the dp movement, or null when none resolves.
                val outcome = if (switched) {
                    FlickSkipped
                } else {
                    FlickDirections.resolve(moveX, moveY)?.let { FlickDirection(it) } ?: FlickWithoutDirection
                }
                when (outcome) {
                    FlickSkipped -> Unit
                    FlickWithoutDirection -> pending(null)
                    is FlickDirection -> pending(outcome.direction)
                }
            }
        }
    }
}
