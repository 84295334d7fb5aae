/*
 * Follows one pointer, matched by target's id, through Main-pass events until the gesture's ending
 * is known. A lost or already-consumed pointer sets sessionFlag, and a clean release is stored in
 * activeRef. While the voice model is Resting, each fresh move is consumed and passed to
 * GestureSession.classifyGesture, which may set stateRef. Every exit returns true, so callers read
 * the outcome only from the refs.
 */
package ai.welsatra.android.keyboard

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

class ObserveEffectsLoop(
    private val sessionFlag: Ref.BooleanRef,
    private val activeRef: Ref.ObjectRef<PointerInputChange?>,
    private val stateRef: Ref.ObjectRef<SwipeDirection?>,
    private val target: PointerInputChange,
    private val stateFlow: MutableState<VoiceMiniModel>,
    private val scopeHolder: AwaitPointerEventScope,
    private val completedRef: Ref.BooleanRef,
) {
    suspend operator fun invoke(scope: AwaitPointerEventScope): Boolean {
        while (true) {
            val p = scope.awaitPointerEvent(PointerEventPass.Main)
                .changes.firstOrNull { it.id == target.id }
            // The target is missing from this event's changes, so the session is flagged and the
            // loop ends.
            if (p == null) {
                sessionFlag.element = true
                return true
            }
            if (!p.pressed) {
                // Pointer lifted: remember the release unless something else consumed it.
                val consumed = p.isConsumed
                p.consume()
                if (consumed) {
                    sessionFlag.element = true
                } else {
                    activeRef.element = p
                }
                return true
            }
            if (!p.isConsumed) {
                p.consume()
                if (stateFlow.value.state == VoiceState.Resting) {
                    GestureSession.classifyGesture(
                        target,
                        scopeHolder,
                        completedRef,
                        stateRef,
                        p
                    )
                    // A null direction also differs from None and ends the loop.
                    if (stateRef.element != SwipeDirection.None) {
                        return true
                    }
                }
            } else {
                sessionFlag.element = true
                return true
            }
        }
    }
}
