/*
 * Runs a horizontal drag detector on a pointer input scope and wires four handler objects to it:
 * one each for start, drag, end and cancel. The handlers share refs created fresh on each
 * invocation: the active flag, the start, delta and state values, a velocity tracker, and a base
 * unit of 35 dp in pixels. When a drag finishes, the companion's updateCapsuleState picks a target
 * index. It uses the stored snap offset if the drag settled, or otherwise the signed amount passed
 * as settings, then launches the page animation and keeps its Job.
 */
package ai.welsatra.android.keyboard

import kotlin.jvm.internal.Ref
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Drag gesture handling that settles the capsule onto a page when the drag ends or is cancelled.
internal class CapsuleAnimationCoroutine(
    private val phase: n1.S0_2,
    private val compact: MutableState<Boolean>,
    private val enabled: MutableState<Boolean>,
    private val tabs: n1.V_2<List<Any>>,
    private val pendingCheck: MutableState<() -> Any?>,
    private val settleJob: n1.V_2<Job?>,
    private val phaseOverride: n1.V_2<Float?>,
    private val scope: M6.e_2,
    private val index: n1.V_2<Int>,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val onChange: n1.V_2<(Any) -> Unit>,
    private val view: View,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(stateHolder: PointerInputScope) {
        // Converts 35 dp to pixels, so a density of 2.75 gives 96.25 px. The drag, end and cancel
        // handlers all receive it, so every later division by baseUnitPx uses the same unit.
        val baseUnitPx = stateHolder.density * 35f
        val velocityTracker = T1.c_2()
        // These refs are plain mutable holders captured by several separate handler objects, so a
        // write in one callback is seen by the others during the same gesture.
        val dragStartRef = Ref.FloatRef()
        val dragDeltaRef = Ref.FloatRef()
        val dragStateRef = Ref.IntRef()
        val dragActive = Ref.BooleanRef()
        // Only the start handler receives compact, enabled and pendingCheck.
        val onDragStart = KeyboardContentLambda4(
            stateHolder,
            dragActive,
            dragStartRef,
            phase,
            dragDeltaRef,
            dragStateRef,
            velocityTracker,
            compact,
            enabled,
            tabs,
            pendingCheck,
            settleJob,
            phaseOverride,
        )
        val onDragEnd = CapsuleStateUpdater(
            velocityTracker,
            dragActive,
            phase,
            baseUnitPx,
            scope,
            tabs,
            phaseOverride,
            index,
            animatable,
            onChange,
            settleJob,
        )
        // The cancel handler takes the same arguments as the end handler except the velocity
        // tracker.
        val onDragCancel = ClipboardPanelContent(
            dragActive,
            phase,
            baseUnitPx,
            scope,
            tabs,
            phaseOverride,
            index,
            animatable,
            onChange,
            settleJob,
        )
        val onDrag = VolumeDragListener(
            dragActive,
            dragDeltaRef,
            velocityTracker,
            dragStartRef,
            baseUnitPx,
            dragStateRef,
            view,
            tabs,
            phaseOverride,
        )
        // The casts below run before detection starts, so a handler that does not implement the
        // matching function type throws ClassCastException here.
        stateHolder.detectHorizontalDragGestures(
            // The start block reads the offset in its packed form (x in the high 32 bits).
            onDragStart = { offset ->
                onDragStart.invoke(F1.b_2((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)))
            },
            onDragEnd = onDragEnd as () -> Unit,
            onDragCancel = onDragCancel as () -> Unit,
            onHorizontalDrag = onDrag as (PointerInputChange, Float) -> Unit,
        )
    }

    companion object {
        @JvmStatic
        fun updateCapsuleState(
            dragActive: Ref.BooleanRef,
            fallbackPhase: n1.S0_2,
            baseUnitPx: Float,
            settingsVm: CoroutineScope,
            particles: MutableState<List<Any>>,
            phaseAnimationDoneRef: MutableState<Float?>,
            autoSnapOffsetRef: MutableState<Int>,
            initialOffsetPx: Animatable<Float, AnimationVector1D>,
            isAnimatingRef: MutableState<(Any) -> Unit>,
            previousPhaseIndexRef: MutableState<Job?>,
            settings: Float,
            didSettle: Boolean,
        ) {
            // Handles a finish only once per drag, because the flag is cleared before any work and
            // repeated end or cancel calls return early.
            if (!dragActive.element) return

            dragActive.element = false
            val n = particles.value.size
            // The override value wins; otherwise fallbackPhase.value must hold a Float or the cast
            // throws.
            val currentPhase: Float = phaseAnimationDoneRef.value
                ?: fallbackPhase.value as Float
            // On the non-settled path with fewer than two items, idx stays 0.
            var idx = 0
            if (didSettle) {
                idx = KeyboardLayoutUtils.nearestEquivalent(
                    autoSnapOffsetRef.value.toFloat(),
                    currentPhase,
                    n,
                ).roundToInt()
            } else {
                // For example, settings = -192.5 and baseUnitPx = 96.25 give raw = 2.
                val raw = -settings / baseUnitPx
                if (n >= 2) {
                    if (n == 2) {
                        // With two items, raw is subtracted and the result is clamped to 0..1. For
                        // example, phase 0.3 and raw 2 give 0.06, which rounds to 0.
                        idx = (currentPhase - raw * 0.12f).coerceIn(0.0f, 1.0f).roundToInt()
                    } else {
                        // With more items, raw is added and nothing is clamped, so idx can be
                        // negative or past n. For example, phase 1.4 and raw 2 give 1.64, which
                        // becomes 2, while phase 0.2 and raw -10 give -1.
                        val target = raw * 0.12f + currentPhase
                        // Rounds symmetrically around zero
                        idx = if (target < 0.0f) -((-target).roundToInt()) else target.roundToInt()
                    }
                }
            }
            // The launched Job replaces whatever previousPhaseIndexRef held.
            previousPhaseIndexRef.value = settingsVm.launch(
                block = PageScrollAnimator(currentPhase, idx, initialOffsetPx, n, didSettle, phaseAnimationDoneRef, autoSnapOffsetRef, isAnimatingRef, particles),
            )
        }
    }
}
