/*
 * Converts fixed dp sizes into pixels once, then handles each gesture from awaitEachGesture with
 * trackKeyGesture. Each call receives the states, the pixel sizes and the running dragTotal. The
 * value trackKeyGesture returns replaces dragTotal, so the total carries from one gesture into the
 * next.
 */
package ai.welsatra.android.keyboard

// The whole of KeyboardLayoutCalculator.kt, moved here unchanged: nothing calls or builds it.

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope

private suspend fun KeyboardLayoutCalculator(
    pointerScope: PointerInputScope,
    density: Density,
    scale: Float,
    width: Int,
    offset: State<Float>,
    height: State<*>,
    keys: Set<Int>,
    gap: State<*>,
    border: InputMode,
    modifiers: State<*>,
    radius: State<*>,
    branch: State<*>,
    padding: State<*>,
    options: State<*>,
    symbolLabelV: State<*>,
    symbolLabel: State<*>,
    symbolPopupWidth: State<*>,
    symbolPopupHeight: State<*>,
    joints: State<*>,
    icon2: State<*>,
    padding2: State<*>,
    alignment: State<*>,
    color: State<*>,
    shape: TileConfig,
    alpha: State<*>,
    alpha2: State<*>,
    composite: State<*>,
    background: State<*>,
    icon: State<*>,
    symbolLabelAlpha: State<*>,
    keyHeight: State<*>,
    scope: CoroutineScope,
    onClick: (Any?) -> Unit
) {
    // Pixel sizes derived from dp values
    val offsetPx = density.density * offset.value
    // This value and offsetPx use the density argument, while the sizes below use
    // pointerScope.density.
    val maxDistancePx = density.density * 350.0f
    val velocityTracker = VelocityTracker()
    // Key sizes grow with scale: at density 2 and scale 1, the width is 134 px and the height 64
    // px.
    val keyWidthPx = pointerScope.density * (67.0f * scale)
    val keyHeightPx = pointerScope.density * (scale * 32.0f)
    val zeroPx = pointerScope.density * 0.0f
    val touchSlop = pointerScope.viewConfiguration.touchSlop
    // slopLimit is four times the touch slop from the view configuration.
    val slopLimit = touchSlop * 4.0f
    val edgePx = pointerScope.density * 64.0f
    // Captured by the gesture lambda and overwritten after each gesture.
    var dragTotal = 0f

    pointerScope.awaitEachGesture {
        dragTotal = trackKeyGesture(
            height, keys, gap, border, modifiers, radius, branch, zeroPx, keyWidthPx, keyHeightPx,
            padding, options, symbolLabelV, symbolLabel, symbolPopupWidth, edgePx, slopLimit,
            symbolPopupHeight, joints, icon2, padding2, alignment, color, shape, touchSlop,
            velocityTracker, alpha, dragTotal, offsetPx, alpha2, composite, background, icon,
            symbolLabelAlpha, keyHeight, maxDistancePx, scope, onClick,
        )
    }
}
