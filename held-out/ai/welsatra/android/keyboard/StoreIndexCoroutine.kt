package ai.welsatra.android.keyboard

/**
 * Passes the state and index straight to h0.D_2.r.
 */
suspend fun storeIndexCoroutine(state: h0.d_2, index: Int) {
    h0.D_2.r(state, index)
}
