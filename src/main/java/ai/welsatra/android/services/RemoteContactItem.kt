/*
 * One contact link with a label, target and external flag, all defaulted.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class RemoteContactItem(
    val label: String = "",
    val href: String = "",
    val external: Boolean = false,
)
