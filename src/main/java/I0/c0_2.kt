/*
 * Holds a scale transition's settings and turns them into the spec and origin that V_2 and W_2
 * pass to scaleIn and scaleOut.
 */
package I0

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.graphics.TransformOrigin

/** R8 name of animation's Scale(scale, transformOrigin, animationSpec); the origin is the packed TransformOrigin. */
class c0_2(@JvmField val scale: Float, @JvmField val transformOrigin: Long, @JvmField val animationSpec: FiniteAnimationSpec<*>?) {
    /**
     * A null spec falls back to a default spring.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun spec(): FiniteAnimationSpec<Float> = animationSpec as FiniteAnimationSpec<Float>? ?: spring()

    /**
     * The high 32 bits hold pivotFractionX and the low 32 bits hold pivotFractionY as float bits,
     * so 0.5f in both halves gives the center.
     */
    internal fun origin(): TransformOrigin =
        TransformOrigin(Float.fromBits((transformOrigin ushr 32).toInt()), Float.fromBits(transformOrigin.toInt()))
}
