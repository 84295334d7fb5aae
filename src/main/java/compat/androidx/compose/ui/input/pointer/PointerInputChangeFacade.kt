@file:JvmName("PointerInputChangeFacade")

package compat.androidx.compose.ui.input.pointer

import androidx.compose.ui.input.pointer.PointerInputChange

/** The change's position as a packed Offset (x's float bits high, y's low), which Java can't read by name. */
fun position(change: PointerInputChange): Long =
    (change.position.x.toRawBits().toLong() shl 32) or (change.position.y.toRawBits().toLong() and 0xFFFFFFFFL)
