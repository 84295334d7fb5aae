/*
 * Serializable holder of two quota tiers, one named free and one pro.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class RemoteQuotaLimits(
    val free: RemoteQuotaTier,
    val pro: RemoteQuotaTier,
)
