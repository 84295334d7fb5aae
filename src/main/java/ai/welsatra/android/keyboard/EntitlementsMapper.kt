package ai.welsatra.android.keyboard

import ai.welsatra.android.features.snippets.Snippet
import ai.welsatra.android.support.QuotaSnapshot
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards either the entitlement features of a quota snapshot (mode 0) or the names of a
 * snippet list (any other mode) to the delegate collector.
 */
class EntitlementsMapper(
    private val delegate: FlowCollector<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // A null snapshot or null entitlements still emits null downstream instead of
                // skipping the emission.
                val snapshot = value as QuotaSnapshot?
                val mapped = snapshot?.entitlements?.features
                delegate.emit(mapped)
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val snippets = value as List<Snippet>
                val mapped = snippets.map { it.name }
                delegate.emit(mapped)
            }
        }
    }
}
