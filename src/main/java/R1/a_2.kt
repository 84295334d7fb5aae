@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * NestedScrollConnection under the names Java can write: o = onPreScroll, O = onPostScroll, offsets as packed longs
 * and the source as its int value.
 */
interface a_2 : NestedScrollConnection {
    fun o(available: Long, source: Int): Long = 0L

    fun O(source: Int, consumed: Long, available: Long): Long = 0L

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        Offset(o(available.packedValue, source.hashCode()))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        Offset(O(source.hashCode(), consumed.packedValue, available.packedValue))
}
