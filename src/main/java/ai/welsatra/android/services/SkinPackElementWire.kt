/*
 * Serializable skin pack element whose theme and role become null when absent.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class SkinPackElementWire(
    val id: String,
    val theme: String? = null,
    val role: String? = null,
    val d: String,
)
