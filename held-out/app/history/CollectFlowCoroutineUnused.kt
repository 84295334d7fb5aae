// CollectFlowCoroutine.kt: nothing calls it (no caller names it anywhere), moved here verbatim (held out).
package app.history

import B0.d_2
import B0.e0_2
import B0.j0_2
import E.A_2
import androidx.compose.foundation.lazy.LazyListState as x_2

/**
 * Builds an A_2 from the three arguments and tag 11, then feeds it an F_2.
 */
internal suspend fun collectFlowCoroutine(
    context: x_2,
    store: j0_2,
    index: e0_2<*>,
) {
    d_2.a0(A_2(context, store, index, 11)).b(F_2(store, 0))
}
