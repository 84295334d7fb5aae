/*
 * Pairs a date string with a Long total; each falls back to its default when missing.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class DailyUsage(val date: String = "", val total: Long = 0)
