// The whole of l_2.kt, moved here unchanged: nothing outside dead code (Unused files) builds or names this l_2 (same-named classes elsewhere are other classes).
package w2

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner

class l_2(
    val b: Context,
    val c: (Any?) -> Any?,
    val d: n1.n_2,
    val e: w1.j_2,
    val f: Int,
    val g: View
) : Function0<Any?> {
    /**
     * g must implement Owner, or this cast throws ClassCastException.
     */
    override fun invoke(): Any? = o_2(b, c, d, e, f, g as Owner).layoutNode
}
