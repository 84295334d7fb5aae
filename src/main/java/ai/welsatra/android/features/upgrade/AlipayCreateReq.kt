/*
 * Serializable request where plan is required and method defaults to "app".
 */
package ai.welsatra.android.features.upgrade

import kotlinx.serialization.Serializable

@Serializable
data class AlipayCreateReq(
    val plan: String,
    val method: String = "app",
)
