/*
 * Models a named text snippet as a kotlinx-serializable value whose id may be omitted.
 */
package ai.welsatra.android.features.snippets

import kotlinx.serialization.Serializable

@Serializable
data class Snippet(
    val name: String,
    val body: String,
    val id: String = "",
)
