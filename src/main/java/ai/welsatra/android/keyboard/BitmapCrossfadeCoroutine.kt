/*
 * Sets the primary and secondary bitmap states of a PanelState and, only when both the old and new
 * images are known, animates the scale value from 0 to 1 while both are held. An image counts as
 * known if it is the placeholder or any value in cache, found by a linear containsValue scan.
 */
package ai.welsatra.android.keyboard

import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Switches the crossfade state to [target]. Fades only between known images,
 * otherwise the new image is shown at once.
 */
class BitmapCrossfadeCoroutine(
    private val state: PanelState,
    private val target: Bitmap?,
    private val cache: HashMap<*, *>,
    private val placeholderState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val currentState = state.primary as MutableState<Bitmap?>
        val previousState = state.secondary as MutableState<Bitmap?>
        val current = currentState.value
        // With no current image, or the same one again, there is nothing to fade from, so
        // secondary is cleared and the target is set directly.
        if (current == null || current === target) {
            previousState.value = null
            currentState.value = target
            return
        }
        val placeholder = placeholderState.value as Bitmap?
        if (current !== placeholder && !cache.containsValue(current) || target == null
            || target !== placeholderState.value as Bitmap? && !cache.containsValue(target)
        ) {
            previousState.value = null
            currentState.value = target
            return
        }
        previousState.value = current
        currentState.value = target
        // Snapping to 0 first restarts the 200 ms tween even when an earlier fade left the value
        // at 1.
        val progress = state.scale as Animatable<Float, AnimationVector1D>
        progress.snapTo(0.0f)
        progress.animateTo(1.0f, tween(200))
        // The fade is done, which clears the previous image.
        previousState.value = null
    }
}
