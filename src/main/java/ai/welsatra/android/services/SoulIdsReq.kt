/*
 * Serializable body wrapping a list of id strings, which nothing stops from being empty.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable data class SoulIdsReq(val ids: List<String>)
