// The whole of FloatFlowContinuation.kt, moved here unchanged: nothing calls or builds it.
/*
 * Passes flowValue to K3.x_2.d with a DragBoundsGuard built from scale and a null second argument.
 */
package ai.welsatra.android.keyboard

internal suspend fun FloatFlowContinuation(scale: Float, flowValue: S1.C_2) {
    K3.x_2.d(flowValue, DragBoundsGuard(scale, null))
}
