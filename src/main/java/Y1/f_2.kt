@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Y1

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner

/**
 * R8 class of Compose UI's DelegatableNodeKt: w requireOwner, f pop and b addLayoutNodeChildren (private there;
 * over the R8 MutableVector p1.d_2 the copied callers use).
 */
object f_2 {
    @JvmStatic
    fun w(node: Any): Any = (node as DelegatableNode).requireOwner()

    @JvmStatic
    fun f(vector: p1.d_2<out Modifier.Node?>?): Modifier.Node? =
        if (vector == null || !vector.n()) null else vector.p(vector.c - 1)

    @JvmStatic
    fun b(vector: p1.d_2<in Modifier.Node>, node: Modifier.Node?) {
        val children = node!!.requireLayoutNode()._children
        for (i in children.size - 1 downTo 0) {
            vector.b(children[i].nodes.head)
        }
    }
}
