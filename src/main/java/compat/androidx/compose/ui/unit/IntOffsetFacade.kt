package compat.androidx.compose.ui.unit

import androidx.compose.ui.unit.IntOffset

/** A boxed IntOffset from its packed value (x high, y low), which Java can't build by name. */
object IntOffsetFacade {
    @JvmStatic fun box(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
}
