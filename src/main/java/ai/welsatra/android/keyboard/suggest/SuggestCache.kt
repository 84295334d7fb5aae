/*
 * Serializable cache entry pairing a list of strings with a Long.
 */
package ai.welsatra.android.keyboard.suggest

import kotlinx.serialization.Serializable

class SuggestCache {
    @Serializable
    data class Entry(
        val ai: List<String>,
        val at: Long
    )
}
