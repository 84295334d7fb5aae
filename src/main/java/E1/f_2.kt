@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package E1

import androidx.collection.MutableScatterSet

/**
 * R8 name of Compose UI's internal FocusInvalidationManager, the fields its invalidateNodes reads: a the
 * apply-changes listener, b invalidateOwnerFocusState, c focus targets, d focus event nodes, e focus
 * properties nodes, f targets whose focus events were invalidated.
 */
class f_2(@JvmField val a: (() -> Unit) -> Unit, @JvmField val b: Z4.a_2) {
    @JvmField val c = Nodes()
    @JvmField val d = Nodes()
    @JvmField val e = Nodes()
    @JvmField val f = Nodes()

    /** MutableScatterSet under its R8 names: a metadata, b elements; a add, b clear, c contains, g isEmpty. */
    class Nodes {
        private val set = MutableScatterSet<Any>()

        val a: LongArray get() = set.metadata

        val b: Array<Any?> get() = set.elements

        fun a(element: Any): Boolean = set.add(element)

        fun b() = set.clear()

        fun c(element: Any): Boolean = set.contains(element)

        fun g(): Boolean = set.isEmpty()
    }
}
