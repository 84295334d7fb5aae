/*
 * Serializable wrapper for an optional list of string ids; an absent key leaves ids null.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable data class PresetOrderResp(val ids: List<String>? = null)
