/*
 * Sets up pointer input for the keyboard layout. It builds four gesture objects from the layout
 * state, offsets, animations and size bounds, then passes them with the pointer scope to M0.N_2.f.
 * DragStartHandler and DragHandler share one float ref, so the value set at start is the one seen
 * while moving.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.layout.c_2
import kotlin.jvm.internal.Ref

/**
 * Pointer-input block that installs the drag handlers for the keyboard layout.
 * The start and move handlers share one offset accumulator.
 */
class ViewLayoutCoroutine(
    private val layoutState: LayoutState,
    private val stateHolder: t2.b_2,
    private val onDrag: v6.c_2?,
    private val anchorView: View?,
    private val xOffset: n1.Z_2,
    private val xAnimation: n1.V_2,
    private val yOffset: n1.Z_2,
    private val startSize: Float,
    private val padding: c_2,
    private val minSize: Float,
    private val maxSize: Float,
    private val widthAnimation: n1.V_2,
    private val decaySpec: n1.a0_2?,
    private val heightOffset: n1.Z_2,
    private val heightAnimation: n1.V_2,
    private val alignAnimation: n1.V_2,
    private val insetAnimation: n1.V_2,
    private val sizeAnimation: n1.V_2,
    private val onSettle: v6.c_2?,
    private val offsetAnimation: n1.Z_2,
) : suspend (S1.C_2) -> Unit {

    override suspend operator fun invoke(scope: S1.C_2) {
        // A new ref is made on each invocation, so no value carries over from an earlier run.
        val offsetRef = Ref.FloatRef()

        // This handler gets the full set of offsets, animations, startSize, padding and the
        // minSize to maxSize bounds, plus the shared ref.
        val faceListUpdater = DragStartHandler(
            layoutState,
            offsetRef,
            stateHolder,
            onDrag,
            anchorView,
            xOffset,
            xAnimation,
            yOffset,
            startSize,
            padding,
            minSize,
            maxSize,
            widthAnimation,
            decaySpec,
            heightOffset,
            heightAnimation,
            alignAnimation,
            insetAnimation,
            sizeAnimation,
        )

        // This handler gets neither the shared ref nor the size bounds, only onSettle, the view,
        // onDrag and five of the animations.
        val captureHolder = DragEndHandler(
            onSettle,
            anchorView,
            onDrag,
            sizeAnimation,
            widthAnimation,
            decaySpec,
            insetAnimation,
            xAnimation,
        )

        val dispatchTask = B.E0_2(13, onDrag, sizeAnimation)

        // This handler gets the same ref as DragStartHandler, together with minSize and maxSize.
        val scrollSnap = DragHandler(
            offsetRef,
            minSize,
            stateHolder,
            maxSize,
            anchorView,
            sizeAnimation,
            heightAnimation,
            offsetAnimation,
            widthAnimation,
            decaySpec,
        )

        // The four objects are passed after the scope in a fixed order: start, end, the B.E0_2
        // object, then drag.
        M0.N_2.f(
            scope,
            faceListUpdater,
            captureHolder,
            dispatchTask,
            scrollSnap,
        )
    }
}
