/*
 * Serializable invite code with its status text; either field falls back to an empty string when
 * missing.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class InviteCode(val code: String = "", val status: String = "")
