package T0

import androidx.compose.foundation.pager.PagerState

/** R8 name of a foundation pager helper: r moves the pager to a page, animated, with the default offset and spec. */
object E_2 {
    @JvmStatic
    suspend fun r(state: PagerState, page: Int) {
        state.animateScrollToPage(page)
    }
}
