/*
 * Serializable plan whose displayPrice adds a yen sign and drops a trailing ".00", so "30.00"
 * shows as "¥30" while "29.90" stays "¥29.90".
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class RemoteProPricingPlan(
    val months: Int,
    val title: String? = null,
    val amount: String,
    val label: String,
    val subject: String,
) {
    val displayPrice: String
        get() = if (amount.endsWith(".00")) {
            "¥${amount.dropLast(3)}"
        } else {
            "¥$amount"
        }
}
