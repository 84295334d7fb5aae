/*
 * Holds an optional set of flags, numeric limits, a string and a list of host strings as one
 * kotlinx.serialization value.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input that omits any key still decodes, and null means the
 * setting was not supplied.
 */
@Serializable
data class RemoteKeyboardSuggestConfig(
    val enabled: Boolean? = null,
    val composingEnabled: Boolean? = null,
    val excludedHosts: List<String>? = null,
    val minLetters: Int? = null,
    val minSyllables: Int? = null,
    val debounceMs: Int? = null,
    val throttleMs: Int? = null,
    val continuationPauseMs: Int? = null,
    val abbrevMinLetters: Int? = null,
    val continuationTtlMs: Int? = null,
    val proDaily: Int? = null,
    val continuationSource: String? = null,
    val continuationCloudEnabled: Boolean? = null,
    val continuationLocalEnabled: Boolean? = null,
    val continuationCloudRequiresScroll: Boolean? = null,
    val nextWordMinKeyChars: Int? = null,
    val nextWordMaxCandidates: Int? = null,
)
