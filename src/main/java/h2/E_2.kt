package h2

import androidx.compose.ui.text.TextLayoutResult

/**
 * R8 name of Compose's TextLayoutResult, as a wrapper of the real result [a]: b its multiParagraph, c size (IntSize
 * packed, width high), d hasVisualOverflow, e getHorizontalPosition.
 */
class E_2(@JvmField val a: TextLayoutResult) {
    @JvmField val b: m_2 = m_2(a.multiParagraph)

    @JvmField val c: Long = (a.size.width.toLong() shl 32) or (a.size.height.toLong() and 0xFFFFFFFFL)

    fun d(): Boolean = a.hasVisualOverflow

    fun e(offset: Int, usePrimaryDirection: Boolean): Float = a.getHorizontalPosition(offset, usePrimaryDirection)

    override fun equals(other: Any?): Boolean = other is E_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()
}
