package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** R8 name of BoxWithConstraintsScope; hands on to [scope]. c is maxWidth, b maxHeight; the field b the packed constraints. */
class c_2(private val scope: BoxWithConstraintsScope) : BoxWithConstraintsScope by scope {
    /** The constraints as a packed long (the scope's field, as the files read it). */
    @JvmField
    val b: Long = unit.Constraints.value(scope.constraints)

    /** align(alignment). */
    fun a(modifier: Modifier, alignment: Alignment): N0.q_2 = N0.q_2.of(with(scope) { z1.q_2.unwrap(modifier).align(alignment) })

    /** maxHeight in dp. */
    fun b(): Float = scope.maxHeight.value

    /** maxWidth in dp. */
    fun c(): Float = scope.maxWidth.value
}
