/*
 * Holds quota counters whose defaults let absent keys decode as zero or null.
 */
package ai.welsatra.android.support

import kotlinx.serialization.Serializable

@Serializable
data class QuotaWindow(
    val used: Int = 0,
    val baseLimit: Int? = null,
    val limit: Int = 0,
    val remaining: Int = 0,
    val resetAt: Long = 0,
) {
    /**
     * A null baseLimit falls back to limit, so null and 50 give 50.
     */
    val effectiveBaseLimit: Int
        get() = baseLimit ?: limit
}
