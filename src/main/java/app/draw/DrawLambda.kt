package app.draw

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * material3's drawIndicatorLine draw lambda (given to drawWithContent by the copied indicatorLine lambda,
 * SelectableToggleContent kind 1): the content, then the stroke's line along the bottom edge. The kind is the
 * merged lambda's kind; only 8 is used.
 */
class DrawLambda(kind: Int, private val indicatorBorder: State<BorderStroke>) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val strokeWidth = with(scope) { indicatorBorder.value.width.toPx() }
        val y = scope.size.height - strokeWidth / 2
        scope.drawLine(indicatorBorder.value.brush, Offset(0f, y), Offset(scope.size.width, y), strokeWidth)
    }
}
