package app.drawscope

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.layer.RenderLayer

/** A Compose DrawScope whose draw context names the [RenderLayer] being recorded into (null outside a recording). */
class DrawingScope(private val scope: DrawScope, private val layer: RenderLayer?) {
    fun getDrawContext() = Context(scope.drawContext.canvas, layer)

    class Context(private val canvas: Canvas, @JvmField val layer: RenderLayer?) {
        fun getCanvas() = canvas
    }
}
