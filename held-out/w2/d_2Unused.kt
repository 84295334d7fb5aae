// The whole of d_2.kt, moved here unchanged: nothing outside dead code (Unused files) builds or names this d_2 (same-named classes elsewhere are other classes).
package w2

import kotlinx.coroutines.CoroutineScope

class d_2(val f: Boolean, val g: h_2, val h: Long) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // f chooses which argument of g.a.a receives h; the other gets 0L.
        when (f) {
            false -> g.a.a(0L, h)
            true -> g.a.a(h, 0L)
        }
    }
}
