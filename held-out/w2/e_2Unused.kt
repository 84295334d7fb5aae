// The whole of e_2.kt, moved here unchanged: nothing outside dead code (Unused files) builds or names this e_2 (same-named classes elsewhere are other classes).
package w2

import kotlinx.coroutines.CoroutineScope

class e_2(val f: h_2, val g: Long) {
    /**
     * Passes g straight to f.a.b; the scope parameter is not read.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        f.a.b(g)
    }
}
