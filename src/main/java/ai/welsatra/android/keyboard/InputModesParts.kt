@file:JvmName("InputModesParts")

package ai.welsatra.android.keyboard

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.semantics.liveRegion

/**
 * CollapseBar's pointer block: a press gives key feedback on the view (the caller passes the view for that), a tap runs the
 * latest onClick held in the state (the state keeps the block from being rebuilt for a new lambda).
 */
fun toolPressGesture(view: View, onClickState: State<*>): suspend PointerInputScope.() -> Unit = {
    detectTapGestures(
        onPress = { view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP) },
        onTap = { (onClickState.value as? Function0<*>)?.invoke() },
    )
}

/** InputModes.drawStroke's image draws: srcSize 0 means the whole image; dstOffset/dstSize packed IntOffset/IntSize. */
fun drawImagePart(scope: DrawScope, image: ImageBitmap, srcSize: Long, dstOffset: Long, dstSize: Long) {
    val source = if (srcSize == 0L) IntSize(image.width, image.height) else IntSize((srcSize shr 32).toInt(), srcSize.toInt())
    scope.drawImage(image, IntOffset.Zero, source, IntOffset((dstOffset shr 32).toInt(), dstOffset.toInt()),
        IntSize((dstSize shr 32).toInt(), dstSize.toInt()), filterQuality = FilterQuality.Low)
}

/** AnimatedText's text-width function for TextSegmentModel: the text's per-character widths in px, one line, in [style]. */
class CharWidths(private val measurer: h2.G_2, private val style: androidx.compose.ui.text.TextStyle?) : v6.c_2 {
    override fun j(p0: Any?): Any {
        val text = p0 as String
        val layout = measurer.measurer.measure(text, style ?: androidx.compose.ui.text.TextStyle.Default, softWrap = false, maxLines = 1)
        return FloatArray(text.length) { layout.getBoundingBox(it).width }
    }
}

/** keyboardNoticeBar's semantics when it shows an action: the notice is announced when it appears (judgment: a polite live region). */
fun noticeSemantics(): (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit = {
    it.liveRegion = androidx.compose.ui.semantics.LiveRegionMode.Polite
}

/** keyboardNoticeBar's pointer block when it has no onTrailing: taps on the bar are taken so they do not reach the keys below. */
fun consumeTaps(): suspend PointerInputScope.() -> Unit = {
    detectTapGestures { }
}
