package ai.welsatra.android.keyboard

/**
 * Passes the state and index straight to h0.D_2.r.
 */
suspend fun storeIndexCoroutine(state: androidx.compose.foundation.pager.PagerState, index: Int) {
    h0.D_2.r(state, index)
}
