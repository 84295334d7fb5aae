package h2

import androidx.compose.ui.text.TextRange

/** Compose's TextRange (start in the high 32 bits, end in the low 32 bits) boxed, with its members Java can't call by name. */
class PackedRange(@JvmField val packed: Long) {
    companion object {
        private fun range(packed: Long) = TextRange((packed shr 32).toInt(), packed.toInt())

        @JvmStatic fun same(a: Long, b: Long): Boolean = range(a) == range(b)

        @JvmStatic fun isFlagged(packed: Long): Boolean = range(packed).collapsed

        @JvmStatic fun isReversed(packed: Long): Boolean = range(packed).reversed

        @JvmStatic fun startOf(packed: Long): Int = range(packed).start

        @JvmStatic fun endOf(packed: Long): Int = range(packed).end
    }
}
