package ai.welsatra.android.features.announcements

internal suspend fun loadNextPage(pager: androidx.compose.foundation.pager.PagerState) {
    // Always one past the current value of pager.i().
    val nextPage = pager.currentPage + 1
    pager.animateScrollToPage(nextPage, 0f, J0.e_2.r(7, null))
}
