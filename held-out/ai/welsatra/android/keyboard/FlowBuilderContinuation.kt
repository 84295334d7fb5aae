/*
 * Hands flowValue to M0.r1_2.d with two null arguments and a SwitchLambda tagged 1.
 */
package ai.welsatra.android.keyboard

internal suspend fun FlowBuilderContinuation(flowValue: S1.C_2) {
    M0.r1_2.d(flowValue, null, null, SwitchLambda(1))
}
