// The whole of CollectStateCoroutine.kt, moved here unchanged: nothing calls or builds it.
/*
 * Hands the scope to M0.r1_2.c; collectEmptyCoroutine passes this function by reference to
 * K3.x_2.d.
 */
package ai.welsatra.android.keyboard

suspend fun collectStateCoroutine(scope: S1.A_2) {
    M0.r1_2.c(scope)
}
