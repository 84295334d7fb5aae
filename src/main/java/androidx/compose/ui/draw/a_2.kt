package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import N0.q_2 as Wrapped

/**
 * R8 name of DrawModifierKt: a is drawBehind, c is drawWithContent. The draw block comes as a plain
 * Kotlin function taking the draw scope (a DrawScope, or a ContentDrawScope for c).
 */
object a_2 {
    private fun Modifier.real(): Modifier = z1.q_2.unwrap(this)

    /** drawBehind. */
    @JvmStatic
    fun a(modifier: Modifier, onDraw: Function1<Any?, Any?>): Wrapped =
        Wrapped.of(modifier.real().drawBehind { onDraw.invoke(this) })

    /** drawWithContent. */
    @JvmStatic
    fun c(modifier: Modifier, onDraw: Function1<Any?, Any?>): Wrapped =
        Wrapped.of(modifier.real().drawWithContent { onDraw.invoke(this) })
}
