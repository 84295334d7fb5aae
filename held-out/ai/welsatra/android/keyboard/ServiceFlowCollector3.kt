package ai.welsatra.android.keyboard

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

// Combines the three keyboard preference flows and hands every combined value to the collector.
suspend fun <R> WelsatraImeService.serviceFlowCollector3(
    transform: suspend (Any?, Any?, Any?) -> R,
    collector: FlowCollector<R>,
) {
    // combine emits only after each of the three flows has emitted at least once, then on every
    // later change.
    combine(keyboardPrefs().mode, keyboardPrefs().qwerty, keyboardPrefs().symbol, transform)
        .collect(collector)
}
