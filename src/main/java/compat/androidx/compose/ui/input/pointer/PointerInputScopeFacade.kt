package compat.androidx.compose.ui.input.pointer

import androidx.compose.ui.input.pointer.PointerInputScope

/** PointerInputScope members that give value classes (a packed IntSize long), which Java can't call by name. */
object PointerInputScopeFacade {
    /** The pointer input region's size as a packed IntSize (width high, height low). */
    @JvmStatic fun size(scope: PointerInputScope): Long =
        (scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xFFFFFFFFL)
}
