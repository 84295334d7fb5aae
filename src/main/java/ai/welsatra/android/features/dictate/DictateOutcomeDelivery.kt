/*
 * Wraps a dictate outcome with its id and owner in an Entry; the enclosing class only namespaces
 * it.
 */
package ai.welsatra.android.features.dictate

import kotlinx.serialization.Serializable

/**
 * One delivery entry: the `id` and `owner` the outcome belongs to, plus the
 * outcome itself. All three fields are required.
 */
internal class DictateOutcomeDelivery {
    /**
     * Entry is serializable only through DictateOutcomePayload's own serializer, which nested
     * timings must support.
     */
    @Serializable
    internal data class Entry(val id: String, val owner: String, val payload: DictateOutcomePayload)
}
