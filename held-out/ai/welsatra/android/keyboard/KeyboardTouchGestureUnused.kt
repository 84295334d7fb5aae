/*
 * Turns a touch on a keyboard key into SpecialFinal results and callback side effects. While
 * enabledFlag is false, handleGesture runs SwipeDirectionTracker under a 250L timeout. A downward
 * swipe then goes to the fallback sink, and an upward swipe that is still pressed fires onCancel.
 * When no direction comes back and the pointer is still down, the code follows the drag and
 * classifies each position. While enabledFlag is true, a completed tap fires onCancel instead.
 * classifyTouch converts the pointer into dp relative to the anchor layout and tests, in turn, the
 * near-key zone, the language arcs and the bottom bar.
 */
package ai.welsatra.android.keyboard

// The whole of KeyboardTouchGesture.kt, moved here unchanged: nothing calls or builds it.

import android.view.View
import androidx.compose.foundation.gestures.awaitDragOrCancellation
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin
import model.LanguagePrefs
import model.SuggestionItem

/**
 * Every MutableState argument is read through .value when a gesture step runs, so values changed
 * between or during gestures are picked up rather than frozen at construction.
 */
class KeyboardTouchGesture(
    val anchorView: View,
    val resultSink: (SpecialFinal) -> Unit,
    val onFinished: () -> Unit,
    val enabledFlag: MutableState<Boolean>,
    val onCancel: MutableState<() -> Unit>,
    val fallbackSink: MutableState<(SuggestionItem) -> Boolean>,
    val isDismissed: MutableState<Boolean>,
    val density: Float,
    val scaleProvider: Density,
    val touchSlop: Float,
    val maxRadius: Float,
    val shiftState: MutableState<() -> LayoutCoordinates?>,
    val modeState: MutableState<LayoutCoordinates?>,
    val pendingState: MutableState<Float>,
    val layoutState: MutableState<Boolean>,
    val flagState: MutableState<Boolean>,
    val trailState: MutableState<SpecialFinal>,
    val targetState: MutableState<(SpecialFinal) -> Unit>
) {

    suspend fun AwaitPointerEventScope.handleGesture() {
        // requireUnconsumed = false accepts a down even when another handler has already consumed
        // it.
        val down = awaitFirstDown(requireUnconsumed = false)
        if (!enabledFlag.value) {
            // A dismissed state clears the fallback sink for this gesture, so a downward swipe
            // then does nothing.
            var onMini: ((SuggestionItem) -> Boolean)? = fallbackSink.value
            if (isDismissed.value) {
                onMini = null
            }
            val swipeThreshold = 20.dp.toPx()
            val released = Ref.BooleanRef()
            val direction = withTimeoutOrNull(
                250L,
                SwipeDirectionTracker(down, onMini, density, released, swipeThreshold, null)
            )
            // "down" is checked first: the sink gets SuggestionItem.Mini and the gesture ends
            // whether or not the pointer was released.
            if (direction == "down") {
                onMini?.invoke(SuggestionItem.Mini)
                return
            }
            // Three cases follow. A direction was found; or no direction came back and the pointer
            // is still pressed, which is the drag-tracking path; or no direction came back and the
            // pointer was released, which falls through to the event loop below.
            if (direction != null || !released.element) {
                if (direction != null) {
                    // Of the non-null directions, only "up" with the pointer still down gets past
                    // this test. "up" after release, and any other direction, end the gesture
                    // without a callback.
                    if (direction == "up" && released.element || direction != "up") {
                        return
                    }
                    // Haptic type 3 followed by onCancel.value() is the same pair the enabled path
                    // below fires on a completed tap.
                    HapticFeedback.perform(anchorView, 3)
                    onCancel.value()
                    return
                }
                // Still held after the timeout: follow the pointer over the targets.
                val count = LanguagePrefs.selected(anchorView.context).size
                // The first classification passes down.position, so moveX and moveY inside
                // classifyTouch are zero and the near-key test alone decides this first result.
                var current = classifyTouch(
                    scaleProvider,
                    touchSlop,
                    this,
                    down,
                    maxRadius,
                    count,
                    shiftState,
                    modeState,
                    pendingState,
                    layoutState,
                    flagState,
                    trailState,
                    down.position
                )
                // resultSink gets the starting hit before onFinished runs; after that it hears
                // only about changes.
                resultSink(current)
                onFinished()
                // awaitDragOrCancellation returns the drag change, the up event when the last
                // pointer lifts, or null when the movement was consumed elsewhere. Later waits use
                // change.id because the library may switch to another pressed pointer.
                var change: PointerInputChange? = awaitDragOrCancellation(down.id)
                while (true) {
                    // A cancelled drag reports SpecialFinal.None to the target callback rather
                    // than the last hovered hit.
                    if (change == null) {
                        targetState.value(SpecialFinal.None)
                        return
                    }
                    val hit = classifyTouch(
                        scaleProvider,
                        touchSlop,
                        this,
                        down,
                        maxRadius,
                        count,
                        shiftState,
                        modeState,
                        pendingState,
                        layoutState,
                        flagState,
                        trailState,
                        change.position
                    )
                    // On release the freshly classified hit, not current, goes to targetState, so
                    // a lift that lands in a new zone still counts.
                    if (change.changedToUp()) {
                        targetState.value(hit)
                        return
                    }
                    // Only transitions reach resultSink, and moving into None reports it without a
                    // haptic tick. Example: CancelArea to an arc gives a tick and a report; moving
                    // from the arc back to None gives a report without a tick.
                    if (hit != current) {
                        if (hit != SpecialFinal.None) {
                            HapticFeedback.tick(anchorView)
                        }
                        resultSink(hit)
                        current = hit
                    }
                    change.consume()
                    change = awaitDragOrCancellation(change.id)
                }
            }
            // Reached when no direction came back but released is set. The loop watches down.id
            // and sends Mini once that pointer has moved at least swipeThreshold downward with
            // more vertical than horizontal movement. It stops as soon as that pointer is missing
            // or no longer pressed.
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val change = event.changes.firstOrNull { it.id == down.id }
                if (change == null || !change.pressed) {
                    break
                }
                val delta = change.position - down.position
                // Example with a swipeThreshold of 60 px: a delta of (30, 70) counts, while (80,
                // 70) does not because its horizontal part is larger.
                if (delta.y >= swipeThreshold && delta.y > abs(delta.x)) {
                    onMini?.invoke(SuggestionItem.Mini)
                    break
                }
            }
            return
        }
        // Enabled path: the down is consumed, and waitForUpOrCancellation returns null when the
        // press is cancelled, so only a real lift fires the feedback.
        down.consume()
        val up = waitForUpOrCancellation(PointerEventPass.Main)
        if (up != null) {
            up.consume()
            HapticFeedback.perform(anchorView, 3)
            // enabledFlag is read again after the wait. If it was cleared while the finger was
            // down, the haptic still plays but onCancel is skipped.
            if (enabledFlag.value) {
                onCancel.value()
            }
        }
    }

    companion object {
        /**
         * Callers pass scaleProvider as density and touchSlop as scale, and scale is used only as
         * the height when the anchor cannot be located. The result is CancelArea or
         * SpecialFinal.None from the near-key test, an entry of ArcGeometry.DEFAULT_LANGUAGES for
         * an arc hit, or bottomState.value for the bottom bar.
         */
        @JvmStatic
        fun classifyTouch(
            density: Density,
            scale: Float,
            store: AwaitPointerEventScope,
            source: PointerInputChange,
            radius: Float,
            count: Int,
            anchorState: MutableState<() -> LayoutCoordinates?>,
            rootState: MutableState<LayoutCoordinates?>,
            widthState: MutableState<Float>,
            arcsState: MutableState<Boolean>,
            bottomBarState: MutableState<Boolean>,
            bottomState: MutableState<SpecialFinal>,
            longOffset: Offset
        ): SpecialFinal {
            var height = scale
            val anchor = anchorState.value()
            val root = rootState.value
            // The anchor-relative position needs both layouts attached. If either is missing or
            // detached, width, height and position fall back to widthState, scale and the pointer
            // scope's size.
            val local: Offset? =
                if (anchor != null && anchor.isAttached && root != null && root.isAttached) {
                    anchor.localPositionOf(root, longOffset)
                } else {
                    null
                }
            val pxPerDp = density.density
            val width = if (local != null) {
                anchor!!.size.width / pxPerDp
            } else {
                widthState.value
            }
            // Without an anchor, the pointer area is treated as centred on the key. Example: with
            // a scope 1080 px wide, density 3 and a widthState of 300, a pointer at x 540 px maps
            // to (540 - 540) / 3 + 150 = 150 dp, the key's middle.
            if (local != null) {
                height = anchor!!.size.height / pxPerDp
            }
            // Pointer position in dp, relative to the anchor when it is laid out.
            val x = if (local != null) {
                local.x / pxPerDp
            } else {
                (longOffset.x - store.size.width / 2.0f) / pxPerDp + width / 2
            }
            val y = if (local != null) {
                local.y / pxPerDp
            } else {
                (longOffset.y - store.size.height / 2.0f) / pxPerDp + (height / 2 + 0.0f)
            }
            val moveX = (longOffset.x - source.position.x) / pxPerDp
            val moveY = (longOffset.y - source.position.y) / pxPerDp
            val showArcs = arcsState.value
            val showBottomBar = bottomBarState.value
            val bottom = bottomState.value
            val default = SpecialFinal.None
            val final = SpecialFinal.CancelArea
            val dist = hypot(moveX, moveY)
            // Within 40 dp of the starting point, the arcs and the bar are ignored. Example at
            // density 3: a 90 px drag is 30 dp, so ArcGeometry.isNearKey alone decides between
            // CancelArea and None.
            if (dist < 40.0f) {
                val nearTarget = ArcGeometry.isNearKey(x, y, width, height, radius)
                return if (nearTarget) final else default
            }
            if (showArcs) {
                // At most three arcs and at least one are tested, even when count is 0. computeArc
                // still receives the raw count.
                val sectors = count.coerceIn(1, 3)
                for (i in 0 until sectors) {
                    val seg = ArcGeometry.computeArc(width, radius, count, i)
                    val dy = y - seg.centerY
                    val dx = x - seg.centerX
                    // atan2 yields radians from -π to π, which are compared directly with
                    // seg.start and seg.end. The band test accepts points within thickness/2 of
                    // the arc radius: with radius 100 and thickness 20, distances from 90 to 110
                    // from the arc centre count.
                    val angle = atan2(dy.toDouble(), dx.toDouble()).toFloat()
                    if (angle <= seg.end && seg.start <= angle &&
                        abs(hypot(dx, dy) - seg.radius) <= seg.thickness / 2
                    ) {
                        // Arcs are tested in index order, so where two overlap, the lower index
                        // wins.
                        return ArcGeometry.DEFAULT_LANGUAGES[i]
                    }
                    // The rounded ends of the arc also count as hits.
                    val onEdge = listOf(seg.start, seg.end).any { edge ->
                        val centreDist = hypot(
                            dx - cos(edge.toDouble()).toFloat() * seg.radius,
                            dy - sin(edge.toDouble()).toFloat() * seg.radius
                        )
                        centreDist <= seg.thickness / 2
                    }
                    if (onEdge) {
                        return ArcGeometry.DEFAULT_LANGUAGES[i]
                    }
                }
            }
            if (showBottomBar) {
                val barWidth = 104.0f * radius
                val half = 2f
                val margin = 8f
                // barHeight serves as a horizontal margin here, adding 8 times radius on each side
                // of the centred bar. Example with radius 1, width 360 and height 300: x must lie
                // between 120 and 240, and y between 227 and 291.
                val barHeight = margin * radius
                val inH = x <= (barWidth + width) / half + barHeight &&
                        (width - barWidth) / half - barHeight <= x
                val inV = y <= height - (17.0f - margin) * radius &&
                        height - (65.0f + margin) * radius <= y
                if (inH && inV) return bottom
            }
            // Past 40 dp with no arc or bar hit, the same near-key test used for short drags
            // decides the result.
            val nearBackspace = ArcGeometry.isNearKey(x, y, width, height, radius)
            return if (nearBackspace) final else default
        }
    }
}
