/*
 * Carries one skin pack decoded with kotlinx.serialization, where only id and name must be
 * present.
 */
package ai.welsatra.android.services

import app.remote.UnlockMode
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
) {
    /**
     * How the account may use the pack: the server's access value matched to an UnlockMode name. A pack
     * without one is free (On); a value no constant spells counts as Locked.
     */
    val unlockMode: UnlockMode
        get() = access?.let { value -> UnlockMode.entries.firstOrNull { it.name == value } ?: UnlockMode.Locked }
            ?: UnlockMode.On
}
