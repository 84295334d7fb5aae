/*
 * Each call hands the pager state and the value 0 to T0.E_2.r.
 */
package ai.welsatra.android.keyboard

private class DelayedDismissal(private val controller: androidx.compose.foundation.pager.PagerState) {
    suspend operator fun invoke() {
        T0.E_2.r(controller, 0)
    }
}
