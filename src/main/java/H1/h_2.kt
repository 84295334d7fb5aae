package H1

import androidx.compose.ui.unit.IntOffset

/**
 * R8 name of Compose's IntOffset box. The files hand boxed offsets back to the library (offset {} lambdas), which
 * unboxes them as IntOffset, so box gives the library's own box of a packed offset.
 */
object h_2 {
    @JvmStatic @JvmName("box") fun box(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
}
