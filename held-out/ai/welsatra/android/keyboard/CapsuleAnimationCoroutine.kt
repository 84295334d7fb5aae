package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Drag gesture handling that settles the capsule onto a page when the drag ends or is cancelled.
internal class CapsuleAnimationCoroutine(
    private val fallbackValue: State<Float>,
    private val particles: MutableState<List<CapsuleParticle>>,
    private val overrideValue: MutableState<Float?>,
    private val countIndex: MutableState<List<CapsuleParticle>>,
    private val offsetValue: MutableState<Float>,
    private val phaseValue: MutableState<Job?>,
    private val speedValue: MutableState<Float?>,
    private val scope: CoroutineScope,
    private val targetValue: MutableState<Int>,
    private val motionState: MotionState,
    private val durationValue: MutableState<Float>,
    private val view: View,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(stateHolder: PointerInputScope) {
        // 35 dp in pixels, e.g. 105 px at density 3.0; the settle projection divides by this unit.
        val baseUnitPx = stateHolder.density * 35f
        val velocityTracker = VelocityTracker()
        // Ref cells let the separate callback objects share mutable drag state.
        val dragStartRef = Ref.IntRef()
        val dragDeltaRef = Ref.IntRef()
        val dragStateRef = Ref.ObjectRef<Any?>()
        val dragActive = Ref.BooleanRef()
        val onDragStart = KeyboardContentLambda4(
            stateHolder,
            dragActive,
            dragStartRef,
            fallbackValue,
            dragDeltaRef,
            dragStateRef,
            velocityTracker,
            particles,
            overrideValue,
            countIndex,
            offsetValue,
            phaseValue,
            speedValue,
        )
        val onDragEnd = SkinPreviewCallback(
            velocityTracker,
            dragActive,
            fallbackValue,
            baseUnitPx,
            scope,
            countIndex,
            speedValue,
            targetValue,
            motionState,
            durationValue,
            phaseValue,
        )
        val onDragCancel = ClipboardPanelContent(
            dragActive,
            fallbackValue,
            baseUnitPx,
            scope,
            countIndex,
            speedValue,
            targetValue,
            motionState,
            durationValue,
            phaseValue,
        )
        val onDrag = VolumeDragListener(
            dragActive,
            dragDeltaRef,
            velocityTracker,
            dragStartRef,
            baseUnitPx,
            dragStateRef,
            view,
            countIndex,
            speedValue,
        )
        // Suspends for as long as pointer input runs, so these Refs carry over between drags.
        stateHolder.detectDragGestures(
            onDragStart = onDragStart,
            onDragEnd = onDragEnd,
            onDragCancel = onDragCancel,
            onDrag = onDrag,
        )
    }

    companion object {
        /**
         * Picks a target index, then launches PageScrollAnimator and keeps its Job in
         * previousPhaseIndexRef.
         */
        fun updateCapsuleState(
            dragActive: Ref.BooleanRef,
            fallbackPhase: State<Float>,
            baseUnitPx: Float,
            settingsVm: CoroutineScope,
            particles: MutableState<List<CapsuleParticle>>,
            phaseAnimationDoneRef: MutableState<Float?>,
            autoSnapOffsetRef: MutableState<Int>,
            initialOffsetPx: MotionState,
            isAnimatingRef: MutableState<Float>,
            previousPhaseIndexRef: MutableState<Job?>,
            settings: Float,
            didSettle: Boolean,
        ) {
            // Clearing the flag turns any repeat call into a no-op until dragActive is set again.
            if (!dragActive.element) return

            dragActive.element = false
            val n = particles.value.size
            // A non-null override phase takes precedence over the fallback.
            val currentPhase: Float = phaseAnimationDoneRef.value
                ?: fallbackPhase.value
            var idx = 0
            if (didSettle) {
                idx = snapToStep(
                    autoSnapOffsetRef.value,
                    currentPhase,
                    n,
                ).roundToInt()
            } else {
                // With settings -630 and baseUnitPx 105, raw is 6, so raw * 0.12 moves the phase
                // by 0.72.
                val raw = -settings / baseUnitPx
                // With fewer than two particles idx stays 0.
                if (n >= 2) {
                    if (n == 2) {
                        // Clamped to 0..1 before rounding, so idx is 0 or 1.
                        idx = (currentPhase - raw * 0.12f).coerceIn(0.0f, 1.0f).roundToInt()
                    } else {
                        // Unclamped: phase 2.5 plus 0.72 gives 3.22, so index 3; a negative target
                        // yields a negative index.
                        val target = raw * 0.12f + currentPhase
                        // Rounds symmetrically around zero
                        idx = if (target < 0.0f) -((-target).roundToInt()) else target.roundToInt()
                    }
                }
            }
            previousPhaseIndexRef.value = settingsVm.launch(
                block = PageScrollAnimator(currentPhase, idx, initialOffsetPx, n, didSettle, phaseAnimationDoneRef, autoSnapOffsetRef, isAnimatingRef, particles),
            )
        }
    }
}
