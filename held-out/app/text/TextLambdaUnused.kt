package app.text

import android.graphics.Typeface
import chain.TypefaceLink
import fonts.AnyColorSource
import fonts.FixedResult
import fonts.FontGroup
import fonts.QueryAsyncParameters
import fonts.SynthesisSpec
import fonts.WeightSpec
import geometry.Position
import layout.LayoutArea
import points.isSpecified
import points.positionOf
import selection.AdjustmentMode
import selection.SelectionController

// Nothing builds app.text.TextLambda (no import, no caller in app.text), so the whole class was moved here verbatim.
/**
 * Four-argument callback shared by two call sites: [kind] 0 resolves a typeface for the
 * holder in [recv]; any other kind moves the selection of [recv] to a point clamped to the area.
 */
class TextLambda(
    private val kind: Int,
    private val recv: Any?,
) : (Any?, Any?, Any?, Any?) -> Any {

    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any = when (kind) {
        0 -> {
            val family = p0 as FontGroup?
            val weight = p1 as WeightSpec
            val style = (p2 as AnyColorSource).value
            val synthesis = (p3 as SynthesisSpec).value
            val holder = recv as MneExpressionHolder
            val result = (holder.fontResolver as QueryAsyncParameters).resolve(family, weight, style, synthesis)
            val typeface: Typeface
            // A fixed result is returned directly and is never added to the chain.
            if (result !is FixedResult) {
                // results that may still change are kept in the holder's chain
                val link = TypefaceLink(result, holder.typefaceChain)
                // The new link is put at the head of the chain, ahead of the links already held.
                holder.typefaceChain = link
                typeface = link.typeface as Typeface
            } else {
                typeface = result.value as Typeface
            }
            typeface
        }

        else -> {
            val booleanValue = p0 as Boolean
            val area = p1 as LayoutArea
            var position = p2 as Position
            val adjustment = p3 as AdjustmentMode
            val size = area.size()
            // The area size packs width in the high 32 bits and height in the low 32 bits of one
            // long.
            var width = (size shr 32).toInt().toFloat()
            var height = (size and 0xFFFFFFFFL).toInt().toFloat()
            val x = position.x
            // a point outside the area is clamped to its bounds
            if (!(0f <= x && x <= width && 0f <= position.y && position.y <= height)) {
                // Each coordinate is clamped separately: below zero becomes zero, above the bound
                // keeps the bound, otherwise the coordinate itself is kept.
                if (position.x < 0f) {
                    width = 0f
                } else if (!(position.x > width)) {
                    width = position.x
                }
                if (position.y < 0f) {
                    height = 0f
                } else if (!(position.y > height)) {
                    height = position.y
                }
                // For example, a 100 by 50 area and a point at (-5, 70) give (0, 50).
                position = positionOf(width, height)
            }
            val controller = recv as SelectionController
            val local = controller.convertToLocal(area, position)
            // A point that cannot be converted to local coordinates leaves the selection, touch
            // mode and toolbar unchanged.
            if (isSpecified(local)) {
                controller.setTouchMode(booleanValue)
                // The previous handle is cleared before updating, so this update starts a fresh
                // selection rather than continuing a drag.
                controller.previousHandle = null
                // both coordinates of the second position are NaN
                controller.updateSelection(local, Position(9205357640488583168L), false, adjustment)
                controller.feedback.perform()
                controller.draggingHandle = false
                controller.refreshToolbar()
            }
            Unit
        }
    }
}
