/*
 * Serializable price tier; absent cny or appStoreProductId fields decode as null.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class SkinPackPriceWire(
    val tier: String,
    val cny: Double? = null,
    val appStoreProductId: String? = null,
)
