/*
 * Handles one press on a candidate key: it awaits the first down, then waits up to 300 ms to tell
 * a tap from a long press. A tap plays a key click, then either selects `text` when a drag has
 * made `activeState` true, or runs the scoped match for the candidate found at the down position.
 * A long press that did not turn into a drag calls `onCandidates` and tracks the pointer against
 * the centre of the padded area. It reports the hovered index through `onIndexChanged` and the
 * released candidate, or null, through `onSelect`. `activeState` is set to false at the start and
 * again after the tap phase, whether that phase ends normally or by exception.
 */
package ai.welsatra.android.keyboard

import ai.welsatra.android.features.pinyin.MatchCandidate
import ai.welsatra.android.features.pinyin.runCandidateScopedMatch
import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Density
import common.hapticFeedbackConstant
import common.hapticStrength
import common.hapticsEnabled
import kotlin.jvm.internal.Ref

/**
 * Holds the callbacks and state for one gesture; `candidateState` is read once at the down
 * position, and `activeState` is written throughout the press.
 */
class CandidatePopupJob(
    private val text: String?,
    private val view: View,
    private val onSelect: (String?) -> Unit,
    private val provider: InputProvider,
    private val onCommit: () -> Unit,
    private val onCandidates: (List<String>) -> Unit,
    private val candidates: List<String>,
    private val padding: PopupPadding,
    private val density: Density,
    private val onIndexChanged: (Int?) -> Unit,
    private val candidateState: MutableState<CandidateHitTester?>,
    private val activeState: MutableState<Boolean>
) {
    suspend fun AwaitPointerEventScope.run() {
        val down = awaitFirstDown()
        val hitTester = candidateState.value
        // The candidate is fixed at the down position, so moving the finger before a tap does not
        // change which candidate is committed.
        val candidate: MatchCandidate? = hitTester?.candidateAt(down.position)
        // Set to true only when the pointer goes up normally, either inside the timed loop or by
        // `trackUntilRelease`.
        val foundShort = Ref.BooleanRef()
        activeState.value = false
        var isLongPress = false
        try {
            try {
                // If the pointer is still down after 300 ms, `withTimeout` throws
                // `PointerEventTimeoutCancellationException`, which marks a long press; a release,
                // a consumed change or a lost pointer ends the loop sooner.
                withTimeout(300L) {
                    while (true) {
                        val change = awaitPointerEvent(PointerEventPass.Main).changes
                            .firstOrNull { it.id == down.id }
                        // A consumed or vanished pointer leaves `foundShort` false, so nothing is
                        // committed.
                        if (change == null || change.isConsumed) break
                        if (text != null) {
                            val delta = change.position - down.position
                            // The offset from the down point is converted to dp, and the current
                            // state is passed in as well, so whether the drag counts as active
                            // depends on that state too.
                            val active = DragHysteresis.isActive(
                                with(density) { delta.x.toDp() },
                                with(density) { delta.y.toDp() },
                                activeState.value
                            )
                            if (active != activeState.value) {
                                activeState.value = active
                            }
                        }
                        if (!change.pressed) {
                            foundShort.element = true
                            break
                        }
                    }
                }
            } catch (e: PointerEventTimeoutCancellationException) {
                isLongPress = true
            }
            // A held swipe keeps being tracked until the pointer goes up
            if (text != null && isLongPress && activeState.value) {
                foundShort.element = trackUntilRelease(down, density, activeState)
                // Clearing `isLongPress` keeps the popup from opening; a commit follows only if
                // `trackUntilRelease` saw a real release.
                isLongPress = false
            }
            // Example: a release at 120 ms gives `foundShort` true and `isLongPress` false, so a
            // click plays and the text or candidate is committed.
            if (!isLongPress && foundShort.element) {
                playKeyClick(view)
                if (activeState.value && text != null) {
                    onSelect(text)
                } else {
                    runCandidateScopedMatch(provider.get(), candidate, onCommit)
                }
            }
        } finally {
            // Runs even when the gesture is cancelled, so the drag highlight does not stay on.
            activeState.value = false
        }
        // Only a held press that never became an active drag goes on to the candidate popup.
        if (!isLongPress) return

        if (hapticsEnabled(view.context)) {
            performHaptic(view, hapticFeedbackConstant(hapticStrength(view.context)))
        }
        onCandidates(candidates)
        // Candidate positions are measured from the center of the padded area
        val startPx = padding.start.toPx()
        // Example: width 200, start 10, end 30 gives (200 - 10 - 30) / 2 + 10 = 90.
        val centerX = (size.width - padding.start.toPx() - padding.end.toPx()) / 2.0f + startPx
        val topPx = padding.top.toPx()
        val center = Offset(centerX, (size.height - padding.top.toPx() - padding.bottom.toPx()) / 2.0f + topPx)

        var lastIndex: Int? = null
        var selected: String? = null
        try {
            while (true) {
                val change = awaitPointerEvent(PointerEventPass.Main).changes
                    .firstOrNull { it.id == down.id }
                if (change != null && !change.isConsumed) {
                    val delta = change.position - center
                    val dx = with(density) { delta.x.toDp() }
                    val dy = with(density) { delta.y.toDp() }
                    // Offsets go in as dp from the centre; a null index means no candidate lies
                    // under the pointer.
                    val index = candidateIndexAt(dx, dy, candidates.size)
                    // Each change is reported once, with a haptic tick only when entering a
                    // candidate, not when moving off to null.
                    if (index != lastIndex) {
                        onIndexChanged(index)
                        if (index != null && hapticsEnabled(view.context)) {
                            performHaptic(view, hapticFeedbackConstant(hapticStrength(view.context)))
                        }
                        lastIndex = index
                    }
                    // While the pointer is held, the loop keeps tracking; a release falls through
                    // to pick the candidate.
                    if (change.pressed) continue
                    val releasedIndex = candidateIndexAt(dx, dy, candidates.size)
                    if (releasedIndex != null) {
                        // A release outside every candidate, or an index past the list, leaves
                        // `selected` null.
                        selected = candidates.getOrNull(releasedIndex)
                    }
                }
                // Also reached when the change is consumed or the pointer is missing, and in those
                // cases `selected` stays null.
                break
            }
        } catch (e: Throwable) {
            // On cancellation or error, the caller is told that no candidate was chosen before the
            // exception goes on.
            onSelect(null)
            throw e
        }
        onSelect(selected)
    }
}

/**
 * Follows the pointer of [down] until it is released, keeping [activeState] in step with the drag.
 * Returns false when the pointer disappears or its change was consumed.
 */
private suspend fun AwaitPointerEventScope.trackUntilRelease(
    down: PointerInputChange,
    density: Density,
    activeState: MutableState<Boolean>
): Boolean {
    // Uses the same drag check as the timed loop, still measured from the original down position,
    // so the drag state carries on without a jump.
    while (true) {
        val change = awaitPointerEvent(PointerEventPass.Main).changes
            .firstOrNull { it.id == down.id } ?: return false
        if (change.isConsumed) return false
        val delta = change.position - down.position
        val active = DragHysteresis.isActive(
            with(density) { delta.x.toDp() },
            with(density) { delta.y.toDp() },
            activeState.value
        )
        if (active != activeState.value) {
            activeState.value = active
        }
        // Only a real release reports true, which lets the caller treat it as a tap.
        if (!change.pressed) return true
    }
}
