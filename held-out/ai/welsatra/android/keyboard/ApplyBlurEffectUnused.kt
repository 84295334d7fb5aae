/*
 * Swaps the effect held in effectFlow for a new RenderEffectController that draws the stored
 * runtime shader over the root view. Any earlier controller is disposed first. The call then
 * either returns with no effect or ends with one newly attached controller. It suspends until
 * refreshToken holds attached coordinates, then picks the effect position from those coordinates.
 */
package ai.welsatra.android.keyboard

// The whole of ApplyBlurEffect.kt, moved here unchanged: nothing calls or builds it.

import android.animation.ValueAnimator
import android.graphics.RuntimeShader
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

internal suspend fun CoroutineScope.applyBlurEffect(
    shouldBlur: Boolean,
    blurSettings: C.B0_2,
    rootView: View,
    backdropViews: ArrayList<View>,
    characterOnly: Boolean,
    effectFlow: MutableState<RenderEffectController?>,
    shaderFlow: MutableState<RuntimeShader?>,
    refreshToken: MutableState<LayoutCoordinates?>,
    uiList: MutableState<((Offset, IntSize) -> Offset?)?>,
    overlays: MutableState<Boolean>,
    textSize: MutableState<Float>,
) {
    // Disposing before the early returns means turning blur off, or failing any check, still
    // removes an effect left by an earlier call.
    effectFlow.value?.dispose()
    effectFlow.value = null
    // RuntimeShader needs API 33.
    if (!shouldBlur || blurSettings.a <= 0f || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || !ValueAnimator.areAnimatorsEnabled()) {
        return
    }
    val shader = shaderFlow.value ?: return
    val host = rootView as? ViewGroup ?: return
    // Wait for the first layout before placing the effect.
    val coordinates = snapshotFlow(CoordinatesLambda(refreshToken, 19))
        .filterNotNull()
        .first { it.isAttached }
    // If uiList is set, it maps the layout's window origin and size to a window-space target. A
    // null function or null result falls back to the centre. Example: a 200x100 layout with no
    // target uses local (100, 50), then converts it to root coordinates.
    val target = uiList.value?.invoke(coordinates.localToWindow(Offset.Zero), coordinates.size)
    val center = Offset(coordinates.size.width / 2f, coordinates.size.height / 2f)
    val position = coordinates.localToRoot(if (target != null) coordinates.windowToLocal(target) else center)
    if (overlays.value && host.isHardwareAccelerated && host.isShown && host.width > 0 && host.height > 0) {
        // A tracker is built only when textSize is positive; at 0 the controller gets null.
        val tracker = if (textSize.value > 0f) CoordinatesLambda(refreshToken, 20) else null
        val controller = RenderEffectController(
            host,
            shader,
            position,
            blurSettings,
            backdropViews,
            characterOnly,
            textSize.value,
            tracker,
        )
        // effectFlow is assigned only after attach returns, so it refers to an attached
        // controller.
        controller.attach()
        effectFlow.value = controller
    }
}
