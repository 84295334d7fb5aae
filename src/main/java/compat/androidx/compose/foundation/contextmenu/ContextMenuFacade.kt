@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package compat.androidx.compose.foundation.contextmenu

import androidx.compose.foundation.contextmenu.ContextMenuState

/** ContextMenuState.Status.Open's offset (a mangled getter; the class is Kotlin-internal) as a packed Offset for Java callers. */
object ContextMenuFacade {
    @JvmStatic fun offset(status: Any): Long {
        val offset = (status as ContextMenuState.Status.Open).offset
        return (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
