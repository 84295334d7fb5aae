// The whole of BooleanFlowContinuation.kt, moved here unchanged: nothing calls or builds it.
/*
 * Runs M0.N_2.g on flowValue with three callbacks that all share one mutable reference.
 */
package ai.welsatra.android.keyboard

import kotlin.jvm.internal.Ref

internal suspend fun BooleanFlowContinuation(
    flowValue: S1.C_2,
    enabled: Boolean,
    block: (Any?) -> Any?,
) {
    // FloatStateUpdater, ActionRunner and OffsetAccumulator all get this same ref, so a value one
    // stores is seen by the others.
    val objectRef = Ref.ObjectRef<Any?>()
    M0.N_2.g(flowValue, FloatStateUpdater(objectRef, 1), ActionRunner(enabled, objectRef, flowValue, block), OffsetAccumulator(objectRef, 0))
}
