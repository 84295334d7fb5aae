@file:JvmName("F_2")

package i6

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText
import java.io.Reader

// Library members of this merged class (kotlin.io, kotlin.collections, Compose text drawing); its app members are
// not written here.

@JvmName("A")
fun readText(reader: Reader): String = reader.readText()

@JvmName("B")
fun <T> setOfOne(element: T): Set<T> = setOf(element)

@JvmName("C")
fun <T> setOfAll(elements: Array<out T>): Set<T> = setOf(*elements)

@JvmName("z")
fun <T> plusElement(set: Set<T>, element: T): LinkedHashSet<T> = LinkedHashSet(set.plus(element))

@JvmName("v")
fun <T> minusElement(set: Set<T>, element: T): LinkedHashSet<T> = LinkedHashSet(set.minus(element))

@JvmName("w")
fun <T> plusAll(set: Set<T>, elements: Iterable<T>): Set<T> = set.plus(elements)

@JvmName("y")
fun <T> minusAll(set: Set<T>, elements: Iterable<T>): Set<T> = set.minus(elements)

/** drawText with the Compose default mask: bit 2 leaves the colour unspecified, bit 4 the top-left at zero. The layout
 *  may come as the project's h2.E_2 wrapper of the real TextLayoutResult. */
@JvmName("k")
fun drawTextDefault(scope: Any, layout: Any, color: Long, topLeft: Long, mask: Int) {
    (scope as DrawScope).drawText(
        if (layout is h2.E_2) layout.a else layout as TextLayoutResult,
        if (mask and 2 != 0) Color.Unspecified else Color(color.toULong()),
        if (mask and 4 != 0) Offset.Zero else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
    )
}

/** SetsKt.build of the project's j6.h_2 (Kotlin's SetBuilder): the builder itself, or the shared empty one when empty. */
@JvmName("i")
fun buildSet(builder: j6.h_2): j6.h_2 = if (builder.size > 0) builder else j6.h_2.b
