package ai.welsatra.android.keyboard

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The parts InputModes.ReferenceBar (the reference shown above the keys) builds around its text and buttons.

/** A tap on the reference's text: keyboard haptic feedback, then onTapContent. */
class TapContentGesture(
    private val view: View,
    private val onTapContent: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            onTapContent()
        })
    }
}

/** A tap on the bar's writing-assistant button: keyboard haptic feedback, then its action. */
class AssistantTapGesture(
    private val view: View,
    private val onTap: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            onTap()
        })
    }
}

/**
 * Keyed on the reference's text: a new reference flashes its backdrop, which fades from full to none (judgment
 * call: 900 ms; no caller shows the timing).
 */
class TextFlashEffect(
    private val flash: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flash.snapTo(1.0f)
        flash.animateTo(0.0f, tween(durationMillis = 900))
    }
}

/** The backdrop behind the reference's text: the tint, as strong as the flash still is. */
class ReferenceTextBackdrop(
    private val color: Long,
    private val flash: Animatable<Float, AnimationVector1D>,
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        val tint = Color(color.toULong())
        scope.drawRect(tint.copy(alpha = tint.alpha * flash.value))
    }
}

/** The reference text's layer: clipped to a small rounded box, so the flash backdrop does not show square corners. */
class ReferenceTextLayer : (GraphicsLayerScope) -> Unit {

    override fun invoke(scope: GraphicsLayerScope) {
        scope.shape = RoundedCornerShape(4.dp)
        scope.clip = true
    }
}
