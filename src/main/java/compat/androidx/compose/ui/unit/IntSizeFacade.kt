package compat.androidx.compose.ui.unit

import androidx.compose.ui.unit.IntSize

/** A boxed IntSize's packed value (width high, height low), which Java can't read by name. */
object IntSizeFacade {
    @JvmStatic fun packed(size: Any): Long {
        val value = size as IntSize
        return (value.width.toLong() shl 32) or (value.height.toLong() and 0xFFFFFFFFL)
    }
}
