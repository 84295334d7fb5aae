package ai.welsatra.android.features.announcements

internal suspend fun loadNextPage(pager: androidx.compose.foundation.pager.PagerState) {
    // Always one past the current value of pager.i().
    val nextPage = pager.i() + 1
    pager.f(nextPage, J0.e_2.r(7, null))
}
