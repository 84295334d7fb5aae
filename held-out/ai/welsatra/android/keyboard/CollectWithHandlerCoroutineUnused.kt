// The whole of CollectWithHandlerCoroutine.kt, moved here unchanged: nothing calls or builds it.
/*
 * Passes stateFlows to M0.r1_2.d with a StateCallback built around the given state.
 */
package ai.welsatra.android.keyboard

suspend fun collectWithHandlerCoroutine(
    state: n1.V_2,
    stateFlows: S1.C_2
) {
    M0.r1_2.d(stateFlows, null, null, StateCallback(state, 25))
}
