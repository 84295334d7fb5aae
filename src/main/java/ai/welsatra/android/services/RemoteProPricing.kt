/*
 * Serializable Pro pricing with plans keyed by name and an optional cap on how far ahead a renewal
 * may end; alipayRenewableAt checks that cap using calendar-month arithmetic in the default time
 * zone.
 */
package ai.welsatra.android.services

import kotlin.math.max
import kotlinx.serialization.Serializable

@Serializable
data class RemoteProPricing(
    val currency: String,
    val plans: Map<String, RemoteProPricingPlan>,
    val maxAheadMonths: Int? = null,
) {
    val quarter: RemoteProPricingPlan?
        get() = plans["quarter"]

    // When buying [months] more would end later than maxAheadMonths from now,
    // returns the moment from which that purchase is allowed; otherwise null.
    fun alipayRenewableAt(
        months: Int,
        currentEndsAtMillis: Long?,
        nowMillis: Long = System.currentTimeMillis(),
    ): Long? {
        // A missing, zero or negative cap means purchases are never limited, so the result is
        // null.
        val ahead = maxAheadMonths?.takeIf { it > 0 } ?: return null
        val projectedEndsAtMillis = plusMonths(
            base = max(nowMillis, currentEndsAtMillis ?: 0L),
            ahead = months,
        )
        if (projectedEndsAtMillis <= plusMonths(nowMillis, ahead)) {
            return null
        }
        // Example: cap 3, current end two months away, buying 3 projects five months out, so the
        // purchase opens two months from now.
        return plusMonths(projectedEndsAtMillis, -ahead)
    }

    private fun plusMonths(base: Long, ahead: Int): Long {
        val calendar = java.util.Calendar.getInstance()
        calendar.timeInMillis = base
        calendar.add(java.util.Calendar.MONTH, ahead)
        return calendar.timeInMillis
    }
}
