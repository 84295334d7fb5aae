package ai.welsatra.android.features.announcements

internal suspend fun loadNextPage(pager: androidx.compose.foundation.pager.PagerState) {
    // Always one past the current page.
    val nextPage = pager.currentPage + 1
    pager.animateScrollToPage(nextPage, 0f, androidx.compose.animation.core.spring())
}
