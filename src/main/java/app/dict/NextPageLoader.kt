package app.dict

import ai.welsatra.android.features.announcements.loadNextPage
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Coroutine body of DispatchTask kind 10 (the announcement's next-page button): turns the pager one page on. */
internal class NextPageLoader(
    private val pager: PagerState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadNextPage(pager)
    }
}
