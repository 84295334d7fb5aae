/*
 * Passes predicate to M0.r1_2.d with a BooleanStateAction built from enabled and collector.
 */
package ai.welsatra.android.keyboard

suspend fun collectFlowCoroutine(
    enabled: Boolean,
    collector: n1.a0_2,
    predicate: S1.C_2
) {
    M0.r1_2.d(predicate, null, null, BooleanStateAction(enabled, collector, 1))
}
