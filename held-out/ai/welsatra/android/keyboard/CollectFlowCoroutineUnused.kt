// The whole of CollectFlowCoroutine.kt, moved here unchanged: nothing calls or builds it.
/*
 * Passes predicate to M0.r1_2.d with a BooleanStateAction built from enabled and collector.
 */
package ai.welsatra.android.keyboard

suspend fun collectFlowCoroutine(
    enabled: Boolean,
    collector: n1.a0_2,
    predicate: androidx.compose.ui.input.pointer.PointerInputScope
) {
    M0.r1_2.d(predicate, null, null, BooleanStateAction(enabled, collector, 1))
}
