/*
 * Suspends on one delegated call that passes the pager state and the millisecond timeout.
 */
package ai.welsatra.android.keyboard

private class DelayedAction2(
    private val shown: androidx.compose.foundation.pager.PagerState,
    private val timeoutMs: Int,
) {
    suspend fun invokeSuspend() {
        T0.E_2.r(shown, timeoutMs)
    }
}
