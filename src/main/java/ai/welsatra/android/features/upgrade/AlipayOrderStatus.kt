/*
 * Serializable order status; an absent status decodes as empty and an absent proUntil as zero.
 */
package ai.welsatra.android.features.upgrade

import kotlinx.serialization.Serializable

@Serializable
data class AlipayOrderStatus(val status: String = "", val proUntil: Int = 0)
