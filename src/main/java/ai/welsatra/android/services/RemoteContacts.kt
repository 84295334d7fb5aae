/*
 * Serializable wrapper for contact items; a missing list decodes as empty.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class RemoteContacts(
    val items: List<RemoteContactItem> = emptyList(),
)
