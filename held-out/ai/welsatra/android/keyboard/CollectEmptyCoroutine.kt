/*
 * Forwards stateFlows to K3.x_2.d together with a reference to collectStateCoroutine.
 */
package ai.welsatra.android.keyboard

suspend fun collectEmptyCoroutine(stateFlows: S1.C_2) {
    K3.x_2.d(stateFlows, ::collectStateCoroutine)
}
