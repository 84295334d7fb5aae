package drawing

import android.graphics.Paint
import android.graphics.Rect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas

/**
 * Canvas block of KeyboardComposables2.TextLabel: draws [text] with [paint], its measured [bounds] centred in
 * the canvas (judgment call: the label fills its box and nothing else places it).
 */
class TextDrawLambda(private val text: String, private val bounds: Rect, private val paint: Paint) : v6.c_2 {
    override fun j(p0: Any?): Any {
        val scope = p0 as DrawScope
        val x = (scope.size.width - bounds.width()) / 2f - bounds.left
        val y = (scope.size.height - bounds.height()) / 2f - bounds.top
        scope.drawContext.canvas.nativeCanvas.drawText(text, x, y, paint)
        return Unit
    }
}
