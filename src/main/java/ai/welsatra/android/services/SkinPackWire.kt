/*
 * Carries one skin pack decoded with kotlinx.serialization, where only id and name must be
 * present.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

/**
 * Absent optional fields decode as null, so callers must tell missing values apart from false or
 * empty ones.
 */
@Serializable
data class SkinPackWire(
    val id: String,
    val name: String,
    val style: String? = null,
    val price: SkinPackPriceWire? = null,
    val elements: SkinPackElementsRefWire? = null,
    val description: String? = null,
    val status: String? = null,
    val access: String? = null,
    val proIncluded: Boolean? = null,
    val generate: Boolean? = null,
)
